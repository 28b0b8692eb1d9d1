// Stand-in names used by the account screens: the fourth spelling of the Compose pieces (AccountFormContent's
// NodeUpdater, RowLayouts, TextComposables ...), the checkbox and code field, a radial gradient and path nodes.
package unnamed

/**
 * Each object forwards to a shared piece or returns a named placeholder value.
 */
object NodeUpdater {
    @JvmStatic fun set(setter: lh, composer: Composer, value: Any?) = kk1.F(setter, composer, value)
    @JvmStatic fun applyKeyHash(composer: Composer) = kk1.A(composer)
}
object SizeModifiers {
    /**
     * The fraction is dropped, unlike Compose's fillMaxWidth, which fills only that share of the
     * width.
     */
    @JvmStatic fun fillWidth(modifier: yh2?, fraction: Float) = modifier.with("fill width")
    @JvmStatic fun height(modifier: yh2?, height: Float) = modifier.with("height $height")
}
object CompositionUtils {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
    @JvmStatic fun materialize(composer: Composer, modifier: yh2) = UiModifier(modifier?.elements.orEmpty())
}
object TypeScaleLocals { @JvmField val CURRENT = TypeScaleLocal.LOCAL }
object TextComposables {
    @JvmStatic fun text(text: String, modifier: yh2?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: y74?,
                        height: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: rb4?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        za4.b(text, modifier, color, size, weight, spacing, decoration, align, height, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object RowModifiers { @JvmStatic fun weighted() = zk3.a() }
class LayoutPolicy(name: String) : yk3(name)
/**
 * Arrangement and alignment are ignored, whereas Compose's row measure policy places the children
 * by them.
 */
object RowLayouts { @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("row") }
object Arrangements { @JvmField val CENTER = HorizontalArrangement("center") }
class ArrangementLambda(kind: Byte) : iv0(kind)
class TextAlignment(value: Int) : y74(value)
class ImageVector(name: String) : gi1(name)
object IconCache { @JvmStatic fun emailIcon() = ImageVector("Outlined.Email") }
object PersonIcons { @JvmStatic fun person() = ImageVector("Outlined.Person") }
object LockIcons { @JvmStatic fun lock() = ImageVector("Outlined.Lock") }
object ComposableLambdas { @JvmStatic fun remember(key: Int, block: Any, composer: Composer): x40 = f8.z(key, block, composer) }
object AnimatedSwitch {
    /** AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content). */
    @JvmStatic fun content(target: Any?, modifier: yh2?, transitionSpec: ((Any?) -> Any?)?, alignment: Any?, label: String?, contentKey: Any?, content: Any,
                           composer: Composer, changed: Int) = kn1.b(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed)
}

/** A radial gradient brush. */
class fb3(colors: List<*>, center: Long, radius: Float) : Brush("radial gradient")
/** Path nodes: relative horizontal and vertical lines. */
class uz2(@JvmField val dy: Float)
class a03(@JvmField val dx: Float)
/** Arrangement.SpaceBetween under its account-screen name. */
class ig(name: String) : HorizontalArrangement(name)

/** CheckboxColors (12 slots) and Checkbox. */
class qy(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
)

/** BasicTextField(value, onValueChange, ..., decorationBox): a field whose label is its decoration's text. */
object km {
    /**
     * Enabled is not used here, unlike Compose, where a disabled BasicTextField takes no input.
     */
    @JvmStatic fun a(value: String, onValueChange: (Any?) -> Any?, modifier: yh2?, enabled: Boolean, style: Any?, keyboardOptions: by1?, actions: Any?,
                     singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onLayout: Any?, source: Any?, cursor: Any?,
                     decoration: x40, composer: Composer, changed: Int, defaults: Int) {
        composer.startField(value, onValueChange) { decoration.invoke(null, composer, 0) }
        composer.p(true)
    }
}

