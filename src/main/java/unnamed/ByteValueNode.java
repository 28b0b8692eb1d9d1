/*
 * Node element carrying one byte code, cut down from an int argument.
 */
package unnamed;

public final class ByteValueNode extends NodeElement {
   public final byte code;

   public ByteValueNode(int code) {
      this.code = (byte) code;
   }
}
