/*
 * Pairs an upstream source with a sized stream buffer built over it and a segment pool.
 */
package unnamed;

public final class SourceBuffer {
   public final UpstreamSource source;
   public final StreamBuffer buffer;

   public SourceBuffer(long size, UpstreamSource upstream, SegmentPool upstreamPool) {
      this.source = upstream;
      this.buffer = new StreamBuffer(size, upstream, upstreamPool);
   }
}
