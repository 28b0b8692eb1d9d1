/*
 * Converts CustomerOrder objects to and from a ten-element structure whose element names, types
 * and optional flags are fixed by the static descriptor. Deserialization reads elements in
 * whatever order the decoder yields them and records each arrival as a bit in a mask. It then
 * hands every value plus the mask to the CustomerOrder constructor. Serialization writes the
 * required elements unconditionally and skips optional ones that hold their zero or empty value,
 * unless the format asks for defaults. Both directions take the serializers for the two list
 * elements from CustomerOrder.childCodecs.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderRowSerializer implements GeneratedSerializer {
   public static final OrderRowSerializer INSTANCE = new OrderRowSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Element order fixes the indices 0 to 9 used by decode, encode, childSerializers and the
      // mask bits. The true flag marks elements 3, 4, 5, 8 and 9 as optional.
      PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor("com.clevixtech.sensware.data.OrderRow", INSTANCE, 10);
      typeDescriptor.addElement("order_number", false);
      typeDescriptor.addElement("created_at", false);
      typeDescriptor.addElement("grand_total", false);
      typeDescriptor.addElement("subtotal", true);
      typeDescriptor.addElement("shipping_amount", true);
      typeDescriptor.addElement("discount_amount", true);
      typeDescriptor.addElement("payment_status", false);
      typeDescriptor.addElement("order_status", false);
      typeDescriptor.addElement("order_items", true);
      typeDescriptor.addElement("order_shipments", true);
      descriptor = typeDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor indices: strings at 0, 1, 6 and 7, doubles at 2
      // to 5, and the lazily created list serializers from slots 8 and 9 of
      // CustomerOrder.childCodecs.
      Lazy[] codecs = CustomerOrder.childCodecs;
      StringSerializer stringCodec = StringSerializer.INSTANCE;
      DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
      return new KSerializer[]{stringCodec, stringCodec, doubleCodec, doubleCodec, doubleCodec, doubleCodec, stringCodec, stringCodec, (KSerializer)codecs[8].getValue(), (KSerializer)codecs[9].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderRowSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] codecs = CustomerOrder.childCodecs;
      // An absent element leaves its default here, null for strings and lists and 0.0 for amounts.
      // These defaults reach the constructor together with the mask.
      List items = null;
      String orderNumber = null;
      String createdAt = null;
      String paymentStatus = null;
      String orderStatus = null;
      double grandTotal = 0.0;
      double subtotal = 0.0;
      double shippingAmount = 0.0;
      double discountAmount = 0.0;
      // Bit n is set when element n is read. A payload carrying only order_number, created_at and
      // grand_total ends with mask 1 | 2 | 4 = 7.
      int mask = 0;
      boolean reading = true;
      List shipments = null;

      while (reading) {
         // Returns element indices in input order until DECODE_DONE. An index outside 0 to 9
         // reaches the default case and throws UnknownFieldException.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               orderNumber = structure.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               createdAt = structure.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               grandTotal = structure.decodeDoubleElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               subtotal = structure.decodeDoubleElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               shippingAmount = structure.decodeDoubleElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               discountAmount = structure.decodeDoubleElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               paymentStatus = structure.decodeStringElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               orderStatus = structure.decodeStringElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               // The list read so far is passed as the previous value, so a repeated order_items
               // element is decoded with the earlier result available to the decoder.
               items = (List)structure.decodeSerializableElement(descriptor, 8, (KSerializer)codecs[8].getValue(), items);
               mask |= 256;
               break;
            case 9:
               shipments = (List)structure.decodeSerializableElement(descriptor, 9, (KSerializer)codecs[9].getValue(), shipments);
               mask |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure once DECODE_DONE has been seen, before the order object is built.
      structure.endStructure(descriptor);
      return new CustomerOrder(mask, orderNumber, createdAt, grandTotal, subtotal, shippingAmount, discountAmount, paymentStatus, orderStatus, items, shipments);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomerOrder row = (CustomerOrder)value;
      SerialDescriptor descriptor = OrderRowSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] codecs = CustomerOrder.childCodecs;
      structure.encodeStringElement(descriptor, 0, row.orderNumber);
      structure.encodeStringElement(descriptor, 1, row.createdAt);
      structure.encodeDoubleElement(descriptor, 2, row.grandTotal);
      double amount = row.subtotal;
      // The subtotal is written when the format requests defaults or when it is not exactly 0.0.
      // Double.compare separates -0.0 from 0.0, so a subtotal of -0.0 is written while 0.0 is
      // skipped. NaN is also written.
      if (structure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(amount, 0.0D) != 0) {
         structure.encodeDoubleElement(descriptor, 3, row.subtotal);
      }

      amount = row.shippingAmount;
      if (structure.shouldEncodeElementDefault(descriptor, 4) || Double.compare(amount, 0.0D) != 0) {
         structure.encodeDoubleElement(descriptor, 4, row.shippingAmount);
      }

      amount = row.discountAmount;
      if (structure.shouldEncodeElementDefault(descriptor, 5) || Double.compare(amount, 0.0D) != 0) {
         structure.encodeDoubleElement(descriptor, 5, row.discountAmount);
      }

      structure.encodeStringElement(descriptor, 6, row.paymentStatus);
      structure.encodeStringElement(descriptor, 7, row.orderStatus);
      // areEqual compares through List.equals, so any empty list, not only this instance, counts
      // as the default and is skipped.
      List emptyList = CollectionsKt.emptyList();
      List list;
      if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(row.orderItems, emptyList)) {
         list = row.orderItems;
         structure.encodeSerializableElement(descriptor, 8, (KSerializer)codecs[8].getValue(), list);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(row.orderShipments, emptyList)) {
         list = row.orderShipments;
         structure.encodeSerializableElement(descriptor, 9, (KSerializer)codecs[9].getValue(), list);
      }

      structure.endStructure(descriptor);
   }
}
