/*
 * Combines the bounds' packed a and b, a clock reading and a source offset through dm1.d,
 * remembering the last usable clock reading between calls.
 */
package unnamed;

public final class TimestampCalculator implements d43
{
    public final j6 source;
    public final hs2 clock;
    public long lastTimestamp;
    
    public TimestampCalculator(final j6 source, final hs2 clock) {
        this.source = source;
        this.clock = clock;
        this.lastTimestamp = 0L;
    }
    
    @Override
    public final long a(final hm1 bounds, final long n, final x22 mode, final long n2) {
        // The mask drops the sign bit of each 32-bit half before the comparison.
        long b = this.clock.a();
        // fall back to the last value when the clock reports the unspecified marker
        if ((0x7FFFFFFF7FFFFFFFL & b) == 0x7FC000007FC00000L) {
            b = this.lastTimestamp;
        }
        // lastTimestamp is refreshed on every call; on a fallback it keeps its previous value.
        this.lastTimestamp = b;
        final long sourceOffset = this.source.a(n2, 0L, mode);
        return dm1.d(dm1.d((long) bounds.a << 32 | (long) bounds.b & 0xFFFFFFFFL, gk4.V(b)), sourceOffset);
    }
}
