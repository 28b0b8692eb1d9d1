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
enum class LayoutDir { Ltr, Rtl }
class PlacementScope {
    @JvmField val placed = ArrayList<Pair<PlacedItem, Long>>()
    companion object { @JvmStatic fun place(scope: PlacementScope, item: PlacedItem, position: Long) { scope.placed += item to position } }
}

/** Play services' remote call and Feature. */
interface hg3
class kx0(@JvmField val name: String)
