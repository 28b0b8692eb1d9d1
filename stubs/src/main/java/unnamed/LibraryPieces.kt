// Stand-in names for the library pieces that the first commit carries as loose fragments (lifecycle observers,
// coroutine internals, Coil's connectivity check, kotlin-reflect's modality, Compose graphics values, play
// services' task builder and the like), with only the members those fragments use. Nothing in the app runs
// through most of them; where a real class does the work (Activity, Continuation, ConnectivityManager), they
// lean on it.
package unnamed

import android.app.Activity
import android.graphics.Canvas
import android.window.OnBackInvokedDispatcher

/** Modifier.Node elements. */
open class NodeElement
open class ListNode

/** An unidentified constant holder's value. */
class o64 private constructor() { companion object { @JvmField val a = o64() } }

/** A composition local's default factory (Codecs): no default value. */
class hv2(kind: Byte) : () -> Any? { override fun invoke(): Any? = null }

/** androidx.lifecycle. */
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
interface LifecycleSource
fun interface LifecycleEventListener { fun onStateChanged(source: LifecycleSource, event: LifecycleEvent) }

/** androidx.activity: the host activity and its back dispatcher, handed the platform's back dispatcher. */
open class HostActivity : Activity()
class BackPressDispatcher {
    @JvmField var invokedDispatcher: OnBackInvokedDispatcher? = null
    fun setInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) { invokedDispatcher = dispatcher }
}

/** kotlinx.coroutines internals under the fragments' names. */
interface Resumable
interface CancelHandler
interface ResumeToken
interface ResumeTarget
interface Collector
interface JobHandle
fun interface CopyableError { fun createCopy(): Throwable }
abstract class SuspendFrame(@JvmField val completion: ResumeTarget?) { abstract fun invokeSuspend(result: Any?): Any? }
fun interface SharedSource { fun collect(collector: Any?, frame: SuspendFrame): Any? }

/** Coil's connectivity check. */
fun interface ConnectivityChecker { fun hasInternetCapability(): Boolean }

/** protobuf-lite's EnumLite (kotlin-reflect metadata). */
fun interface wm1 { fun a(): Int }

/** An unidentified setup base: an owner, a callback and the default result. */
interface SetupOwner
class ResultHolder(@JvmField val kind: Byte, @JvmField val preset: Any?, @JvmField val flag: Boolean)
object Presets { @JvmField val STANDARD = "standard" }
abstract class BaseSetup(@JvmField val owner: SetupOwner?, @JvmField val callback: (() -> Any?)?) { abstract fun createDefault(flag: Boolean): ResultHolder }

/** kotlin.time.Instant as supabase-kt's SessionRefreshInformation holds it. */
data class Timestamp(@JvmField val epochMillis: Long)

