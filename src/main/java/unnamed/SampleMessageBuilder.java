/*
 * Accumulates field values for an r73 message and tracks which ones were set in a presence mask.
 * buildPartial copies every field into a new r73 and translates the mask, c also runs the result's
 * a() check, and mergeFrom copies set fields from another r73. Message bits 0x1 to 0x80 match
 * builder bits one to one, builder bits 0x200 and 0x400 become message bits 0x100 and 0x200, and
 * builder bit 0x100 only marks that items is a private mutable list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SampleMessageBuilder extends y61 implements ah2
{
    public int bitField;
    public q73 type;
    public long timestamp;
    public float ratio;
    public double weight;
    public int count;
    public int flags;
    public int level;
    public u73 settings;
    public List items;
    public int offset;
    public int size;
    
    /**
     * Starts with type q73.BYTE, settings u73.q and an empty immutable items list, with no
     * presence bits set.
     */
    public static SampleMessageBuilder create() {
        final SampleMessageBuilder builder = new SampleMessageBuilder();
        builder.type = q73.BYTE;
        builder.settings = u73.q;
        builder.items = Collections.emptyList();
        return builder;
    }
    
    /**
     * Values are copied even when their bit is clear; only the mask is filtered. For example,
     * builder bits 0x601 give message bits 0x301.
     */
    public final r73 buildPartial() {
        final r73 result = new r73(this);
        final int bitField = this.bitField;
        int bitField2 = 0;
        if ((bitField & 0x1) == 0x1) {
            bitField2 = 1;
        }
        result.m = this.type;
        if ((bitField & 0x2) == 0x2) {
            bitField2 |= 0x2;
        }
        result.n = this.timestamp;
        if ((bitField & 0x4) == 0x4) {
            bitField2 |= 0x4;
        }
        result.o = this.ratio;
        if ((bitField & 0x8) == 0x8) {
            bitField2 |= 0x8;
        }
        result.p = this.weight;
        if ((bitField & 0x10) == 0x10) {
            bitField2 |= 0x10;
        }
        result.q = this.count;
        if ((bitField & 0x20) == 0x20) {
            bitField2 |= 0x20;
        }
        result.r = this.flags;
        if ((bitField & 0x40) == 0x40) {
            bitField2 |= 0x40;
        }
        result.s = this.level;
        if ((bitField & 0x80) == 0x80) {
            bitField2 |= 0x80;
        }
        result.t = this.settings;
        // Freezing items and clearing 0x100 keeps later appends out of the built message, because
        // the next merge copies the list first.
        if ((this.bitField & 0x100) == 0x100) {
            this.items = Collections.unmodifiableList((List<?>)this.items);
            this.bitField &= 0xFFFFFEFF;
        }
        result.u = this.items;
        if ((bitField & 0x200) == 0x200) {
            bitField2 |= 0x100;
        }
        result.v = this.offset;
        int bitField3 = bitField2;
        if ((bitField & 0x400) == 0x400) {
            bitField3 = (bitField2 | 0x200);
        }
        result.w = this.size;
        result.l = bitField3;
        return result;
    }
    
    @Override
    public final t0 c() {
        final r73 buildPartial = this.buildPartial();
        // c differs from buildPartial only in throwing k30 when the result's a() check fails.
        if (!buildPartial.a()) {
            throw new k30();
        }
        return buildPartial;
    }
    
    @Override
    public final Object clone() {
        // Because buildPartial freezes items, cloning also leaves this builder with an
        // unmodifiable list and bit 0x100 cleared.
        final SampleMessageBuilder builder = create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }
    
    @Override
    public final y61 d(final x10 x10, final ow0 ow0) throws IOException {
        // On yn1 the partially read message from yn1.k is merged in the finally block before the
        // rethrow; other exceptions leave parsed null and merge nothing.
        r73 parsed = null;
        try {
            parsed = new r73(x10, ow0);
        }
        catch (final yn1 yn1) {
            // keep whatever was read before the failure
            parsed = (r73)yn1.k;
            throw yn1;
        }
        finally {
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }
    
    @Override
    public final y61 e(final f71 f71) {
        this.mergeFrom((r73)f71);
        return this;
    }
    
    public final void mergeFrom(final r73 other) {
        // Merging r73.z returns at once and changes nothing.
        if (other == r73.z) {
            return;
        }
        if ((other.l & 0x1) == 0x1) {
            final q73 type = other.m;
            // A set type that is null fails with NullPointerException before any bit is changed.
            if (type == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x1;
            this.type = type;
        }
        if ((other.l & 0x2) == 0x2) {
            this.bitField |= 0x2;
            this.timestamp = other.n;
        }
        if ((other.l & 0x4) == 0x4) {
            this.bitField |= 0x4;
            this.ratio = other.o;
        }
        if ((other.l & 0x8) == 0x8) {
            this.bitField |= 0x8;
            this.weight = other.p;
        }
        if ((other.l & 0x10) == 0x10) {
            this.bitField |= 0x10;
            this.count = other.q;
        }
        if ((other.l & 0x20) == 0x20) {
            this.bitField |= 0x20;
            this.flags = other.r;
        }
        if ((other.l & 0x40) == 0x40) {
            this.bitField |= 0x40;
            this.level = other.s;
        }
        if ((other.l & 0x80) == 0x80) {
            final u73 settings = other.t;
            // When settings is already set to something other than u73.q, both values are combined
            // through t73, this builder's first; otherwise the incoming value replaces it.
            if ((this.bitField & 0x80) == 0x80 && this.settings != u73.q) {
                final t73 merged = new t73((byte)0);
                merged.n = Collections.emptyList();
                merged.h(this.settings);
                merged.h(settings);
                this.settings = merged.f();
            }
            else {
                this.settings = settings;
            }
            this.bitField |= 0x80;
        }
        // items ignores presence bits: an empty local list adopts the other list without copying,
        // while a non-empty one is copied into an ArrayList once and then appended to.
        if (!other.u.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.u;
                this.bitField &= 0xFFFFFEFF;
            }
            else {
                if ((this.bitField & 0x100) != 0x100) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x100;
                }
                this.items.addAll(other.u);
            }
        }
        // Message bits 0x100 and 0x200 map back to builder bits 0x200 and 0x400.
        if ((other.l & 0x100) == 0x100) {
            this.bitField |= 0x200;
            this.offset = other.v;
        }
        if ((other.l & 0x200) == 0x200) {
            this.bitField |= 0x400;
            this.size = other.w;
        }
        this.k = this.k.c(other.k);
    }
}
