// Stand-in for the Compose runtime (a renderer and a device are not rebuilt): the composer under its names
// (Composer = Composer = Composer), groups with remembered slots, state that recomposes the whole content from
// the root on the main looper, composition locals, effects, and a tree of UI nodes that records what a person
// would see (text, icon descriptions, images, fields, click handlers) for the phone stand-in to read.
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The empty marker of a slot never written (Composer.Empty). */
object EmptySlot { override fun toString() = "Empty" }

/** A remembered value told when it leaves the composition. */
interface Remembered { fun forgotten() }

class Group(@JvmField val key: Int) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<Group>()

    fun dispose() {
        slots.forEach { (it as? Remembered)?.forgotten() }
        children.forEach(Group::dispose)
    }
}

/** A node of the screen: a layout with children, or a leaf a person sees or uses. */
class UiNode(@JvmField val kind: String) {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var modifier: Any? = null
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled = true
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onDrag: ((Float) -> Unit)? = null
    @JvmField var onRefresh: (() -> Unit)? = null
    @JvmField var checked: Boolean? = null
    @JvmField var error = false

    fun add(child: UiNode): UiNode = child.also { children += it }
}

/** The composer. Every pass runs the whole content; slots are matched by group key and order. */
open class Composer(@JvmField val host: ComposeHost) {
    private class Frame(val group: Group, val old: ArrayList<Group>, val hash: Long, var slot: Int = 0) {
        /** Slots read and not yet written, newest last: an update writes the newest (remember inside remember). */
        val reads = ArrayList<Int>()
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val scopes = ArrayList<ed3>()
    @JvmField var S = false
    @JvmField var T = 0L
    @JvmField var locals: Map<Local, Any?> = emptyMap()

    fun compose(root: Group, rootNode: UiNode, content: (Composer) -> Unit) {
        frames.clear(); nodes.clear()
        frames += Frame(root, root.children.also { root.children = ArrayList() }, 0L)
        nodes += rootNode
        content(this)
        val top = frames.removeAt(frames.size - 1)
        top.old.forEach(Group::dispose)
    }

    fun startGroup(key: Int) {
        val parent = frames.last()
        val index = parent.old.indexOfFirst { it.key == key }
        val group = if (index >= 0) parent.old.removeAt(index).also { S = false } else Group(key).also { S = true }
        parent.group.children += group
        frames += Frame(group, group.children.also { group.children = ArrayList() }, T)
        T = T * 31 + key
        synced()
    }

    /** Keeps the descriptive names' fields (inserting, keyHash, compoundKey) equal to S and T. */
    private fun synced() { inserting = S; keyHash = T; compoundKeyHash = T; compoundKey = T }

    fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        frame.old.forEach(Group::dispose)
        T = frame.hash
        synced()
    }

    /** The current node, which leaves and node setters write to. */
    fun node(): UiNode = nodes.last()
    fun startNode(kind: String): UiNode {
        startGroup(NODE_KEY)
        return node().add(UiNode(kind)).also { nodes += it }
    }

    fun O(): Any? {
        val frame = frames.last()
        if (frame.slot >= frame.group.slots.size) frame.group.slots += Empty
        frame.reads += frame.slot
        return frame.group.slots[frame.slot++]
    }

    fun j0(value: Any?) {
        val frame = frames.last()
        val index = if (frame.reads.isEmpty()) frame.slot - 1 else frame.reads.removeAt(frame.reads.size - 1)
        val old = frame.group.slots[index]
        if (old !== value) (old as? Remembered)?.forgotten()
        frame.group.slots[index] = value
    }

    /**
     * changed(value): the stand-in composes everything from the root, so every input counts as changed and values
     * remembered under a key are made again; these checks take no slot, because the files call them a varying
     * number of times ((dirty & 0xe) == 4 || changed(x)).
     */
    fun f(value: Any?) = true
    fun h(value: Any?) = true
    fun g(value: Boolean) = f(value)
    fun d(value: Int) = f(value)
    fun c(value: Float) = f(value)
    fun e(value: Long) = f(value)
    fun G(): Any? = O()
    fun k0(value: Any?) = j0(value)
    fun W() = Unit
    fun A() = true
    fun q() = Unit