/** Colour, offset and hashing helpers of Compose's value classes. */
object UnsignedLongs { @JvmStatic fun equal(first: Long, second: Long) = first == second }
object LongBits { @JvmStatic fun same(first: Long, second: Long) = UnsignedLongs.equal(first, second) }
object PackedOffset {
    @JvmStatic fun equal(first: Long, second: Long) = first == second
    @JvmStatic fun describe(packed: Long) = "Offset(${Float.fromBits((packed ushr 32).toInt())}, ${Float.fromBits(packed.toInt())})"
}
object HashUtils { @JvmStatic fun combine(hash: Int, factor: Int, value: Long) = (hash + value.hashCode()) * factor }
object TextUtils { @JvmStatic fun join(a: String, b: String, c: String, d: String, e: String) = StringBuilder(a).append(b).append(c).append(d).append(e) }
object TextJoiner { @JvmStatic fun join(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e }

/** PaddingValues of OverscrollConfiguration. */
data class InsetValues(@JvmField val all: Float)
object InsetFactory { @JvmStatic fun create(all: Float, defaults: Int) = InsetValues(all) }

/** Compose's Canvas over the platform canvas. */
open class DrawCanvas
class NativeDrawCanvas(@JvmField val nativeCanvas: Canvas) : DrawCanvas()
object CanvasDefaults { @JvmField val defaultCanvas = Canvas() }

/** A placement lambda's owner and the placement scope. */
abstract class FunctionBase(@JvmField val arity: Int)
class PlacedItem(@JvmField val width: Int, @JvmField val height: Int)
fun interface Aligner { fun align(size: Long, space: Long, direction: LayoutDir): Long }
class LayerConfig(@JvmField val alignment: Aligner)
class LayerNode(
    @JvmField val startPlaceable: PlacedItem, @JvmField val startBounds: Long,
    @JvmField val endPlaceable: PlacedItem, @JvmField val endBounds: Long, @JvmField val config: LayerConfig,
)
/** LayoutDirection: the placement and pager code name it LayoutDir and Direction. */
interface x22 { val ordinal: Int }
enum class LayoutDir : x22 { Ltr, Rtl }
class PlacementScope {
    @JvmField val placed = ArrayList<Pair<PlacedItem, Long>>()
    companion object { @JvmStatic fun place(scope: PlacementScope, item: PlacedItem, position: Long) { scope.placed += item to position } }
}

/** Play services' remote call, Feature and the SafeParcelable writing of ResultBundle. */
interface hg3
open class kx0(@JvmField val name: String) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = parcel.writeString(name)
}
class FeatureItem(name: String) : kx0(name)
class PayloadInfo(@JvmField val value: Int) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = parcel.writeInt(value)
}
abstract class ParcelableBase : android.os.Parcelable { override fun describeContents() = 0 }
/** The creator R8 merged for several parcelables; kind 0 reads ResultBundle back as SafeParcelWriter wrote it. */
class SharedCreator<T>(private val kind: Byte) : android.os.Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: android.os.Parcel): T {
        val result = ResultBundle()
        val end = field(source).let { source.dataPosition() + it.second }
        while (source.dataPosition() < end) {
            val (id, size) = field(source)
            val fieldEnd = source.dataPosition() + size
            when (id) {
                1 -> result.extras = source.readBundle(javaClass.classLoader)
                3 -> result.version = source.readInt()
                4 -> result.payload = PayloadInfo(source.readInt())
            }
            source.setDataPosition(fieldEnd)
        }
        return result as T
    }

    private fun field(source: android.os.Parcel): Pair<Int, Int> {
        val header = source.readInt()
        return (header and 0xFFFF) to if (header ushr 16 == 0xFFFF) source.readInt() else header ushr 16
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any?>(size) as Array<T>
}
/** SafeParcelWriter: each field as an id-and-size header and its value; an object as a header and a length. */
object SafeParcelWriter {
    @JvmStatic fun writeHeader(parcel: android.os.Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) { parcel.writeInt(id or (0xFFFF shl 16)); parcel.writeInt(size) } else parcel.writeInt(id or (size shl 16))
    }
    @JvmStatic fun beginObject(parcel: android.os.Parcel, id: Int): Int {
        parcel.writeInt(id or (0xFFFF shl 16))
        parcel.writeInt(0)
        return parcel.dataPosition()
    }
    @JvmStatic fun finishObject(parcel: android.os.Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
    @JvmStatic fun writeBundle(parcel: android.os.Parcel, id: Int, bundle: android.os.Bundle?) {
        if (bundle == null) return
        val start = beginObject(parcel, id)
        parcel.writeBundle(bundle)
        finishObject(parcel, start)
    }
    @JvmStatic fun writeTypedArray(parcel: android.os.Parcel, id: Int, items: Array<out android.os.Parcelable?>?, flags: Int) {
        if (items == null) return
        val start = beginObject(parcel, id)
        parcel.writeTypedArray(items, flags)
        finishObject(parcel, start)
    }
    @JvmStatic fun writeParcelable(parcel: android.os.Parcel, id: Int, item: android.os.Parcelable?, flags: Int) {
        if (item == null) return
        val start = beginObject(parcel, id)
        item.writeToParcel(parcel, flags)
        finishObject(parcel, start)
    }
}

/** An element keyed by its class, and the pieces it holds. */
class ElementKey(@JvmField val type: kotlin.reflect.KClass<*>)
fun interface KeyedElement { fun getDescriptor(): ElementKey }
class OwnerNode
class EdgeValue(@JvmField val value: Float)
object ReflectionAccess { @JvmField val factory = ReflectionFactory() }
open class ReflectionFactory { fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type) }

