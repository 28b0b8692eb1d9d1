/*
 * Value holder for two packed color longs, the selection handle color and the selection background
 * color. It gives value equality, a matching hash and a readable description.
 */
package unnamed;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionColors) {
            SelectionColors colors = (SelectionColors) other;
            long otherHandleColor = colors.handleColor;
            int classMarker = ColorValue.CLASS_MARKER;
            // Equal only when both packed colors match under LongBits.same; any other type is
            // unequal.
            if (LongBits.same(this.handleColor, otherHandleColor) && LongBits.same(this.backgroundColor, colors.backgroundColor)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int classMarker = ColorValue.CLASS_MARKER;
      // Hash uses the usual 31 multiplier: the handle hash times 31, plus the background hash.
      int hash = Long.hashCode(this.handleColor) * 31;
      return Long.hashCode(this.backgroundColor) + hash;
   }

   @Override
   public final String toString() {
      return TextJoiner.join("SelectionColors(selectionHandleColor=", ColorValue.describe(this.handleColor), ", selectionBackgroundColor=", ColorValue.describe(this.backgroundColor), ")");
   }
}