    fun a0(key: Int) { startGroup(key); scopes += ed3() }
    fun Z(key: Int) = startGroup(key)
    fun R(changed: Int, shouldRun: Boolean) = true
    fun U() = Unit
    fun t(): ed3? { endGroup(); return scopes.removeAt(scopes.size - 1) }
    fun p(isNode: Boolean) {
        endGroup()
        if (isNode) nodes.removeAt(nodes.size - 1)
    }
    fun c0() { startNode("layout") }
    fun s() = p(false)
    fun r() = p(true)
    fun y(): q03 = l()
    fun C() = S
    fun k() = Unit
    fun m0() = Unit
    fun l(): q03 = q03(locals)
    fun j(local: Local): Any? = if (locals.containsKey(local)) locals[local] else local.default(this)

    /** Runs [content] with [values] provided to it (CompositionLocalProvider). */
    fun provide(values: Map<Local, Any?>, content: () -> Unit) {
        val saved = locals
        locals = saved + values
        try { content() } finally { locals = saved }
    }

    // The descriptive names the files also use.
    @JvmField var inserting = false
    @JvmField var keyHash = 0L
    @JvmField var compoundKeyHash = 0L
    fun shouldExecute(changed: Int, run: Boolean) = R(changed, run)
    fun updateRememberedValue(value: Any?) = j0(value)
    fun changed(value: Any?) = f(value)
    fun currentLocalMap() = l()
    fun rememberedValue() = O()
    fun updateRemembered(value: Any?) = j0(value)
    fun changedInt(value: Int) = d(value)
    fun changedFloat(value: Float) = c(value)
    fun changedInstance(value: Any?) = h(value)
    fun changedValue(value: Any?) = f(value)
    fun shouldRun(changed: Int, run: Boolean) = R(changed, run)
    fun startReplaceGroup(key: Int) = Z(key)
    fun endGroup(isNode: Boolean) = p(isNode)
    fun skipToGroupEnd() = U()
    fun consume(local: Local) = j(local)
    fun localMap() = l()
    fun startReusableNode() = c0()
    fun createNode() = k()
    fun useNode() = m0()
    @JvmField var compoundKey = 0L
    fun startReplaceableGroup(key: Int) = Z(key)
    fun currentCompositionLocalMap() = l()

    companion object {
        const val NODE_KEY = 125
        @JvmField val Empty: Any = EmptySlot
    }
}

/** A restart scope; its [d] is the lambda that would rerun the function on its own. */
class ed3 {
    @JvmField var d: Any? = null
    fun e(restart: Any?) { d = restart }
}

/** The composition locals as a node records them. */
open class LocalMap(@JvmField val values: Map<Local, Any?>)
open class LocalValueMap(values: Map<Local, Any?>) : LocalMap(values)
class q03(values: Map<Local, Any?>) : LocalValueMap(values)

/** A composition local with the default a composition without a provider reads. */
open class Local(@JvmField val default: (Composer) -> Any?)
class LocalKey(default: (Composer) -> Any?) : Local(default)

/** Runs coroutine work on the main looper, where the composition lives; delays are the looper's own. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}

/** Where content is composed: one per activity content; any state write recomposes it from the root. */
class ComposeHost(@JvmField val activity: Activity, private val content: (Composer) -> Unit) {
    private val root = Group(0)
    @JvmField var tree = UiNode("root")
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    @JvmField var compositions = 0
    /** Back handlers of the composed content, newest last (BackHandler / NavHost). */
    @JvmField val backHandlers = ArrayList<() -> Boolean>()
    @JvmField var disposed = false

