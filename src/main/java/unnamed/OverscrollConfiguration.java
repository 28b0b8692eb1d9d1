/*
 * Immutable pair of a glow color and a draw padding, both set by the no-argument constructor.
 * Equality, hashing and text all use both values, with the color compared and printed through the
 * color helpers.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final InsetValues drawPadding;

   public OverscrollConfiguration() {
      super();
      // The literal is passed through CoreUtils.color before storing, so glowColor holds that
      // call's result rather than the literal itself.
      long color = CoreUtils.color(4284900966L);
      InsetValues padding = InsetFactory.create(0.0F, 3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly the same runtime class. A null other gives a null class here and so
         // returns false.
         if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
         } else {
            OverscrollConfiguration config = (OverscrollConfiguration)other;
            int tag = ColorValue.CLASS_TAG;
            if (UnsignedLongs.equal(this.glowColor, config.glowColor) && this.drawPadding.equals(config.drawPadding)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int tag = ColorValue.CLASS_TAG;
      // The hash is the color's Long hash times 31 plus the padding hash, over the same two fields
      // equals compares.
      return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      builder.append(ColorValue.describe(this.glowColor));
      builder.append(", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
