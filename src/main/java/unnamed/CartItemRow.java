/*
 * Immutable serializable row that pairs a variant id with a quantity. Its constructor takes a
 * presence mask and refuses to build a row unless both fields are present. equals, hashCode and
 * toString all work over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartItemRow {
   public static final CartItemRowCompanion Companion = new CartItemRowCompanion();
   public final String variantId;
   public final int quantity;

   public CartItemRow(int seenMask, int quantity, String variantId) {
      super();
      // Bits 0 and 1 of seenMask stand for the two fields, and both must be set. A mask of 1 gives
      // 1 & 3 = 1, which is not 3, so the missing-field error is thrown with expected mask 3.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CartItemRowSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException is declared void, so this throw ends the branch for the compiler
         // before the final fields are assigned.
         throw null;
      } else {
         this.variantId = variantId;
         this.quantity = quantity;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartItemRow)) {
         return false;
      } else {
         CartItemRow row = (CartItemRow)other;
         if (!Intrinsics.areEqual(this.variantId, row.variantId)) {
            return false;
         } else {
            return this.quantity == row.quantity;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is variantId's hash times 31 plus quantity's hash, over the same two fields
      // equals compares. It calls variantId.hashCode directly, so variantId must be non-null here.
      return Integer.hashCode(this.quantity) + this.variantId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CartItemRow(variantId=");
      builder.append(this.variantId);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(')');
      return builder.toString();
   }
}
