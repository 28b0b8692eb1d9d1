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
class hv2(kind: Byte) : NullaryLambda { override fun b(): Any? = null }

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
abstract class BaseSetup(@JvmField val owner: SetupOwner?, @JvmField val callback: Callback?) { abstract fun createDefault(flag: Boolean): ResultHolder }

/** kotlin.time.Instant as supabase-kt's SessionRefreshInformation holds it. */
data class Timestamp(@JvmField val epochMillis: Long)

/** Colour, offset and hashing helpers of Compose's value classes. */
object UnsignedLongs { @JvmStatic fun equal(first: Long, second: Long) = first == second }
object LongBits { @JvmStatic fun same(first: Long, second: Long) = first == second }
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
interface x22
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
class ReflectionFactory { fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type) }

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
enum class LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
object LazyFactory { @JvmStatic fun create(mode: LazyMode, initializer: q41): LazyValue = LazyValue { initializer.b() } }
/** Deferred members: 24 is a property getter's caller, which reads the property. */
class ThunkLambda(private val owner: Any, kind: Byte) : NullaryLambda {
    override fun b(): Any? = Caller { (owner as PropertyGetter).property.get() }
}

/** Pointer value formatting. */
object EmptyLists { @JvmField val EMPTY: List<Any?> = EmptyItemList.INSTANCE }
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
    fun e(): d51?
    fun f(): a51?
    fun g(): a51?
}
class zh0(@JvmField val density: Float)
enum class mv2 { Vertical, Horizontal }
