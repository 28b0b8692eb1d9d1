// Stand-in names, not a reimplementation: the minified (h71, ex1, oe0 ...) and descriptive (GeneratedCodec,
// ValueCodec, ValueDecoder ...) names under which the first commit's serializers call kotlinx.serialization
// and the Kotlin stdlib. Each one joins the real class and does its work through it.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** KSerializer. */
interface ValueCodec : KSerializer<Any?>
interface ex1 : ValueCodec { fun d() = DescriptorNames(descriptor) }
/** A descriptor's serial name (b) and nullability (f). */
class DescriptorNames(private val descriptor: SerialDescriptor) {
    fun b() = descriptor.serialName
    fun f() = descriptor.isNullable
}

@Suppress("UNCHECKED_CAST")
open class CodecOf(serializer: KSerializer<*>) : ex1, KSerializer<Any?> by (serializer as KSerializer<Any?>)

object StringCodec : CodecOf(String.serializer())
object DoubleCodec : CodecOf(Double.serializer())
object h34 : CodecOf(String.serializer()) { @JvmField val a: h34 = this }
object rn { @JvmField val a: ex1 = CodecOf(Boolean.serializer()) }
object q70 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(serializer: ex1): ex1 = CodecOf((serializer as KSerializer<Any>).nullable)

    /** FilterChipDefaults.filterChipColors() from the colour scheme: every slot unspecified (16). */
    @JvmStatic fun y(scheme: m20) = rr3(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}

/** The plugin's generated serializer. */
@Suppress("UNCHECKED_CAST")
interface GeneratedCodec : GeneratedSerializer<Any?> {
    fun getChildSerializers(): Array<ValueCodec>
    override val descriptor: TypeDescriptor
    fun deserialize(decoder: ValueDecoder): Any?
    fun serialize(encoder: ValueEncoder, value: Any?)
    override fun childSerializers(): Array<KSerializer<*>> = getChildSerializers() as Array<KSerializer<*>>
    override fun deserialize(decoder: Decoder): Any? = deserialize(ValueDecoder(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = serialize(ValueEncoder(encoder), value)
}

@Suppress("UNCHECKED_CAST")
interface h71 : GeneratedSerializer<Any?> {
    fun a(): Array<ex1>
    fun b(decoder: oe0): Any?
    fun c(encoder: vs0, value: Any?)
    fun d(): ut3
    override val descriptor: SerialDescriptor get() = d()
    override fun childSerializers(): Array<KSerializer<*>> = a() as Array<KSerializer<*>>
    override fun deserialize(decoder: Decoder): Any? = b(oe0(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = c(vs0(encoder), value)
}

/** SerialDescriptor, built the way the plugin builds it. */
interface TypeDescriptor : SerialDescriptor
interface ut3 : TypeDescriptor

open class GeneratedTypeDescriptor(
    override val serialName: String,
    private val serializer: GeneratedSerializer<*>?,
    override val elementsCount: Int,
) : TypeDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)
    private val children by lazy { serializer?.childSerializers().orEmpty() }
    override val kind: SerialKind get() = StructureKind.CLASS

    fun addElement(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementDescriptor(index: Int) = children[index].descriptor
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun isElementOptional(index: Int) = optional[index]
    override fun toString() = "$serialName$names"
}

class g33(name: String, serializer: h71?, count: Int) : GeneratedTypeDescriptor(name, serializer, count), ut3 {
    fun k(name: String, optional: Boolean) = addElement(name, optional)
}

open class ValueDecoder(@JvmField val decoder: Decoder) {
    fun beginStructure(descriptor: SerialDescriptor) = StructureDecoder(decoder.beginStructure(descriptor))
}

class oe0(decoder: Decoder) : ValueDecoder(decoder) {
    fun c(descriptor: SerialDescriptor) = h60(decoder.beginStructure(descriptor))
}

open class StructureDecoder(structure: CompositeDecoder) : CompositeDecoder by structure

@Suppress("UNCHECKED_CAST")
class h60(structure: CompositeDecoder) : StructureDecoder(structure) {
    fun l(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)
    fun r(descriptor: SerialDescriptor, index: Int) = decodeStringElement(descriptor, index)
    fun u(descriptor: SerialDescriptor, index: Int) = decodeBooleanElement(descriptor, index)
    fun A(descriptor: SerialDescriptor, index: Int, codec: DeserializationStrategy<Any?>, previous: Any?) =
        decodeSerializableElement(descriptor, index, codec, previous)
    fun k(descriptor: SerialDescriptor, index: Int, codec: DeserializationStrategy<Any?>, previous: Any?) =
        decodeNullableSerializableElement(descriptor, index, codec, previous)
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
}

open class ValueEncoder(@JvmField val encoder: Encoder) {
    fun beginStructure(descriptor: SerialDescriptor) = StructureEncoder(encoder.beginStructure(descriptor))
}

class vs0(encoder: Encoder) : ValueEncoder(encoder) {
    fun c(descriptor: SerialDescriptor) = i60(encoder.beginStructure(descriptor))
}

open class StructureEncoder(structure: CompositeEncoder) : CompositeEncoder by structure {
    /** The format's encode-defaults switch (the element index is not consulted by Json). */
    fun shouldEncodeDefault(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)
}

@Suppress("UNCHECKED_CAST")
class i60(structure: CompositeEncoder) : StructureEncoder(structure) {
    fun o(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun p(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun s(descriptor: SerialDescriptor, index: Int, codec: SerializationStrategy<Any?>, value: Any?) =
        encodeSerializableElement(descriptor, index, codec, value)
    fun w(descriptor: SerialDescriptor, index: Int, codec: SerializationStrategy<Any?>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, codec as SerializationStrategy<Any>, value)
    fun e(descriptor: SerialDescriptor) = shouldEncodeDefault(descriptor)
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
}

open class UnknownIndexException(index: Int) : SerializationException("An unknown field for index $index")
class ri4(index: Int) : UnknownIndexException(index)

object SharedHelpers {
    @JvmStatic fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, golden, descriptor)
}

/** kotlin.Lazy. */
open class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
class f42(initializer: () -> Any?) : LazyValue(initializer)

/** The shared empty list and map, equal to any empty list or map. */
open class EmptyItemList : List<Any?> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"
    companion object { @JvmField val INSTANCE = EmptyItemList() }
}
class ns0 : EmptyItemList() { companion object { @JvmField val k = ns0() } }

class os0 : Map<Any?, Any?> by emptyMap() {
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "{}"
    companion object { @JvmField val k = os0() }
}

/** Intrinsics.areEqual. */
open class CoreUtils {
    companion object {
        @JvmStatic fun equal(first: Any?, second: Any?) = first == second
        @JvmStatic fun color(argb: Long) = argb
    }
}

/** kotlinx.serialization's @Serializable, as the files spell it. */
annotation class SerialModel
