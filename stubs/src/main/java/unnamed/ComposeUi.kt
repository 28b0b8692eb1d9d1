// Stand-in for Compose ui/foundation/material3/animation and material icons under the names the first
// commit's files use. Modifiers keep their elements, layouts and policies are inert records, animations jump to
// their target, and the leaves record what a person would see or use (text, icon descriptions, image urls,
// text fields, buttons with their click handlers and enabled flag) on the composer's current node.
package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// ---- modifiers ----

open class yh2(@JvmField val elements: List<Any?> = emptyList()) {
    fun c(other: yh2): UiModifier = UiModifier(elements + other.elements)
}
open class ModifierChain(elements: List<Any?>) : yh2(elements)
open class UiModifier(elements: List<Any?> = emptyList()) : ModifierChain(elements)
open class vh2 : UiModifier() { companion object { @JvmField val b = vh2() } }
class EmptyModifier : vh2() { companion object { @JvmField val INSTANCE = EmptyModifier() } }
class iy0(elements: List<Any?>) : UiModifier(elements)
class FillModifier(elements: List<Any?>) : UiModifier(elements)
open class WeightModifier(weight: Float, fill: Boolean) : UiModifier(listOf("weight $weight"))
class d42(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
class sa2(insets: Any?) : UiModifier(listOf("insets padding"))
class bx2(padding: Any?) : UiModifier(listOf("consume insets"))

/** A click handler on a modifier; the phone stand-in taps it. */
class ClickElement(@JvmField val onClick: () -> Unit, @JvmField val enabled: Boolean)
/** A semantics block; what it sets is read when the node is shown. */
class SemanticsElement(@JvmField val block: (Any?) -> Any?)

fun Any?.with(element: Any?): UiModifier = UiModifier(((this as? yh2)?.elements ?: emptyList()) + element)
fun clickOf(onClick: Any?): () -> Unit = { (onClick as Function0<*>).invoke() }

object yx3 {
    @JvmField val c = iy0(listOf("fill max size"))
    @JvmStatic fun d() = vh2.b.with("fill max size")
    @JvmStatic fun f(modifier: yh2?) = modifier.with("fill width")
    @JvmStatic fun e(modifier: yh2?, fraction: Float) = modifier.with("fill width $fraction")
    @JvmStatic fun g(modifier: yh2?, height: Float) = modifier.with("height $height")
    @JvmStatic fun n(modifier: yh2?, width: Float) = modifier.with("width $width")
    @JvmStatic fun k(modifier: yh2?, size: Float) = modifier.with("size $size")
}

object bo {
    /**
     * Every padding variant records only the word "padding" and drops its values, so no spacing is
     * measured; Compose's padding applies the values and rejects negative ones, which this stub
     * never checks.
     */
    @JvmStatic fun D(modifier: yh2?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.with("padding")
    @JvmStatic fun A(modifier: yh2?, horizontal: Float, vertical: Float) = modifier.with("padding")
    @JvmStatic fun z(modifier: yh2?, all: Float) = modifier.with("padding")
    @JvmStatic fun C(modifier: yh2?, start: Float, top: Float, end: Float, bottom: Float) = modifier.with("padding")
    @JvmStatic fun B(modifier: yh2?, horizontal: Float, vertical: Float, defaults: Int) = modifier.with("padding")
    /** currentCompositeKeyHash. */
    @JvmStatic fun r(composer: Composer) = composer.T
    @JvmStatic fun g(bottom: Float, defaults: Int) = ex2(bottom)
    /** PaddingValues(horizontal). */
    @JvmStatic fun f(horizontal: Float, defaults: Int) = ex2(0f)
    @JvmField var R: gi1? = null
}

/** PaddingValues. */
class ex2(@JvmField val bottom: Float) {
    /**
     * Only the bottom value is kept, so start, top and end are lost; Compose's PaddingValues keeps
     * all four sides.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(bottom)
}

object dh4 {
    @JvmStatic fun i(modifier: yh2?, brush: Brush) = modifier.with(brush)

    @JvmStatic fun j(modifier: yh2?, color: Long, shape: zb1) = modifier.with("background")
    @JvmStatic fun s(): gi1 = Icons.named("Outlined.FavoriteBorder")
    /** Modifier.background(color) with the colour first. */
    @JvmStatic fun k(color: Long, modifier: yh2) = modifier.with("background")
}

object ef3 {
    @JvmField val a = ig("space between")
    @JvmField val b = jg("top")
    @JvmField val c = HorizontalArrangement("center")
    @JvmField val d = ez3("space between")

    /** clickable(enabled, onClickLabel, onClick). */
    @JvmStatic fun n(modifier: yh2?, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int) =
        modifier.with(ClickElement(clickOf(onClick), enabled || defaults and 1 != 0))
    @JvmField val i = HorizontalArrangement("end")

    /** Modifier.border(width, color, shape). */
    @JvmStatic fun i(modifier: yh2?, width: Float, color: Long, shape: zb1) = modifier.with("border")

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    @JvmStatic fun m(modifier: yh2?, source: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int) =
        modifier.with(ClickElement(clickOf(onClick), enabled || defaults and 4 != 0))
}

object qs3 {
    @JvmStatic fun a(modifier: yh2?, merge: Boolean, properties: (Any?) -> Any?) = modifier.with(SemanticsElement(properties))
}

/** What a semantics block sets. */
class SemanticsReceiver {
    @JvmField var contentDescription: String? = null
    @JvmField var selected = false
}

object rl1 {
    /**
     * Elements are copied unchanged, so a factory that t records stays an element and is never
     * run; Compose's materialize invokes composed factories to build their modifiers.
     */
    @JvmStatic fun O(composer: Composer, modifier: yh2) = UiModifier(modifier?.elements.orEmpty())
    @JvmStatic fun <T> L(items: Array<out T>): List<T> = items.toList()
    @JvmStatic fun D(): gi1 = Icons.named("AutoMirrored.Filled.ArrowForward")
    /** Animatable(0f). */
    @JvmStatic fun a() = uc(0f)
    @JvmStatic fun <T> K(item: T): List<T> = listOf(item)
    @JvmStatic fun X(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun E(): gi1 = Icons.named("Outlined.Handyman")
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun b(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: yh2?, enabled: Boolean, colors: qy?, composer: Composer, changed: Int) {
        val box = composer.node().add(UiNode("checkbox"))
        box.checked = checked
        box.label = if (checked) "Checked" else "Not checked"
        // The enabled flag is never read, so a tap toggles even a disabled box; Material's
        // Checkbox ignores clicks while disabled. A null onCheckedChange leaves no click handler
        // here, as in Material.
        if (onCheckedChange != null) box.onClick = { onCheckedChange.invoke(!checked) }
    }

    /** Modifier.composed { factory }. */
    @JvmStatic fun t(modifier: yh2?, factory: Any?) = modifier.with(factory)
}

/** An unidentified library composable's content holder (zv1.O draws it); the stand-in draws nothing. */
class fa4
/** An unidentified library composable over a modifier; the stand-in draws it as an empty box. */
object s8 { @JvmStatic fun b(modifier: yh2?, composer: Composer, changed: Int, flag: Int) = no.a(modifier, composer, changed) }

object zv1 {
    @JvmField var r: gi1? = null
    /** Modifier.animateContentSize. */
    @JvmStatic fun Q(modifier: yh2?) = modifier.with("animate size")
    @JvmStatic fun O(content: fa4, flag: Boolean, composer: Composer, changed: Int) = Unit
    @JvmStatic fun D0(modifier: yh2?, element: yh2) = UiModifier(modifier?.elements.orEmpty()).c(element)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun L(onClick: () -> Any?, modifier: yh2, enabled: Boolean, colors: Any?, source: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.startNode("button")
        node.onClick = clickOf(onClick)
        node.enabled = enabled || defaults and 4 != 0
        content.invoke(composer, 0)
        composer.p(true)
    }
}

/** BoxScope. */
class so { fun a(alignment: Any?) = UiModifier(listOf("align")); companion object { @JvmField val a = so() } }

object Sizing {
    /**
     * The fraction is dropped, so 0.5f and 1f record the same "fill width"; Compose's fillMaxWidth
     * fills that fraction of the available width.
     */
    @JvmStatic fun fillMaxWidth(modifier: yh2?, fraction: Float) = modifier.with("fill width")
    @JvmField val FILL_ALL = FillModifier(listOf("fill max size"))
    @JvmStatic fun fillWidth(modifier: yh2?, fraction: Float) = modifier.with("fill width")
    @JvmStatic fun fillFraction(modifier: yh2?, fraction: Float) = modifier.with("fill $fraction")
    @JvmStatic fun size(modifier: yh2?, size: Float) = modifier.with("size $size")
}
object AspectOps { @JvmStatic fun aspectRatio(modifier: yh2?, ratio: Float) = modifier.with("aspect $ratio") }
object ClipOps { @JvmStatic fun clip(modifier: yh2?, shape: zb1) = modifier.with("clip") }
object js4 {
    @JvmStatic fun k(modifier: yh2?, shape: zb1) = modifier.with("clip")
    @JvmStatic fun F(): gi1 = Icons.named("Filled.Favorite")
}
object Backgrounds {
    @JvmStatic fun background(modifier: yh2?, color: Long, shape: zb1) = modifier.with("background")
    @JvmStatic fun brush(modifier: yh2?, brush: Brush) = modifier.with(brush)
    @JvmStatic fun solid(modifier: yh2?, color: Long, shape: zb1) = modifier.with("background")
}
object LayoutOps {
    @JvmStatic fun containsPoint(bounds: Bounds, x: Float, y: Float) = x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
    @JvmStatic fun padAll(modifier: yh2?, all: Float) = modifier.with("padding")
    @JvmStatic fun padEdges(modifier: yh2?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.with("padding")
    @JvmStatic fun padSymmetric(modifier: yh2?, horizontal: Float, vertical: Float) = modifier.with("padding")
}
object Shadows {
    @JvmStatic fun shadow(modifier: yh2?, elevation: Float, shape: zb1, clip: Long, color: Long, defaults: Int) = modifier.with("shadow")
}
object LayoutKit {
    @JvmField val top = VerticalArrangement("top")
    @JvmField val start = HorizontalArrangement("start")
    @JvmField val spaceBetween = HorizontalArrangement("space between")
    @JvmStatic fun border(modifier: yh2?, width: Float, color: Long, shape: zb1) = modifier.with("border")
    @JvmStatic fun paddingEach(modifier: yh2?, start: Float, top: Float, end: Float, bottom: Float) = modifier.with("padding")
    @JvmStatic fun paddingSymmetric(modifier: yh2?, horizontal: Float, vertical: Float) = modifier.with("padding")
    @JvmStatic fun paddingDefaults(modifier: yh2?, start: Float, top: Float, defaults: Int) = modifier.with("padding")
    /** The notice's error icon (the app's). */
    @JvmStatic fun noticeIcon(): gi1 = Icons.named("Filled.ErrorOutline")
    @JvmStatic fun clickable(modifier: yh2?, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int) =
        modifier.with(ClickElement(clickOf(onClick), enabled || defaults and 1 != 0))
}

// ---- layout policies, alignments, arrangements, shapes ----

open class tf2(@JvmField val name: String)
class BoxPolicy(name: String) : tf2(name)
open class yk3(name: String) : tf2(name)
class RowPolicy(name: String) : yk3(name)
open class x20(name: String) : tf2(name)
class ColumnPolicy(name: String) : x20(name)

open class Placement(@JvmField val name: String) { override fun toString() = name }
open class um(name: String) : Placement(name)
open class sm(name: String) : Placement(name)
class HorizontalAlign(name: String) : sm(name)
open class tm(name: String) : Placement(name)
class VerticalAlign(name: String) : tm(name)
open class HorizontalArrangement(name: String) : Placement(name)
open class jg(name: String) : Placement(name)
/** Arrangement.SpaceBetween (both horizontal and vertical). */
class ez3(name: String) : HorizontalArrangement(name) {
    companion object {
        /** kotlin-reflect's makeDefinitelyNotNull: a nullable type asked to be not-null. */
        @JvmStatic fun j(type: lj4, nullable: Boolean): gh0? = if (type.q0() && !nullable) gh0(type) else null
    }
}
class VerticalArrangement(name: String) : jg(name)
open class lg(space: Float, relative: Boolean, alignment: Any?) : HorizontalArrangement("spaced $space")
class SpacedArrangement(space: Float, relative: Boolean, alignment: Any?) : lg(space, relative, alignment)
/** The alignment lambda of a spaced arrangement; c() is an R8 throw helper (unreachable when branch). */
open class iv0(kind: Byte) {
    companion object {
        @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun p(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun o(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    }
}
class SharedFunctions(kind: Byte) : iv0(kind) {
    companion object {
        @JvmStatic fun failState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** Alignments under their minified names. */
object if1 {
    @JvmField val m = um("top start")
    @JvmField val s = um("bottom start")
    @JvmField val x = VerticalAlign("bottom")
    @JvmField val o = um("top end")
    @JvmField val n: um = Alignments.topCenter
    @JvmField val q: um = Alignments.center
    @JvmField val t = um("bottom center")
    @JvmField val v: tm = Alignments.top
    @JvmField val w: tm = Alignments.centerVertically
    @JvmField val y: sm = Alignments.start
    @JvmField val z: sm = Alignments.centerHorizontally
}
object Alignments {
    @JvmField val center = um("center")
    @JvmField val topCenter = um("top center")
    @JvmField val start = HorizontalAlign("start")
    @JvmField val centerHorizontally = HorizontalAlign("center horizontally")
    @JvmField val top = VerticalAlign("top")
    @JvmField val centerVertically = VerticalAlign("center vertically")
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val TOP = top
}

object no {
    @JvmStatic fun c(alignment: Any?, propagate: Boolean) = BoxPolicy("box $alignment")
    /** An empty Box (placeholder block). */
    @JvmStatic fun a(modifier: yh2?, composer: Composer, changed: Int) { composer.node().add(UiNode("box")).modifier = modifier }
}
object Boxes {
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean) = BoxPolicy("box $alignment")
    @JvmStatic fun emptyBox(modifier: yh2?, composer: Composer, changed: Int) = no.a(modifier, composer, changed)
}
object xk3 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = yk3("row") }
object Rows { @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy("row") }
object v20 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = x20("column") }
object Columns { @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnPolicy("column") }

open class zb1(@JvmField val name: String)
open class ShapeSpec(name: String) : zb1(name)
open class qk3(name: String) : ShapeSpec(name)
class RoundedShape(name: String) : qk3(name)
object rk3 {
    @JvmField val a = RoundedShape("circle")
    @JvmStatic fun a(radius: Float) = RoundedShape("rounded $radius")
    /** RoundedCornerShape(topStart, topEnd). */
    @JvmStatic fun b(topStart: Float, topEnd: Float) = RoundedShape("rounded top $topStart")
}
object CornerShapes {
    @JvmField val PILL = RoundedShape("pill")
    @JvmStatic fun rounded(radius: Float) = RoundedShape("rounded $radius")
}
object UiDefaults {
    @JvmField val rectangleShape = ShapeSpec("rectangle")
    /** rememberComposableLambda. */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): x40 = f8.z(key, block, composer)
}

// ---- node setters ----

/** A node property setter (ComposeUiNode.SetModifier ...); as lh(changed) it is LoadingSpinner's restart. */
open class lh(@JvmField val code: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        OrderComponents.LoadingSpinner(first as Composer, code or 1)
        return Unit
    }
}
class NodeSetter(code: Int) : lh(code)
object nq {
    @JvmField val q = NodeSetter(-1)
    @JvmField val r = NodeSetter(-2)
    @JvmField val s = NodeSetter(-3)
    @JvmField val t = NodeSetter(-4)
}
object NodeSetters {
    @JvmField val setModifier = nq.q
    @JvmField val setLocalMap = nq.r
    @JvmField val setMeasurePolicy = nq.s
    @JvmField val setKeyHash = nq.t
    @JvmField val setLocalValues = nq.r
    @JvmField val MODIFIER = nq.q
    @JvmField val LOCAL_MAP = nq.r
    @JvmField val MEASURE_POLICY = nq.s
    @JvmField val KEY_HASH = nq.t
    @JvmField val setCompositeKeyHash = nq.t
}
object kk1 {
    @JvmField var b: gi1? = null
    /** An image of a url, filling its modifier (a placeholder: nothing is fetched). */
    @JvmStatic fun a(url: String, modifier: yh2?, composer: Composer, changed: Int) {
        composer.node().add(UiNode("image")).apply { text = url; this.modifier = modifier }
    }
    @JvmStatic fun n(): gi1 = Icons.named("Outlined.Home")
    @JvmStatic fun F(setter: lh, composer: Composer, value: Any?) {
        // Only the modifier setter has an effect: the local-map, measure-policy and key-hash
        // setters are ignored, and the modifier is written on every pass. Compose's Updater.set
        // runs whatever setter it is given whenever the node is new or the value has changed.
        if (setter === nq.q) composer.node().modifier = value
    }
    @JvmStatic fun A(composer: Composer) = Unit
}
object Updater { @JvmStatic fun set(setter: lh, composer: Composer, value: Any?) = kk1.F(setter, composer, value) }
object i53 {
    @JvmStatic fun q(hash: Int, composer: Composer, setter: lh, same: Composer) = Unit
    @JvmStatic fun i(a: String, b: String, c: String) = a + b + c
}
object SupportOps {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: lh, same: Composer) = Unit
    @JvmStatic fun joinLong(text: String, value: Long) = text + value
}

// ---- colors, brushes, text ----

open class i20(@JvmField val value: Long) {
    @JvmField val a = value
    companion object {
        /**
         * These colours are plain ARGB longs, so black is 0xFF000000. Compose's Color keeps the
         * ARGB in the upper 32 bits and colour-space bits below them, so its packed values differ.
         */
        @JvmField val b = 0xFF000000L
        @JvmField val c = 0xFFFFFFFFL
        @JvmField val f = 0L
        @JvmField val g = 0xFF888888L
        @JvmStatic fun b(alpha: Float, color: Long) = ColorValue.withAlpha(alpha, color)
    }
}
class ColorValue(value: Long) : i20(value) {
    @JvmField val packed = value
    companion object {
        @JvmField val CLASS_TAG = 0
        @JvmField val CLASS_MARKER = 0
        @JvmStatic fun describe(color: Long) = "Color(#%08X)".format(color)
        @JvmField val WHITE = 0xFFFFFFFFL
        @JvmField val BLACK = 0xFF000000L
        @JvmField val TRANSPARENT = 0L
        /**
         * The alpha is truncated, so 0.5f gives 0x7F, while Compose rounds it to 0x80. An alpha
         * outside 0 to 1 is not rejected here, and a value above 1 spills past the alpha byte.
         */
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = (color and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)
    }
}

open class Brush(@JvmField val name: String)
class f04(color: Long) : Brush("solid")
class db2(colors: List<*>, start: Long, end: Long) : Brush("gradient")
object Brushes {
    @JvmStatic fun verticalGradient(colors: List<*>) = db2(colors, 0L, 0L)
    @JvmStatic fun horizontalGradient(colors: List<*>) = db2(colors, 0L, 0L)
}

object CommonOps {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
    @JvmStatic fun color(argb: Long) = CoreUtils.color(argb)
    @JvmStatic fun graphicsLayer(modifier: yh2?, block: (Any?) -> Any?) = modifier.with("graphics layer")
}

/** TextStyle and Typography. */
open class rb4(@JvmField val a: SpanStyle = SpanStyle()) {
    companion object {
        /**
         * The style comes back unchanged and every argument is ignored, so colour, size and weight
         * never reach the text; Compose's TextStyle.copy returns a new style carrying those
         * values.
         */
        @JvmStatic fun a(style: rb4, color: Long, size: Long, weight: Any?, family: Any?, spacing: Long, height: Long, align: Any?, defaults: Int) = style
    }
}
class SpanStyle(@JvmField val b: Long = 0L)
object u50 { @JvmField val d = Any() }
open class TextAppearance : rb4()
open class TextLook : TextAppearance() {
    companion object {
        @JvmStatic fun copy(style: TextLook, color: Long, size: Long, weight: Any?, family: Any?, spacing: Long, height: Long, align: Any?, defaults: Int) = style
    }
}
open class eh4 {
    @JvmField val d = TextLook(); @JvmField val e = TextLook(); @JvmField val f = TextLook(); @JvmField val g = TextLook()
    @JvmField val h = TextLook(); @JvmField val k = TextLook(); @JvmField val m = TextLook(); @JvmField val n = TextLook()
    @JvmField val o = TextLook(); @JvmField val l = TextLook(); @JvmField val j = TextLook()
    @JvmField val c = TextLook(); @JvmField val i = TextLook(); @JvmField val b = TextLook()
}
class TypeScale : eh4() {
    @JvmField val title = TextLook(); @JvmField val caption = TextLook(); @JvmField val body = TextLook()
    @JvmField val headline = TextLook(); @JvmField val label = TextLook()
    @JvmField val bodyStyle = TextStyleSpec(); @JvmField val captionStyle = TextStyleSpec()
}
/** A composition local as the files declare them (staticCompositionLocalOf). */
open class qq0(factory: Any?, kind: Byte) : Local({ (factory as? () -> Any?)?.invoke() })
object gh4 { @JvmField val a = qq0(null, 0.toByte()).also { TypeScaleLocal.typography = it } }
object TypeScaleLocal {
    @JvmField var typography: Local? = null
    @JvmField val LOCAL = LocalKey { TypeScale() }
}
object wj1 {
    @JvmStatic fun y(): gi1 = Icons.named("Outlined.Phone")
    @JvmStatic fun C(composer: Composer): eh4 = composer.j(gh4.a) as? eh4 ?: TypeScale()
    /** A key event's Key: its key code in the high 32 bits. */
    @JvmStatic fun w(event: android.view.KeyEvent) = event.keyCode.toLong() shl 32
    /** rememberInfiniteTransition and its animateFloat (the value sits at its target). */
    @JvmStatic fun I(label: String, composer: Composer, changed: Int) = Any()
    /**
     * The state holds the target from the start and never moves; Compose's animateFloat starts at
     * initial and animates toward target.
     */
    @JvmStatic fun e(transition: Any, initial: Float, target: Float, spec: AnimationSpec, label: String, composer: Composer, changed: Int, defaults: Int): State = SnapshotState(target)
    /** Spacer. */
    @JvmStatic fun b(composer: Composer, modifier: yh2) = Unit
}
/**
 * Units.sp gives the bare number, so 12 becomes 12L. Compose's TextUnit packs a unit tag into the
 * upper 32 bits and the float's bits into the lower 32.
 */
object Units { @JvmStatic fun sp(value: Int) = value.toLong() }
open class g21(@JvmField val weight: Int)
class FontWeightValue(weight: Int) : g21(weight) {
    companion object {
        @JvmField val BOLD = FontWeightValue(700)
        @JvmField val normal = FontWeightValue(400)
    }
}
object wb4 { @JvmField val b = g21(700) }
object c31 { @JvmField val r = g21(600) }
object w84 { @JvmField val d = "line through" }
open class y74(@JvmField val value: Int)
class TextAlignValue(value: Int) : y74(value)

object za4 {
    /** Text. */
    @JvmStatic fun b(text: String, modifier: yh2?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: y74?,
                     height: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: rb4?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        composer.node().add(UiNode("text")).apply { this.text = text; this.modifier = modifier }
    }
}
object TextWidgets {
    @JvmStatic fun text(text: String, modifier: yh2?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: y74?,
                        height: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: rb4?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        za4.b(text, modifier, color, size, weight, spacing, decoration, align, height, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

// ---- icons ----

/** ImageVector: the stand-in keeps its name and the path commands it was built from. */
open class gi1(@JvmField val name: String, @JvmField val paths: List<Any?> = emptyList())

/** ImageVector.Builder under its minified names (VectorIconBuilder holds it). */
class fi1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    fun b(): gi1 = build()
    companion object {
        @JvmStatic fun a(builder: fi1, path: ArrayList<*>, brush: Brush) = addPath(builder, path, brush)
    }
}

/** PathBuilder under its minified names (PathNodes holds it): each call records one command. */
class te2(kind: Byte) : PathNodes(kind) {
    @JvmField val l = nodes
    fun I(x: Float, y: Float) = moveTo(x, y)
    fun H(dx: Float, dy: Float) = add("l", dx, dy)
    fun G(x: Float, y: Float) = lineTo(x, y)
    fun F(dx: Float) = horizontalLineToRelative(dx)
    fun E(x: Float) = add("H", x)
    fun U(dy: Float) = verticalLineToRelative(dy)
    fun T(y: Float) = add("V", y)
    fun x(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("C", a, b, c, d, e, f)
    fun y(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun w() = close()
    fun M(a: Float, b: Float, c: Float, d: Float) = add("S", a, b, c, d)
    fun N(a: Float, b: Float, c: Float, d: Float) = add("s", a, b, c, d)
}
object sl4 { @JvmField val a = 0 }

object Icons {
    private val cache = HashMap<String, gi1>()
    @JvmStatic fun named(name: String): gi1 = cache.getOrPut(name) { gi1(name) }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(icon: gi1?, description: String?, modifier: yh2?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.node().add(UiNode("icon")).apply { label = description; text = icon?.name }
    }
}
object zg1 {
    @JvmStatic fun a(icon: gi1?, description: String?, modifier: yh2?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults)
}
object nf2 {
    @JvmField var C: gi1? = null
    /** The home header's cart button content. */
    @JvmField val p: (Any?, Any?) -> Any? = IconContent(Icons.named("Outlined.ShoppingBag"), "Open cart")
    @JvmStatic fun N0(modifier: yh2?) = modifier.with("status bar padding")
    @JvmStatic fun w0(modifier: yh2?) = modifier.with("navigation bar padding")
    @JvmStatic fun l0(modifier: yh2?) = modifier.with("ime padding")
}
/** kotlin-reflect's override strategy (ScopeCollector extends it); its companion also holds an icon getter. */
abstract class ok1(kind: Byte) {
    abstract fun l(first: iu, second: iu)
    abstract fun f(member: iu)
    companion object { @JvmStatic fun A(): gi1 = Icons.named("Outlined.LocalFireDepartment") }
}
object xv { @JvmStatic fun t(): gi1 = Icons.named("Filled.CheckCircle") }
object zk1 { @JvmStatic fun o(): gi1 = Icons.named("Outlined.SearchOff") }
/** RowScope.weight(1f). */
object zk3 { @JvmStatic fun a() = vh2.b.with("weight 1") }
object xi1 {
    /** kotlin-reflect's isError, and a KClass's Java class. */
    @JvmStatic fun A(type: bx3) = type is cv0
    @JvmStatic fun u(kClass: lv1): Class<*> = kClass.kClass.java
    @JvmField var a: gi1? = null
    @JvmField var b: gi1? = null
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, alignment, indicator, content): a pull on it refreshes. */
    @JvmStatic fun d(refreshing: Boolean, onRefresh: () -> Any?, modifier: yh2?, state: Any?, alignment: Any?, indicator: Any?, content: x40, composer: Composer, changed: Int) {
        val box = composer.startNode("refresh")
        box.onRefresh = clickOf(onRefresh)
        if (refreshing) box.add(UiNode("progress"))
        content.invoke(null, composer, 0)
        composer.p(true)
    }
}
object ki1 {
    /** kotlin-reflect's simpleType and flexibleType factories. */
    @JvmStatic fun J(attributes: qe4, constructor: ve4, arguments: List<*>, nullable: Boolean) = bx3(arguments, attributes, constructor, nullable)
    @JvmStatic fun q(lower: bx3, upper: bx3): r12 = nz0(lower, upper)
    @JvmField var c: gi1? = null
    @JvmField var a: gi1? = Icons.named("Outlined.Inventory2")
}
object oj1 {
    @JvmField var e: gi1? = null
    @JvmField var f: gi1? = null
    /** sp: a text unit. */
    @JvmStatic fun y(value: Double) = value.toLong()
    @JvmStatic fun z(value: Int) = value.toLong()
    /** Modifier.scale. */
    @JvmStatic fun Q(modifier: yh2?, scaleX: Float, scaleY: Float) = modifier.with("scale $scaleX")
}
object gk4 {
    @JvmStatic fun d0(changed: Int) = changed
    /** Offset.round(): the packed float pair rounded to a packed int pair. */
    @JvmStatic fun V(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset ushr 32).toInt())).toLong()
        val y = Math.round(Float.fromBits(offset.toInt())).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    @JvmStatic fun c(modifier: yh2?, state: Any?, padding: ex2?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean, overscroll: Any?,
                     content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) = LazyScope().also { content.invoke(it) }.compose("column", composer)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    @JvmStatic fun e(modifier: yh2?, state: Any?, padding: ex2?, arrangement: Any?, alignment: Any?, fling: Any?, scroll: Boolean, overscroll: Any?,
                     content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) = LazyScope().also { content.invoke(it) }.compose("row", composer)
}
object lj1 {
    @JvmStatic fun o(): gi1 = Icons.named("Outlined.Person")
    @JvmStatic fun p(): gi1 = Icons.named("Outlined.ShoppingBag")
}
object ComposeUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: yh2) = UiModifier(modifier?.elements.orEmpty())
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.toList()
    @JvmStatic fun arrowIcon(): gi1 = Icons.named("AutoMirrored.Filled.ArrowForward")
}

// ---- animation (values jump to their target) ----

open class AnimationSpec
object f8 {
    @JvmField val M = ShapeSpec("rectangle")
    /** A back arrow as a button's content. */
    @JvmField val d: (Any?, Any?) -> Any? = IconContent(Icons.named("AutoMirrored.Filled.ArrowBack"), "Back")
    @JvmStatic fun B(damping: Float, stiffness: Float, threshold: Any?, defaults: Int) = AnimationSpec()
    @JvmStatic fun G(duration: Int, delay: Int, easing: Any?) = AnimationSpec()
    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic fun t(spec: AnimationSpec, mode: og3?, defaults: Int) = spec
    /** rememberComposableLambda: one remembered lambda holder per call site, given the current block. */
    @JvmStatic fun z(key: Int, block: Any, composer: Composer): x40 {
        val held = composer.O()
        if (held is x40 && held.key == key) return held.also { it.block = block }
        return x40(key, block).also(composer::j0)
    }
    /** BadgedBox(badge, modifier, content). */
    @JvmStatic fun b(badge: x40, modifier: yh2?, content: x40, composer: Composer, changed: Int) {
        composer.startNode("badged")
        content.invoke(null, composer, 0)
        badge.invoke(null, composer, 0)
        composer.p(true)
    }
}
open class yt0 { fun a(other: yt0) = this }
open class jw0 { fun a(other: jw0) = this }
object tt0 {
    @JvmStatic fun c(spec: Any?, defaults: Int) = yt0()
    @JvmStatic fun d(spec: Any?, defaults: Int) = jw0()
    @JvmStatic fun f(spec: Any?, scale: Float, defaults: Int) = jw0()
    @JvmStatic fun e(spec: Any?, scale: Float, defaults: Int) = yt0()
    @JvmStatic fun h(offset: (Any?) -> Any?) = yt0()
    @JvmStatic fun i(offset: (Any?) -> Any?) = jw0()
}
/**
 * Both functions return a fresh state on every call, holding the target value; Compose remembers
 * the state and animates it from the previous value.
 */
object vc {
    /** animateDpAsState. */
    @JvmStatic fun a(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): State = SnapshotState(eo0(target))
    /** animateFloatAsState. */
    @JvmStatic fun b(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State = SnapshotState(target)
}
object bk3 { @JvmStatic fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean) = "ripple" }
/** MutableInteractionSource, and hoverable over it. */
class dk2
object u40 { @JvmStatic fun q(modifier: yh2?, source: dk2) = modifier.with("hoverable") }
/** Easings and RepeatMode. */
object uq0 { @JvmField val a = "ease in out"; @JvmField val b = "linear" }
enum class og3 { Restart, Reverse }

/** A grab-bag of Color(argb) and the animation and button composables. */
class ln1 : CoreUtils() {
    companion object {
    @JvmStatic fun h(argb: Long) = color(argb)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shows while visible. */
    @JvmStatic fun b(visible: Boolean, modifier: yh2?, enter: yt0?, exit: jw0?, label: String?, content: x40, composer: Composer, changed: Int, defaults: Int) {
        // The content is removed the moment visible turns false, with no exit animation, and the
        // key switch forgets its remembered values at that point. Compose's AnimatedVisibility
        // keeps the content composed until the exit transition finishes.
        composer.Z(if (visible) 1 else 0)
        if (visible) content.invoke(null, composer, 0)
        composer.p(false)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic fun o(onClick: () -> Any?, modifier: yh2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: x40, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.startNode("button")
        node.onClick = clickOf(onClick)
        node.enabled = enabled || defaults and 4 != 0
        content.invoke(null, composer, 0)
        composer.p(true)
    }

    @JvmStatic fun D(): gi1 = Icons.named("Outlined.ExpandMore")
    @JvmStatic fun G(modifier: yh2?, block: (Any?) -> Any?) = CommonOps.graphicsLayer(modifier, block)

    /** RowScope.AnimatedVisibility. */
    @JvmStatic fun c(visible: Boolean, modifier: yh2?, enter: yt0?, exit: jw0?, label: String?, content: x40, composer: Composer, changed: Int, defaults: Int) =
        b(visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}

/** LocalContext and LocalView: the host's activity. */
object g8 {
    @JvmField val b = Local { it.host.activity }
    @JvmField val f = Local { it.host.activity.window.decorView }
}

/** PagerState as the featured card reads it. */
interface PagerPosition {
    fun currentPage(): Int
    fun pageOffset(): Float
}
open class DefaultPagerPosition(@JvmField var page: Int = 0) : PagerPosition {
    override fun currentPage() = page
    override fun pageOffset() = 0f
}

/** What a graphicsLayer block sets. */
class GraphicsLayer {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var rotationZ = 0f
}

/** Path nodes: MoveTo, LineTo, RelativeLineTo, Close. */
class oz2(@JvmField val x: Float, @JvmField val y: Float)
class nz2(@JvmField val x: Float, @JvmField val y: Float)
class vz2(@JvmField val dx: Float, @JvmField val dy: Float)
object kz2 { @JvmField val c = "close" }

/** ScrollState. */
class ScrollState

/** Animatable(Float): animateTo jumps to the target. */
class uc(initial: Float) {
    private val state = SnapshotState(initial)
    val value: Float get() = state.value as Float
    /**
     * The value jumps to the target without suspending, so code after animateTo runs at once;
     * Compose's Animatable.animateTo suspends until the animation ends.
     */
    suspend fun animateTo(target: Float) { state.value = target }
}

/** LocalFontFamilyResolver, LocalDensity, LocalLayoutDirection. */
class b21
object w60 {
    @JvmField val k = Local { b21() }
    /**
     * The density is always 1, so dp and px are equal here; Compose supplies the density of the
     * view's display.
     */
    @JvmField val h = Local { zh0(1f) }
    @JvmField val n = Local { LayoutDir.Ltr }
}

/** TextMeasurer: the stand-in measures nothing; text it draws is shown as a leaf. */
class gb4(@JvmField val fonts: b21, @JvmField val density: zh0, @JvmField val direction: x22)

/** Path (Path() is oa.a()): the points it was given, in order. */
class ma {
    @JvmField val points = ArrayList<Pair<Float, Float>>()
    fun moveTo(x: Float, y: Float) { points += x to y }
    fun lineTo(x: Float, y: Float) { points += x to y }
}
object oa { @JvmStatic fun a() = ma() }

/** Modifier.pointerInput(key, handler). */
object c64 { @JvmStatic fun a(modifier: yh2?, key: Any?, handler: PointerInputEventHandler) = PointerInputs.pointerInput(modifier, key, handler) }

/** DrawScope of a Canvas (a renderer is not rebuilt): shapes draw nothing, text drawn shows as a leaf. */
class DrawScope(private val node: UiNode) {
    fun drawRect(brush: Brush, alpha: Float) = Unit
    fun drawPath(path: ma, strokeWidth: Float, clear: Boolean) = Unit
    fun drawText(measurer: gb4, text: String) { node.add(UiNode("text")).text = text }
}
object Canvases {
    /** Canvas(modifier, onDraw). */
    @JvmStatic fun canvas(modifier: yh2?, onDraw: (Any?) -> Any?, composer: Composer) {
        val node = composer.node().add(UiNode("canvas"))
        node.modifier = modifier
        // onDraw runs once, during composition, with a scope that draws nothing but text leaves;
        // Compose runs it in the draw phase, and again whenever the canvas redraws.
        onDraw.invoke(DrawScope(node))
    }
}

object q70 {
    /** FilterChipDefaults.filterChipColors() from the colour scheme: every slot unspecified (16). */
    @JvmStatic fun y(scheme: m20) = rr3(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}

/** Compose's Color(argb) as a packed value. */
open class CoreUtils {
    companion object {
        /**
         * The argb is returned as is, with no packing into the upper 32 bits as Compose's
         * Color(argb) does.
         */
        @JvmStatic fun color(argb: Long) = argb
    }
}