/** OkHttp's body source, under the fragment's names. */
class DataBuffer
class RequestTarget
object HeaderSet { @JvmField val EMPTY = "no trailers" }
class HttpCodec { companion object { @JvmField val TRUNCATED = "truncated" } }
abstract class BodySource(@JvmField val codec: HttpCodec, @JvmField val target: RequestTarget) {
    @JvmField var closed = false
    abstract fun close()
    open fun read(byteCount: Long, sink: DataBuffer): Long = -1L
    fun finishBody(trailers: Any?) { closed = true }
}

/** kotlin-reflect descriptors for the override strategy. */
class iu
class q71(@JvmField val b: Any?)
object hw2 { @JvmStatic fun r(member: iu, overridden: Any?) = Unit }

/** An I/O buffer over an upstream source (okio/ktor-io style). */
interface UpstreamSource
class SegmentPool
class StreamBuffer(@JvmField val size: Long, @JvmField val upstream: UpstreamSource, @JvmField val pool: SegmentPool)

/** PopupPositionProvider and its pieces: IntRect, Alignment, an offset source, IntOffset plus. */
fun interface d43 { fun a(bounds: hm1, windowSize: Long, direction: x22, popupSize: Long): Long }
fun interface j6 { fun a(size: Long, space: Long, direction: x22): Long }
fun interface hs2 { fun a(): Long }
class hm1(@JvmField val a: Int, @JvmField val b: Int)
object dm1 {
    @JvmStatic fun d(first: Long, second: Long): Long =
        (((first shr 32) + (second shr 32)) shl 32) or (((first.toInt()) + (second.toInt())).toLong() and 0xFFFFFFFFL)
}

/** Compose's change list: an operation with its arguments, applied against the remember tracker. */
abstract class ChangeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val extra: Int) {
    abstract fun applyStage(args: OperationArgs, applier: NodeApplier, writer: GroupWriter, tracker: RememberTracker, errorContext: ErrorContext)
}
class OperationArgs(private val values: List<Any?>) { fun getObject(index: Int) = values[index] }
class NodeApplier
class GroupWriter
class ErrorContext
class TrackedObject
class RememberTracker {
    @JvmField val pendingQueue = java.util.ArrayDeque<TrackedObject>()
    @JvmField val trackedSet = HashSet<TrackedObject>()
}

/** kotlin-reflect's property getter pieces. */
abstract class PropertyAccessorBase
interface CallableMember
class ReflectType
fun interface Caller { fun call(args: Array<Any?>): Any? }
interface CallableElement {
    fun getName(): String
    fun getAnnotations(): List<*>
    fun getParameters(): List<*>
    fun getReturnType(): ReflectType
}
interface CallableFunction {
    fun getPropertyDescriptor(): CallableMember
    fun getProperty(): PropertyReference
    fun getValue(): Any?
    fun getGetter(): Caller
}
abstract class PropertyReference : CallableMember {
    abstract fun get(): Any?
    abstract fun getName(): String
    abstract fun getAnnotations(): List<*>
    abstract fun getParameters(): List<*>
    abstract fun getReturnType(): ReflectType
}
/** Deferred members: 24 is a property getter's caller, which reads the property. */
class ThunkLambda(private val owner: Any, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Caller { (owner as PropertyGetter).property.get() }
}

/** Pointer value formatting. */
object PointerIds { @JvmStatic fun format(id: Long) = "PointerId(value=$id)" }
object Offsets { @JvmStatic fun format(packed: Long) = PackedOffset.describe(packed) }
object PointerTypes {
    @JvmStatic fun format(type: Int) = when (type) { 1 -> "Touch"; 2 -> "Mouse"; 3 -> "Stylus"; 4 -> "Eraser"; else -> "Unknown" }
}

/** The singletons R8 merged into GammaCurve: an easing, a colour-space transfer function, a cancel handle. */
fun interface FloatMapping { fun applyIdentity(value: Float): Float }
fun interface DoubleTransfer { fun transferCurve(value: Double): Double }
fun interface Cancellable { fun cancel() }
class SignalException(@JvmField val code: Int) : RuntimeException()
class FragmentException(message: String) : RuntimeException(message)
class ReportedStateException(message: String) : IllegalStateException(message)

/** ICC parametric transfer curves: y = (a*x + b)^g + e above d, c*x + f below (and their inverses). */
class TransferParams(@JvmField val g: Double, @JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double,
                     @JvmField val d: Double, @JvmField val e: Double = 0.0, @JvmField val f: Double = 0.0)
