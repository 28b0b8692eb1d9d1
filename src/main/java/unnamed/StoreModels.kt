/*
 * Defines the store's domain models and the JSON rows that kotlinx.serialization decodes.
 * ProductRow and CustomerOrder are built by separate serializers that pass in a seen bitmask, with
 * bit 1 << i set for each element index i that was read. Each init block checks that the required
 * bits are present, and each optional collection falls back to an empty one when its bit is clear.
 * The companion objects hold lazily built child serializers, indexed by element.
 * ProductTextSerializer lets a text column arrive either as a plain string or as an object of
 * translations. CartItemRowSerializer reads and writes its two-element structure by index.
 */
package unnamed

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The domain form of a product; price() and material are derived from variants and specifications.
 */
class Product(
    @JvmField val id: String,
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val shortDescription: String,
    @JvmField val description: String,
    @JvmField val careInstructions: String,
    @JvmField val categorySlug: String,
    @JvmField val categoryName: String,
    @JvmField val features: List<String>,
    @JvmField val specifications: Map<String, String>,
    @JvmField val imageUrls: List<String>,
    @JvmField val variants: List<ProductVariant>,
    @JvmField val bestSeller: Boolean,
    @JvmField val newArrival: Boolean,
    @JvmField val featured: Boolean,
) {
    /** The material named in the specifications; blank when they name none. */
    @JvmField val material: String = specifications["Material"].orEmpty()

    /** The price of the default variant, which comes first. */
    fun price(): Double = variants.firstOrNull()?.price ?: 0.0
}

/**
 * compareAtPrice is null when there is no earlier price to show next to price.
 */
class ProductVariant(
    @JvmField val id: String,
    @JvmField val sku: String,
    @JvmField val name: String,
    @JvmField val price: Double,
    @JvmField val compareAtPrice: Double?,
    @JvmField val availableQuantity: Int,
)

/**
 * Pairs a cart line's variant id and quantity with the resolved Product and ProductVariant.
 */
class CartItem(
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val product: Product,
    @JvmField val variant: ProductVariant,
)

class HomeContent(
    @JvmField val announcement: String,
    @JvmField val heading: String,
    @JvmField val subheading: String,
    @JvmField val imageUrl: String,
    @JvmField val ctaLabel: String,
    @JvmField val freeShippingThresholdInr: Double,
)

/**
 * value holds any JSON element and is null when the row omits it.
 */
@Serializable
class SiteSetting(val key: String, val value: JsonElement? = null)

/**
 * Decodes rows from which only the id is needed.
 */
@Serializable
class IdRow(val id: String)

/** A translatable text column: a plain string, or an object of translations read in English. */
class ProductText(@JvmField val text: String = "")

object ProductTextSerializer : KSerializer<ProductText> {
    /**
     * Described as a primitive string, so serialize writes only the chosen text and no
     * translations.
     */
    override val descriptor = PrimitiveSerialDescriptor("com.clevixtech.sensware.data.ProductText", PrimitiveKind.STRING)

    /**
     * Works only with a JsonDecoder, since the cast fails for any other format. A primitive gives
     * its content, and JSON null gives "" because contentOrNull is null for it. An object gives
     * its "en" entry, or else its first value, so {"de":"X"} gives "X"; a translation that is not
     * a primitive makes jsonPrimitive throw. Any other element, such as an array, gives an empty
     * text.
     */
    override fun deserialize(decoder: Decoder): ProductText = when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
        is JsonPrimitive -> ProductText(element.contentOrNull ?: "")
        is JsonObject -> ProductText((element["en"] ?: element.values.firstOrNull())?.jsonPrimitive?.contentOrNull ?: "")
        else -> ProductText()
    }

    override fun serialize(encoder: Encoder, value: ProductText) = encoder.encodeString(value.text)
}

/** The embedded `categories ( slug, name )` of a product row. */
@Serializable
class ProductCategory(val slug: String = "", @Serializable(with = ProductTextSerializer::class) val name: ProductText? = null)

/**
 * Every field except id has a default, so a variant row without the other columns still decodes.
 * inventory is kept as raw JSON.
 */
