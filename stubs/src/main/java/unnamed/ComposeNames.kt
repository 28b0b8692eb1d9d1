// Stand-in names, third spelling: the descriptive names ComposeLambda.java uses for the same Compose pieces as
// ComposeUi.kt (node updates, modifiers, text, icons, buttons, colours, pager and snapping maths, colour
// animation, typefaces, drag input, lazy lists, coroutine handlers). Each forwards to the piece it names.
package unnamed

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.TextPaint
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Each name forwards to a shared piece or builds a placeholder value, and several keep less than
 * Compose does: state is read directly, animations jump to their targets and some handlers do
 * nothing.
 */
object NodeUpdates {
    @JvmStatic fun set(setter: lh, composer: Composer, value: Any?) = kk1.F(setter, composer, value)
    @JvmStatic fun applyPending(composer: Composer) = kk1.A(composer)
}
object ModifierMaterializer { @JvmStatic fun materialize(composer: Composer, modifier: yh2) = UiModifier(modifier?.elements.orEmpty()) }
object BasicColors {
    @JvmField val white = 0xFFFFFFFFL
    @JvmField val black = 0xFF000000L
}
object BasicShapes { @JvmField val rectangle = ShapeSpec("rectangle") }
object Shapes {
    @JvmField val defaultShape = RoundedShape("pill")
    @JvmStatic fun rounded(radius: Float) = RoundedShape("rounded $radius")
}
object Clipping { @JvmStatic fun clip(modifier: yh2?, shape: zb1) = modifier.with("clip") }
object UiHelpers {
    @JvmStatic fun phoneIcon() = ImageVector("Outlined.Phone")
    /** Spacer. */
    @JvmStatic fun spacer(composer: Composer, modifier: yh2) = Unit
    @JvmStatic fun shadow(modifier: yh2?, elevation: Float, shape: zb1, ambient: Long, spot: Long, defaults: Int) = modifier.with("shadow")
    @JvmStatic fun mutableStateOf(value: Any?): MutableState = SnapshotState(value)
    /** rememberUpdatedState. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState {
        val held = composer.O() as? MutableState ?: SnapshotState(value).also(composer::j0)
        held.value = value
        return held
    }
}
object Widgets {
    @JvmField val startArrangement = HorizontalArrangement("start")
    @JvmField var contentCopyIcon: VectorIcon? = null
    @JvmStatic fun clickable(modifier: yh2?, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int) = LayoutKit.clickable(modifier, enabled, label, onClick, defaults)
}
object RowPolicies { @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy("row") }
class RowMeasurePolicy(name: String) : yk3(name)
object TypeLocals { @JvmField val localTypeScale = TypeScaleLocal.LOCAL }
object TextViews {
    @JvmStatic fun text(text: String, modifier: yh2?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: y74?,
                        height: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: rb4?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        za4.b(text, modifier, color, size, weight, spacing, decoration, align, height, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object IconViews {
    @JvmStatic fun icon(icon: gi1?, description: String?, modifier: yh2?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults)
}
object Shared {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
    /** TextButton. */
    @JvmStatic fun button(onClick: () -> Any?, modifier: yh2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: x40, composer: Composer, changed: Int, defaults: Int) =
        ln1.o(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)
}
class TextStyleSpec : TextLook()

/** ImageVector under its descriptive names. */
class VectorIcon(name: String, paths: List<Any?>) : gi1(name, paths)
open class VectorIconBuilder(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<Any?>()
    fun build() = VectorIcon(name, paths)
    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, path: ArrayList<*>, brush: Brush) { builder.paths.addAll(path) }
    }
}
open class PathNodes(kind: Byte) {
    @JvmField val nodes = ArrayList<Any?>()
    protected fun add(command: String, vararg values: Float) { nodes += command + values.joinToString(",", " ") }
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("c", a, b, c, d, e, f)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun close() = add("Z")
}
class SolidBrush(color: Long) : Brush("solid")
object FillDefaults { @JvmField val defaultFillType = 0 }