object TransferCurves {
    @JvmField val BASE_TABLE = FloatArray(0)
    /** sRGB. */
    @JvmField val PRIMARY_PARAMS = TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)
    /** Rec. 709. */
    @JvmField val SECONDARY_PARAMS = TransferParams(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081)
    @JvmStatic fun primaryForward(p: TransferParams, x: Double) = forward(p, x)
    @JvmStatic fun primaryInverse(p: TransferParams, x: Double) = inverse(p, x)
    @JvmStatic fun secondaryForward(p: TransferParams, x: Double) = forward(p, x)
    @JvmStatic fun secondaryInverse(p: TransferParams, x: Double) = inverse(p, x)
    private fun forward(p: TransferParams, x: Double) = if (x >= p.d) Math.pow(p.a * x + p.b, p.g) + p.e else p.c * x + p.f
    private fun inverse(p: TransferParams, y: Double) =
        if (y >= p.d * p.c) (Math.pow(y - p.e, 1 / p.g) - p.b) / p.a else (y - p.f) / p.c
}

/** The lazy list's measured item, measure result, density and orientation (TextLine is LazyListMeasureResult). */
class c72(@JvmField var l: Long)
fun interface ItemAnimations { fun a(index: Int, key: Any?): c72? }
class q82(
    @JvmField var o: Int, @JvmField val v: Boolean, @JvmField val c: Boolean, @JvmField val z: IntArray,
    @JvmField val b: List<*>, @JvmField val k: Any?, @JvmField val m: ItemAnimations, private val size: Int,
) { fun m() = size }
interface uf2 {
    fun a(): Int
    fun b(): Int
    fun c(): Map<*, *>
    fun d()
    fun e(): ((Any?, Any?) -> Any?)?
    fun f(): ((Any?) -> Any?)?
    fun g(): ((Any?) -> Any?)?
}
class zh0(@JvmField val density: Float)
enum class mv2 { Vertical, Horizontal }

/** Compose text input's CursorAnchorInfo pieces: the field value, offset mapping, layout and the host view. */
class RangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = packed.toInt()
        @JvmStatic fun min(packed: Long) = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long) = maxOf(start(packed), end(packed))
        @JvmStatic fun collapsed(packed: Long) = start(packed) == end(packed)
    }
}
object RangeOps { @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }
class EditorText(@JvmField val content: CharSequence)
class EditorValue(@JvmField val text: EditorText, @JvmField val selection: Long, @JvmField val composition: RangeValue?)
fun interface OffsetTranslator { fun toTransformed(offset: Int): Int }
enum class TextDir { Ltr, Rtl }
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun isEmpty() = left >= right || top >= bottom
}
abstract class ParagraphSet(@JvmField val lineCount: Int) {
    abstract fun fillBoundingBoxes(range: Long, boxes: FloatArray)
    abstract fun lineForY(y: Float): Int
    abstract fun lineTop(line: Int): Float
    abstract fun lineBottom(line: Int): Float
}
interface LayoutResultSource {
    fun cursorRect(offset: Int): Bounds
    fun directionAt(offset: Int): TextDir
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
}
class LayoutResult(@JvmField val paragraphs: ParagraphSet, @JvmField val size: Long, private val source: LayoutResultSource) : LayoutResultSource by source
object Ranges {
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, maxOf(min, max))
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, maxOf(min, max))
}
open class ComposeHostView(context: android.content.Context) : android.view.View(context) {
    /** Maps a matrix from view-local to screen coordinates (this view's location on screen). */
    fun localToScreen(values: FloatArray) {
        val location = IntArray(2).also(::getLocationOnScreen)
        android.graphics.Matrix().apply { setValues(values); postTranslate(location[0].toFloat(), location[1].toFloat()); getValues(values) }
    }
}
class InputMethodAccess(@JvmField val imm: Any?, @JvmField val view: Any?)
class MatrixValues(@JvmField val values: FloatArray) {
    companion object { @JvmStatic fun create() = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f) }
}
object MatrixConversions { @JvmStatic fun copyInto(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setValues(values) }
object Api33Helper {
    @JvmStatic fun setEditorBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, bounds: Bounds?) {
        if (bounds != null) builder.setEditorBoundsInfo(android.view.inputmethod.EditorBoundsInfo.Builder()
            .setEditorBounds(android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build())
    }
}
object Api34Helper {
    @JvmStatic fun addLineBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) {
        builder.addVisibleLineBounds(left, top, right, bottom)
    }
}
object DefaultLambdas { @JvmField val NO_OP_MATRIX: (Any?) -> Any? = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Unit } }

