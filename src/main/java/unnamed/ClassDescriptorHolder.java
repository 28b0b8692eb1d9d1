/*
 * Mutable holder of a version, an owner node and four edge values. Every instance returns the same
 * static key from getDescriptor.
 */
package unnamed;

public final class ClassDescriptorHolder implements KeyedElement {
   public static final ElementKey DESCRIPTOR = new ElementKey(ReflectionAccess.factory.classOf(ClassDescriptorHolder.class));
   public int version;
   public OwnerNode owner;
   public EdgeValue left;
   public EdgeValue right;
   public EdgeValue top;
   public EdgeValue bottom;

   @Override
   public final ElementKey getDescriptor() {
      return DESCRIPTOR;
   }
}