    fun recompose() {
        scheduled = false
        if (disposed) return
        val fresh = UiNode("root")
        backHandlers.clear()
        Composer(this).compose(root, fresh, content)
        tree = fresh
        compositions++
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { recompose() }
    }

    fun back(): Boolean = backHandlers.reversed().any { it() }

    fun dispose() {
        disposed = true
        root.dispose()
        hosts -= this
    }

    companion object {
        @JvmField val hosts = ArrayList<ComposeHost>()

        /** setContent: composes [content] for [activity] now and after every state write. */
        @JvmStatic fun setContent(activity: Activity, content: (Any?, Any?) -> Any?): ComposeHost {
            hosts.removeAll { it.activity === activity && it.also(ComposeHost::dispose).disposed }
            return ComposeHost(activity) { content.invoke(it, 0) }.also {
                hosts += it
                it.recompose()
            }
        }

        @JvmStatic fun of(activity: Activity): ComposeHost? = hosts.lastOrNull { it.activity === activity }

        @JvmStatic fun invalidateAll() = hosts.toList().forEach(ComposeHost::invalidate)
    }
}

// ---- state ----

/** State. */
interface State { val value: Any? }
interface MutableState : State { override var value: Any? }

/** A snapshot state: writing a different value recomposes every host. */
open class SnapshotState(initial: Any?) : MutableState {
    private var current = initial
    override var value: Any?
        get() = current
        set(next) {
            if (next != current) {
                current = next
                ComposeHost.invalidateAll()
            }
        }
    override fun toString() = "State($current)"
}

open class MutableIntState(initial: Int) : SnapshotState(initial) {
    var intValue: Int
        get() = value as Int
        set(next) { value = next }
}

/** Animatable holds its value at the target (animations jump). */
class eo0(@JvmField val k: Float) : Comparable<eo0> {
    override fun compareTo(other: eo0) = k.compareTo(other.k)
    override fun equals(other: Any?) = other is eo0 && other.k == k
    override fun hashCode() = k.hashCode()
}

// ---- effects ----

/** The scope of rememberCoroutineScope and LaunchedEffect: main-looper coroutines, cancelled when forgotten. */
class EffectScope : Remembered, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + MainDispatcher
    override fun forgotten() = cancel()
}

class LaunchedEffectHolder(@JvmField val key: Any?, @JvmField val job: Job) : Remembered {
    override fun forgotten() = job.cancel()
}

class DisposableHolder(@JvmField val key: Any?, @JvmField val onDispose: () -> Unit) : Remembered {
    override fun forgotten() = onDispose()
}

object mf4 {
    /** LaunchedEffect(key) { block }: started when first composed and again when the key changes. */
    @JvmStatic fun e(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) {
        val held = composer.O()
        if (held is LaunchedEffectHolder && held.key == key) return
        val scope = EffectScope()
        composer.j0(LaunchedEffectHolder(key, scope.launch { Effects.runSuspend(block, this) }))
    }

    /** The coroutine scope of the composition (the files remember it themselves; it is cancelled when forgotten). */
    @JvmStatic fun J(composer: Composer): CoroutineScope = EffectScope()

    /** Modifier.offset(y), and offset(x, y). */
    @JvmStatic fun D0(y: Float) = vh2.b.with("offset $y")
    @JvmStatic fun C0(x: Float, y: Float) = vh2.b.with("offset $x,$y")

    /** Modifier.aspectRatio. */
    @JvmStatic fun u(modifier: yh2?, ratio: Float) = modifier.with("aspect $ratio")

    /** DisposableEffect(key) { effect }: the effect returns its dispose. */
    @JvmStatic fun c(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val held = composer.O()
        if (held is DisposableHolder && held.key == key) return
        val result = effect.invoke(DisposableScope)
        composer.j0(DisposableHolder(key) { (result as? Disposable)?.dispose() })
    }
}

object DisposableScope
fun interface Disposable { fun dispose() }

