/*
 * Body source that reports end of stream once. If it is closed before that end, it finishes the
 * body as truncated. read passes calls to the base source until it returns -1. Then it marks the
 * source exhausted, finishes the body with empty headers, and returns -1 on every later read.
 */
package unnamed;

public final class ExhaustingSource extends BodySource {
   public boolean exhausted;

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      if (!this.exhausted) {
         this.finishBody(HttpCodec.TRUNCATED);
      }
      this.closed = true;
   }

   @Override
   public final long read(long byteCount, DataBuffer sink) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            if (this.exhausted) {
               return -1L;
            }
            long read = super.read(byteCount, sink);
            if (read == -1L) {
               this.exhausted = true;
               this.finishBody(HeaderSet.EMPTY);
               return -1L;
            }
            return read;
         }
         SharedFunctions.failState("closed");
         return 0L;
      }
      SharedFunctions.failArgument(SupportOps.joinLong("byteCount < 0: ", byteCount));
      return 0L;
   }

   public ExhaustingSource(HttpCodec codec, RequestTarget target) {
      super(codec, target);
   }
}