/** A lazy column of the given content (LazyListScope builder). */
object ListLayouts {
    @JvmStatic fun lazyColumn(modifier: yh2?, state: Any?, padding: Padding?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
                              overscroll: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        LazyScope().also { content.invoke(it) }.compose("column", composer)
}
class Padding(start: Float, top: Float, end: Float, bottom: Float)
class AlignSelector(kind: Byte) : iv0(kind)
interface RowReceiver
interface ItemScope
interface ContentScope
interface SectionTarget

/** Pager snapping maths as the pager's fling behaviour reads it. */
enum class Axis { Vertical, Horizontal }
enum class Direction : x22 { Ltr, Rtl }
class ScreenDensity(@JvmField val density: Float) { fun toPx(dp: Float) = dp * density }
class PagerLayoutInfo(@JvmField val orientation: Axis, @JvmField val pageSize: Int)
open class PagerController(pageCount: () -> Any?) : zx2(pageCount) {
    /**
     * Density, orientation and page size are fixed values here (density 1, horizontal, a page size
     * of 0, and 1 with spacing), whereas a real PagerState takes them from the measured pager.
     */
    @JvmField val density = ScreenDensity(1f)
    fun layoutInfo() = PagerLayoutInfo(Axis.Horizontal, 0)
    fun pageSizeWithSpacing() = 1f
}
object PagerMath {
    @JvmStatic fun isForward(pager: PagerController, velocity: Float) = velocity < 0
    @JvmStatic fun currentOffset(pager: PagerController) = pager.pageOffset()
}
class SnapPosition
object SnapDefaults { @JvmField val snapPosition = SnapPosition() }

/** Colour animation: the animated value jumps to its target. */
class ValueConverter
object ColorAnimation {
    @JvmField val converter = ValueConverter()
    @JvmField val threshold = 0L
}
class AnimationState(initial: Any?) : SnapshotState(initial)
class AnimatedValue(initial: Any?, converter: ValueConverter, threshold: Any?, kind: Int) {
    @JvmField val valueState = AnimationState(initial)
}
/**
 * Derived calls the producer again on every read and keeps nothing, whereas derivedStateOf keeps
 * its result until a state it read changes.
 */
object StateFactories {
    /** derivedStateOf. */
    @JvmStatic fun derived(producer: () -> Any?): State = object : State { override val value: Any? get() = producer.invoke() }
}

/** Typefaces for text spans. */
class TextPaintContext(@JvmField val fontState: Any?)
class FontFamilyRef
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class SpanStyleData(@JvmField val fontFamily: FontFamilyRef?, @JvmField val fontWeight: FontWeightValue?, @JvmField val fontStyle: FontStyleValue?, @JvmField val fontSynthesis: FontSynthesisValue?)
open class ResolvedTypeface(@JvmField val value: Any?)
class ImmutableTypeface(value: Any?) : ResolvedTypeface(value)
fun interface FontLookup { fun resolve(family: FontFamilyRef?, weight: FontWeightValue, style: Int, synthesis: Int): ResolvedTypeface }
class CacheLink(resolved: ResolvedTypeface, @JvmField val previous: CacheLink?) { @JvmField val value: Any? = resolved.value }
class FontCache(@JvmField val resolver: FontLookup) { @JvmField var lastEntry: CacheLink? = null }
class TypefaceSpanCompat(private val typeface: Typeface?, kind: Byte) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
}

/** Drag input. */
class DragKey
interface DragCallbacks
class DragDisposer(private val state: MutableState, private val key: DragKey?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Disposable { state.value = null }
}
class DragPointerHandler(private val scope: CoroutineScope, private val state: MutableState, private val key: DragKey?, private val callbacks: MutableState) : PointerInputEventHandler {
    /**
     * Returns at once without reading the scope's drags, so no drag callback ever runs, unlike
     * Compose, where this handler would turn pointer events into drags.
     */
    override suspend fun invoke(scope: Any?) = Unit
}
object PointerInputs {
    @JvmStatic fun pointerInput(modifier: yh2?, key: Any?, handler: PointerInputEventHandler) = modifier.with(handler)
}

/** kotlinx.coroutines' onUndeliveredElement call. */
class TaskContext
object UndeliveredHandler {
    @JvmStatic fun callUndelivered(handler: (Any?) -> Any?, element: Any?, context: TaskContext?) { handler.invoke(element) }
}

/** A colour animation's effect: it follows the target colour (jumping to it). */
class EffectLambda(private val target: State, private val animated: AnimatedValue, continuation: Any?, kind: Byte) : SuspendBlock(), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
    /**
     * The animated value takes the target in one step, where animateColorAsState would move
     * towards it over the animation's duration.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        animated.valueState.value = target.value
        return Unit
    }
}
class StateReaderLambda(private val state: State, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}
