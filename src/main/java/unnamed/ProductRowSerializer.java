/*
 * Converts ProductRow objects to and from kotlinx.serialization structures through one fixed
 * descriptor of fifteen named elements. deserialize takes fields in whatever order the decoder
 * yields them, records each one in a bit mask and passes the values and the mask to the ProductRow
 * constructor. serialize always writes id, sku and slug, and writes each other field only when the
 * format asks for defaults or the value differs from its default. The list and map serializers
 * come from the lazy array ProductRow.childSerializers, which childSerializers, deserialize and
 * serialize all read.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProductRow. Field indices 0 to 14 follow the order of the addElement calls in the static
 * block, and the decoder, encoder and child list all rely on that order.
 */
public final class ProductRowSerializer implements GeneratedSerializer
{
    /**
     * The single shared serializer; it must exist before the descriptor is built because the
     * descriptor constructor takes it.
     */
    public static final ProductRowSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor, serialize and deserialize all use it, so its
     * element order defines every index in this class.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 7, 8, 13 and 14 of the lazy array are read here; getValue resolves the list
        // and map serializers on first use.
        final Lazy[] array = ProductRow.childSerializers;
        final StringSerializer string = StringSerializer.INSTANCE;
        final ProductTextSerializer text = ProductTextSerializer.INSTANCE;
        // Child serializers are listed in descriptor order. Indices 4, 5, 6 and 12 are made
        // nullable; these are the same fields the decoder reads as nullable and the encoder skips
        // when they are null.
        return new KSerializer[] { string, string, string, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), (KSerializer)array[7].getValue(), (KSerializer)array[8].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProductCategory.Companion.serializer()), (KSerializer)array[13].getValue(), (KSerializer)array[14].getValue() };
    }
    
    /**
     * Any subset of fields is accepted; fields never read keep null or false and reach ProductRow
     * with their mask bit clear.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductRowSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final Lazy[] array = ProductRow.childSerializers;
        boolean reading = true;
        ProductCategory categories = null;
        String id = null;
        String sku = null;
        String slug = null;
        ProductText name = null;
        ProductText shortDescription = null;
        ProductText description = null;
        ProductText careInstructions = null;
        List features = null;
        Map specifications = null;
        boolean bestSeller = false;
        boolean newArrival = false;
        boolean featured = false;
        List variants = null;
        List images = null;
        // seen must start at zero, since a stale bit would mark a field as present that was never
        // decoded.
        int seen = 0;
        // The loop reads field indices until -1. Each field seen sets bit 1 << index in seen.
        // For example, reading only id, sku and featured gives seen = 0x1 | 0x2 | 0x800 = 0x803, and
        // seen is passed to ProductRow as the presence mask.
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 14 and not -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    // Strings are decoded directly; a repeated index overwrites the earlier value
                    // while its bit stays set.
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    sku = structure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    slug = structure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    // The current value is passed as the previous value, so a format that merges
                    // repeated elements can build on what was already read.
                    name = (ProductText)structure.decodeSerializableElement(descriptor, 3, ProductTextSerializer.INSTANCE, name);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    // Nullable decoding lets an explicit null be stored; the bit is still set, so
                    // ProductRow sees the field as present with a null value.
                    shortDescription = (ProductText)structure.decodeNullableSerializableElement(descriptor, 4, ProductTextSerializer.INSTANCE, shortDescription);
                    // The decimal masks continue the same pattern: 16 is 1 << 4, up to 16384 for
                    // index 14.
                    seen |= 16;
                    continue;
                }
                case 5: {
                    description = (ProductText)structure.decodeNullableSerializableElement(descriptor, 5, ProductTextSerializer.INSTANCE, description);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    careInstructions = (ProductText)structure.decodeNullableSerializableElement(descriptor, 6, ProductTextSerializer.INSTANCE, careInstructions);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    features = (List)structure.decodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), features);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    specifications = (Map)structure.decodeSerializableElement(descriptor, 8, (KSerializer)array[8].getValue(), specifications);
                    seen |= 256;
                    continue;
                }
                case 9: {
                    // Booleans decode straight into primitives, so an absent flag stays false and
                    // only the mask records its absence.
                    bestSeller = structure.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    continue;
                }
                case 10: {
                    newArrival = structure.decodeBooleanElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                }
                case 11: {
                    featured = structure.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    continue;
                }
                case 12: {
                    // Index 12 fills categories, which the constructor receives after featured and
                    // before variants.
                    categories = (ProductCategory)structure.decodeNullableSerializableElement(descriptor, 12, ProductCategory.Companion.serializer(), categories);
                    seen |= 4096;
                    continue;
                }
                case 13: {
                    variants = (List)structure.decodeSerializableElement(descriptor, 13, (KSerializer)array[13].getValue(), variants);
                    seen |= 8192;
                    continue;
                }
                case 14: {
                    images = (List)structure.decodeSerializableElement(descriptor, 14, (KSerializer)array[14].getValue(), images);
                    seen |= 16384;
                    continue;
                }
                // DECODE_DONE is -1; setting reading to false ends the loop after the last
                // supplied field.
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    continue;
                }
            }
        }
        // endStructure lets the decoder consume the end of the structure before the row is built.
        structure.endStructure(descriptor);
        // Arguments follow descriptor order after the mask, so adding a field means updating this
        // call, the switch, the child list and the static block together.
        return new ProductRow(seen, id, sku, slug, name, shortDescription, description, careInstructions, features, specifications, bestSeller, newArrival, featured, categories, variants, images);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductRowSerializer.descriptor;
    }
    
    /**
     * Writes a ProductRow in descriptor order; each optional field is written when the format asks
     * for defaults or the value differs from its default.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProductRow row = (ProductRow)value;
        final List images = row.productImages;
        final List variants = row.productVariants;
        final ProductCategory categories = row.categories;
        final boolean featured = row.featured;
        final SerialDescriptor descriptor = ProductRowSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        final Lazy[] array = ProductRow.childSerializers;
        final String id = row.id;
        final boolean newArrival = row.newArrival;
        final boolean bestSeller = row.bestSeller;
        final Map specifications = row.specifications;
        final List features = row.features;
        final ProductText careInstructions = row.careInstructions;
        final ProductText description = row.description;
        final ProductText shortDescription = row.shortDescription;
        final ProductText name = row.name;
        // id, sku and slug are written with no default check, matching their non-optional marking
        // in the descriptor.
        structure.encodeStringElement(descriptor, 0, id);
        structure.encodeStringElement(descriptor, 1, row.sku);
        structure.encodeStringElement(descriptor, 2, row.slug);
        // name is compared by equals with a new ProductText(); a row whose name equals that empty
        // value omits index 3 unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(name, new ProductText())) {
            structure.encodeSerializableElement(descriptor, 3, ProductTextSerializer.INSTANCE, name);
        }
        // For the nullable text fields the default is null: with shortDescription null and no
        // encode-defaults, index 4 is skipped entirely.
        if (structure.shouldEncodeElementDefault(descriptor, 4) || shortDescription != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, ProductTextSerializer.INSTANCE, shortDescription);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, ProductTextSerializer.INSTANCE, description);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || careInstructions != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, ProductTextSerializer.INSTANCE, careInstructions);
        }
        // The encode-defaults flag is read once here, but later fields ask again.
        final boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 7);
        // The empty list is the default shared by features, variants and images.
        final List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(features, emptyList)) {
            structure.encodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), features);
        }
        // specifications is checked against an empty map; an empty map is omitted, while a map
        // with one entry is written.
        if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(specifications, MapsKt.emptyMap())) {
            structure.encodeSerializableElement(descriptor, 8, (KSerializer)array[8].getValue(), specifications);
        }
        // Booleans default to false: with bestSeller false, newArrival true and featured false,
        // only index 10 is written unless defaults are forced.
        if (structure.shouldEncodeElementDefault(descriptor, 9) || bestSeller) {
            structure.encodeBooleanElement(descriptor, 9, bestSeller);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || newArrival) {
            structure.encodeBooleanElement(descriptor, 10, newArrival);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || featured) {
            structure.encodeBooleanElement(descriptor, 11, featured);
        }
        // categories is omitted when null, the same rule as the nullable text fields.
        if (structure.shouldEncodeElementDefault(descriptor, 12) || categories != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, ProductCategory.Companion.serializer(), categories);
        }
        // variants and images reuse the empty list fetched for features; list equality is by
        // content, so any empty list is omitted.
        if (structure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(variants, emptyList)) {
            structure.encodeSerializableElement(descriptor, 13, (KSerializer)array[13].getValue(), variants);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(images, emptyList)) {
            structure.encodeSerializableElement(descriptor, 14, (KSerializer)array[14].getValue(), images);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        structure.endStructure(descriptor);
    }
    
    static {
        // INSTANCE is assigned first because the descriptor constructor below receives it.
        INSTANCE = new ProductRowSerializer();
        // There are 15 elements, and the order of the addElement calls fixes the indices used above.
        // id, sku and slug take false and are always written; the other fields take true and may be
        // omitted by serialize().
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clevixtech.sensware.data.ProductRow", ProductRowSerializer.INSTANCE, 15);
        // These strings are the encoded field names, so they can differ from the Java names, as
        // short_description does from shortDescription.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sku", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("short_description", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("care_instructions", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("specifications", true);
        serialDescriptor.addElement("best_seller", true);
        serialDescriptor.addElement("new_arrival", true);
        serialDescriptor.addElement("featured", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("product_variants", true);
        serialDescriptor.addElement("product_images", true);
        // The descriptor is published only after all fifteen elements are added.
        descriptor = serialDescriptor;
    }
}