@Serializable
class ProductVariantRow(
    val id: String,
    val sku: String = "",
    @Serializable(with = ProductTextSerializer::class) val name: ProductText = ProductText(),
    val price: Double = 0.0,
    @SerialName("compare_at_price") val compareAtPrice: Double? = null,
    @SerialName("is_default") val isDefault: Boolean = false,
    val status: String = "",
    val inventory: JsonElement? = null,
)

/**
 * All three columns are optional; a missing storage_path decodes as null.
 */
@Serializable
class ProductImageRow(
    @SerialName("storage_path") val storagePath: String? = null,
    @SerialName("is_primary") val isPrimary: Boolean = false,
    @SerialName("sort_order") val sortOrder: Int = 0,
)

/** A `products` row as ProductRowSerializer reads it; [seen] has bit 1 << index for each element read. */
@Suppress("UNCHECKED_CAST")
class ProductRow(
    seen: Int,
    id: String?,
    sku: String?,
    slug: String?,
    name: ProductText?,
    @JvmField val shortDescription: ProductText?,
    @JvmField val description: ProductText?,
    @JvmField val careInstructions: ProductText?,
    features: List<*>?,
    specifications: Map<*, *>?,
    @JvmField val bestSeller: Boolean,
    @JvmField val newArrival: Boolean,
    @JvmField val featured: Boolean,
    @JvmField val categories: ProductCategory?,
    productVariants: List<*>?,
    productImages: List<*>?,
) {
    init {
        // 7 means bits 1, 2 and 4, for element indices 0 to 2 (id, sku, slug). A missing one is
        // reported against the descriptor; for example, seen 5 lacks sku.
        if (seen and 7 != 7) throwMissingFieldException(seen, 7, ProductRowSerializer.INSTANCE.descriptor)
    }

    /**
     * The init block runs first, so by this point the three required values are known to have been
     * read.
     */
    @JvmField val id: String = id!!
    @JvmField val sku: String = sku!!
    @JvmField val slug: String = slug!!
    /**
     * Bit 8 is index 3, name; when it is absent, name is an empty ProductText.
     */
    @JvmField val name: ProductText = if (seen and 8 != 0) name!! else ProductText()
    /**
     * Index i maps to bit 1 << i: features is 7 (128), specifications 8 (256), product variants 13
     * (8192) and product images 14 (16384). A clear bit gives an empty collection, and the casts
     * are unchecked.
     */
    @JvmField val features: List<String> = if (seen and 128 != 0) features as List<String> else emptyList()
    @JvmField val specifications: Map<String, String> =
        if (seen and 256 != 0) specifications as Map<String, String> else emptyMap()
    @JvmField val productVariants: List<ProductVariantRow> =
        if (seen and 8192 != 0) productVariants as List<ProductVariantRow> else emptyList()
    @JvmField val productImages: List<ProductImageRow> =
        if (seen and 16384 != 0) productImages as List<ProductImageRow> else emptyList()

    companion object {
        // Fifteen lazy slots, one per element index from 0 to 14. Only the collection elements get
        // a serializer: 7 a string list, 8 a string-to-string map, 13 variant rows and 14 image
        // rows. PUBLICATION allows concurrent first reads to race, but all callers see the same
        // published value.
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>?>> = arrayOf(
            lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null },
            lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null },
            lazy(PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null }, lazy(PUBLICATION) { null },
            lazy(PUBLICATION) { ListSerializer(ProductVariantRow.serializer()) },
            lazy(PUBLICATION) { ListSerializer(ProductImageRow.serializer()) },
        )

        fun serializer(): KSerializer<ProductRow> = ProductRowSerializer.INSTANCE as KSerializer<ProductRow>
    }
}

/**
 * Every field has a default, so a missing column decodes as an empty string, null or zero.
 */
@Serializable
class OrderLine(
    @JvmField @SerialName("product_name") val productName: String = "",
    @JvmField @SerialName("variant_name") val variantName: String? = null,
    @JvmField val sku: String? = null,
    @JvmField val quantity: Int = 0,
    @JvmField @SerialName("unit_price") val unitPrice: Double = 0.0,
    @JvmField val subtotal: Double = 0.0,
)