object Effects {
    /** Runs a suspend () -> Any? given as a Function1 (continuation). */
    suspend fun runSuspend0(block: Function1<Any?, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { block.invoke(it) }

    @JvmStatic fun launchedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) = mf4.e(block, composer, key)
    @JvmStatic fun coroutineScope(composer: Composer): CoroutineScope = mf4.J(composer)
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = mf4.c(key, effect, composer)

    /** Runs a suspend block given as a Function2 (scope, continuation), the shape the compiler gives suspend lambdas. */
    suspend fun runSuspend(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(scope, it) }
}

/** A suspend block written as a class: its run is what LaunchedEffect or a launch runs. */
abstract class SuspendBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (::run as suspend (CoroutineScope) -> Any?).startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Any?>)
}

object bi1 {
    /** NavHost(navController, modifier, ..., transitions, ..., builder). */
    @JvmStatic fun c(controller: wm2, modifier: yh2?, route: String?, enter: ((Any?) -> Any?)?, exit: ((Any?) -> Any?)?, popEnter: ((Any?) -> Any?)?, popExit: ((Any?) -> Any?)?,
                     sizeTransform: Any?, unused: Any?, builder: (Any?) -> Any?, composer: Composer, changed: Int) = NavHosts.host(controller, builder, composer)

    /** An unidentified library composable around its content; the stand-in draws nothing. */
    @JvmStatic fun b(content: x40, composer: Composer, changed: Int) = Unit

    /** collectAsState of a StateFlow. */
    @JvmStatic fun p(flow: StateFlow<*>, composer: Composer): MutableState = o(flow, flow.value, composer, 0, 0)

    /** collectAsState(initial) of a Flow: a state updated by a collector that lives as long as the slot. */
    @JvmStatic fun o(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState {
        val held = composer.O()
        if (held is CollectedState && held.flow == flow) return held
        return CollectedState(flow, initial).also(composer::j0)
    }
}

class CollectedState(@JvmField val flow: Flow<*>, initial: Any?) : SnapshotState(initial), Remembered {
    private val scope = EffectScope()
    init { scope.launch { flow.collect { value = it } } }
    override fun forgotten() = scope.forgotten()
}

object ol1 {
    /** serializer(KClass) and serializerOrNull(module, type). */
    @JvmStatic fun a0(kClass: lv1): KSerializer<*> = kClass.kClass.serializer()
    @JvmStatic fun c0(module: rl2, type: fx1, failOnMissing: Boolean): KSerializer<*>? = module.module.serializerOrNull(type.type)
    /** SubcomposeAsyncImage(model, contentDescription, modifier, ...): an image leaf with its url. */
    @JvmStatic fun m(model: hi, description: String?, modifier: yh2?, scale: Any?, alpha: Any?, alignment: Any?, quality: Any?, content: x40,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.node().add(UiNode("image")).apply { text = model.url; label = description; this.modifier = modifier }
    }

    /** HorizontalPager(pageCount from the state): the stand-in composes every page. */
    @JvmStatic fun i(spacing: Float, changed: Int, defaults: Int, a: Any?, b: Any?, content: x40, composer: Composer, modifier: yh2?, c: Any?, d: Any?,
                     state: zx2, e: Any?, f: Any?, g: Any?, reverse: Boolean) {
        composer.startNode("pager")
        for (page in 0 until state.pageCount()) {
            composer.Z(page)
            content.invoke(null, page, composer, 0)
            composer.p(false)
        }
        composer.p(true)
    }

    @JvmStatic fun K(): gi1 = Icons.named("Outlined.LocalShipping")

    /** rememberSaveable(inputs) { init() }. */
    @JvmStatic fun X(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? {
        val held = composer.O()
        if (held !== Composer.Empty) return held
        return init.invoke().also(composer::j0)
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    @JvmStatic fun Z(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? = X(inputs, init, composer)
}
