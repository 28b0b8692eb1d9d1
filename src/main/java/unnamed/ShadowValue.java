/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius. Equality, hashing
 * and text all work over the three values.
 */
package unnamed;

public final class ShadowValue {
   /**
    * The default shadow has a constant color passed through CoreUtils.color, a zero offset and a
    * zero blur.
    */
   public static final ShadowValue DEFAULT = new ShadowValue(CoreUtils.color(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public ShadowValue(long color, long offset, float blurRadius) {
      super();
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowValue) {
            ShadowValue shadow = (ShadowValue)other;
            long otherColor = shadow.color;
            int tag = ColorValue.CLASS_TAG;
            // Blur is compared with ==, so 0.0 and -0.0 are equal. A NaN blur never equals any
            // other instance's blur, and such a value matches only its own reference.
            if (UnsignedLongs.equal(this.color, otherColor) && PackedOffset.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int tag = ColorValue.CLASS_TAG;
      // Folds color times 31 with offset, then adds the blur hash. A blur of -0.0 hashes as 0.0,
      // because equals treats the two alike.
      int combined = HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius == 0.0F ? 0.0F : this.blurRadius) + combined;
   }

   @Override
   public final String toString() {
      // TextUtils.join starts a builder from the five pieces. The float blur is appended
      // afterwards, then the closing parenthesis.
      return TextUtils.join("Shadow(color=", ColorValue.describe(this.color), ", offset=", PackedOffset.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
   }
}