@Serializable
class Shipment(
    @JvmField val carrier: String? = null,
    @JvmField @SerialName("tracking_number") val trackingNumber: String? = null,
    @JvmField @SerialName("tracking_url") val trackingUrl: String? = null,
)

/** An order with its lines and shipments, as OrderRowSerializer reads it. */
@Suppress("UNCHECKED_CAST")
class CustomerOrder(
    seen: Int,
    @JvmField val orderNumber: String?,
    @JvmField val createdAt: String?,
    @JvmField val grandTotal: Double,
    @JvmField val subtotal: Double,
    @JvmField val shippingAmount: Double,
    @JvmField val discountAmount: Double,
    @JvmField val paymentStatus: String?,
    @JvmField val orderStatus: String?,
    orderItems: List<*>?,
    orderShipments: List<*>?,
) {
    init {
        // 199 is 1+2+4+64+128, so elements 0, 1, 2, 6 and 7 must all have been read. Elements 3, 4
        // and 5 are not checked.
        if (seen and 199 != 199) throwMissingFieldException(seen, 199, OrderRowSerializer.INSTANCE.descriptor)
    }

    /**
     * Bits 256 and 512 are elements 8 and 9, the two lists that childCodecs gives serializers for;
     * a clear bit gives an empty list.
     */
    @JvmField val orderItems: List<OrderLine> = if (seen and 256 != 0) orderItems as List<OrderLine> else emptyList()
    @JvmField val orderShipments: List<Shipment> =
        if (seen and 512 != 0) orderShipments as List<Shipment> else emptyList()

    companion object {
        // Ten lazy slots, all null except 8 (order lines) and 9 (shipments).
        @JvmField val childCodecs: Array<Lazy<KSerializer<*>?>> = Array(10) { index ->
            lazy(PUBLICATION) {
                when (index) {
                    8 -> ListSerializer(OrderLine.serializer())
                    9 -> ListSerializer(Shipment.serializer())
                    else -> null
                }
            }
        }

        fun serializer(): KSerializer<CustomerOrder> = OrderRowSerializer.INSTANCE as KSerializer<CustomerOrder>
    }
}

/**
 * countryCode becomes "IN" when omitted. The two names, the first address line, city and phone
 * have no defaults and must be present.
 */
@Serializable
class Address(
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("address_line_1") val addressLine1: String,
    @SerialName("address_line_2") val addressLine2: String? = null,
    val city: String,
    val state: String? = null,
    @SerialName("postal_code") val postalCode: String? = null,
    @SerialName("country_code") val countryCode: String = "IN",
    val phone: String,
    @SerialName("is_default") val isDefault: Boolean = false,
)

@Serializable
class Profile(
    @JvmField val id: String,
    @JvmField @SerialName("first_name") val firstName: String? = null,
    @JvmField @SerialName("last_name") val lastName: String? = null,
)

object CartItemRowSerializer : KSerializer<CartItemRow> {
    /**
     * Element 0 is the variant id string and element 1 the quantity; the indices must match the
     * decode and encode calls below.
     */
    override val descriptor = buildClassSerialDescriptor("com.clevixtech.sensware.data.CartItemRow") {
        element<String>("product_variant_id")
        element<Int>("quantity")
    }

    override fun deserialize(decoder: Decoder): CartItemRow = decoder.decodeStructure(descriptor) {
        // seen gets bit 1 for the id and bit 2 for the quantity. When an element is absent,
        // variantId stays null and quantity stays 0, and both are passed on to CartItemRow as they
        // are.
        var seen = 0
        var variantId: String? = null
        var quantity = 0
        while (true) {
            // The loop reads elements in whatever order the input gives, stops at DECODE_DONE and
            // throws on any other index.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { variantId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { quantity = decodeIntElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        CartItemRow(seen, quantity, variantId)
    }

    override fun serialize(encoder: Encoder, value: CartItemRow) = encoder.encodeStructure(descriptor) {
        // Always writes both elements, in index order.
        encodeStringElement(descriptor, 0, value.variantId)
        encodeIntElement(descriptor, 1, value.quantity)
    }
}

class CartItemRowCompanion {
    /**
     * Returns the same CartItemRowSerializer object on every call.
     */
    fun serializer(): KSerializer<CartItemRow> = CartItemRowSerializer
}