/**
 * protobuf-lite as kotlin-reflect's metadata uses it, for ProtoBuf.Annotation.Argument.Value and its builder
 * (SampleMessageBuilder): the message, its builder base, the coded input it parses from, and the exceptions.
 */
open class t0
open class f71 : t0()
interface ah2
class ow0

/** Unknown fields kept as bytes; c concatenates. */
class ByteChunk(@JvmField val bytes: ByteArray = ByteArray(0)) { fun c(other: ByteChunk) = ByteChunk(bytes + other.bytes) }

abstract class y61 : Cloneable {
    @JvmField var k = ByteChunk()
    abstract fun c(): t0
    public abstract override fun clone(): Any
    @Throws(java.io.IOException::class) abstract fun d(input: x10, registry: ow0): y61
    abstract fun e(message: f71): y61
}

/** CodedInputStream over bytes: tags, varints and fixed-width values. */
class x10(private val data: ByteArray) {
    private var at = 0
    fun atEnd() = at >= data.size
    fun readTag(): Int = if (atEnd()) 0 else readVarint().toInt()
    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            if (atEnd()) throw yn1("truncated message")
            val b = data[at++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw yn1("malformed varint")
    }
    fun readFixed32(): Int = (0 until 4).fold(0) { acc, i -> acc or ((data[at++].toInt() and 0xFF) shl (8 * i)) }
    fun readFixed64(): Long = (0 until 8).fold(0L) { acc, i -> acc or ((data[at++].toLong() and 0xFF) shl (8 * i)) }
    fun skip(length: Int) { if (at + length > data.size) throw yn1("truncated message"); at += length }
}

class k30 : RuntimeException("Message was missing required fields.")
class yn1(message: String) : java.io.IOException(message) { @JvmField var k: Any? = null }

/** ProtoBuf.Annotation.Argument.Value.Type. */
enum class q73 { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

/** ProtoBuf.Annotation (its default instance q) and its builder t73. */
class u73 { companion object { @JvmField val q = u73() } }
class t73(kind: Byte) {
    @JvmField var n: List<Any?> = emptyList()
    private var merged: u73 = u73.q
    fun h(other: u73) { if (other !== u73.q) merged = other }
    fun f(): u73 = merged
}

/** ProtoBuf.Annotation.Argument.Value: built from its builder, or parsed field by field. */
class r73 : f71 {
    @JvmField var l = 0
    @JvmField var m: q73 = q73.BYTE
    @JvmField var n = 0L
    @JvmField var o = 0f
    @JvmField var p = 0.0
    @JvmField var q = 0
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var t: u73 = u73.q
    @JvmField var u: List<Any?> = emptyList()
    @JvmField var v = 0
    @JvmField var w = 0
    @JvmField var k = ByteChunk()

    constructor(builder: SampleMessageBuilder?)

    @Throws(yn1::class)
    constructor(input: x10, registry: ow0) {
        try {
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> break
                    1 -> { m = q73.values().getOrElse(input.readVarint().toInt()) { q73.BYTE }; l = l or 1 }
                    2 -> { n = input.readVarint(); l = l or 2 }
                    3 -> { o = Float.fromBits(input.readFixed32()); l = l or 4 }
                    4 -> { p = Double.fromBits(input.readFixed64()); l = l or 8 }
                    5 -> { q = input.readVarint().toInt(); l = l or 16 }
                    6 -> { r = input.readVarint().toInt(); l = l or 32 }
                    7 -> { s = input.readVarint().toInt(); l = l or 64 }
                    10 -> { v = input.readVarint().toInt(); l = l or 0x100 }
                    11 -> { w = input.readVarint().toInt(); l = l or 0x200 }
                    else -> when (tag and 7) {
                        0 -> input.readVarint()
                        1 -> input.readFixed64()
                        2 -> input.skip(input.readVarint().toInt())
                        5 -> input.readFixed32()
                        else -> throw yn1("invalid wire type")
                    }
                }
            }
        } catch (e: yn1) {
            e.k = this
            throw e
        }
    }

    fun a() = true

    companion object { @JvmField val z = r73(null) }
}
