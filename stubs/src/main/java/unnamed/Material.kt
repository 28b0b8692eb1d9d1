// Stand-in for the Material 3 text field, progress indicator, chip colours and AnimatedContent, and Coil's
// SubcomposeAsyncImage, under the names the first commit's files use. A text field records its label, value,
// error flag and change handler; an image records its url (a placeholder: nothing is fetched).
package unnamed

import android.content.Context

/** Opens a text field node showing [text]; its label is the first text that [label] composes. */
fun Composer.startField(text: String, onValueChange: (Any?) -> Any?, label: () -> Unit): UiNode {
    val field = startNode("field")
    field.text = text
    field.onValueChange = { onValueChange.invoke(it) }
    startNode("label")
    label()
    p(true)
    field.label = field.children.removeAt(field.children.size - 1).children.firstOrNull { it.text != null }?.text
    return field
}

/** KeyboardOptions, visual transformations, text field colours. */
class by1(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, defaults: Int)
open class io4
class gz2 : io4()
object ww3 { @JvmField val r = io4() }
class a94
object ho3 {
    /** Annotations.EMPTY. */
    @JvmField val m: kf = my0()
    @JvmStatic fun H(container: Long, focusedContainer: Long, focused: Long, cursor: Long, unfocused: Long, label: Long, composer: Composer, changed: Int) = a94()
}

object dk1 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder? , leading, trailing, placeholder, isError, ...). */
    @JvmStatic fun c(value: String, onValueChange: (Any?) -> Any?, modifier: yh2?, enabled: Boolean, style: Any?, label: x40?, prefix: Any?,
                     leadingIcon: x40?, trailingIcon: x40?, placeholder: x40?, isError: Boolean, visualTransformation: io4?,
                     keyboardOptions: by1?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: zb1?,
                     colors: a94?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val field = composer.startField(if (visualTransformation is gz2) "•".repeat(value.length) else value, onValueChange) { label?.invoke(composer, 0) }
        field.error = isError
        leadingIcon?.invoke(composer, 0)
        trailingIcon?.invoke(composer, 0)
        if (value.isEmpty()) placeholder?.invoke(composer, 0)
        composer.p(true)
    }
}

object d73 {
    /** CircularProgressIndicator. */
    @JvmStatic fun a(modifier: yh2?, color: Long, strokeWidth: Float, track: Long, cap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.node().add(UiNode("progress")).label = "Loading"
    }
}

object kn1 {
    @JvmField var n: gi1? = null
    @JvmField var m: gi1? = null
    @JvmStatic fun y(modifier: yh2?, state: ScrollState, enabled: Boolean) = modifier.with("vertical scroll")
    /** rememberScrollState. */
    @JvmStatic fun v(composer: Composer): ScrollState {
        val held = composer.O()
        return held as? ScrollState ?: ScrollState().also(composer::j0)
    }
    @JvmStatic fun Q(modifier: yh2?, state: ScrollState) = modifier.with("vertical scroll")
    @JvmStatic fun r(state: ScrollState) = vh2.b.with("horizontal scroll")

    /** AnimatedContent(targetState, ..., content(scope, target)): the target's content shows. */
    @JvmStatic fun b(target: Any?, modifier: yh2?, transitionSpec: ((Any?) -> Any?)?, alignment: Any?, label: String?, contentKey: Any?, content: Any,
                     composer: Composer, changed: Int) {
        composer.Z(target.hashCode())
        // An x40 also takes two and three arguments, so Kotlin's function-type cast (which goes by the first arity) is not used on it.
        if (content is x40) content.invoke(null, target, composer, 0)
        else (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(null, target, composer, 0)
        composer.p(false)
    }
}

/** Chip colours (13 slots) and the colour scheme they default from. */
class rr3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
          @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long)
class m20
object o20 { @JvmField val a = Local { m20() } }

/** Coil: the image loader, the request and SubcomposeAsyncImage. */
class oc3(@JvmField val context: Context)
object mx3 {
    private var loader: oc3? = null
    @JvmStatic fun a(context: Context): oc3 = loader ?: oc3(context.applicationContext ?: context).also { loader = it }
}
class vh(@JvmField val context: Any?)
object xb2 { @JvmField val a = Local { vh(it.host.activity) } }
class hi(@JvmField val url: String, @JvmField val context: vh?, @JvmField val loader: oc3)
object pk4 { @JvmField val b = 1 }
object di { @JvmField val E = "crop" }
object d90 { @JvmField val a = 1f }

/** FilterChip(selected, onClick, label, modifier, enabled, shape, colors). */
object nz {
    @JvmStatic fun b(selected: Boolean, onClick: () -> Any?, label: x40, modifier: yh2?, enabled: Boolean, shape: zb1?, colors: rr3?, border: Any?,
                     source: Any?, composer: Composer, changed: Int, defaults: Int) {
        val chip = composer.startNode("chip")
        chip.onClick = clickOf(onClick)
        chip.checked = selected
        label.invoke(composer, 0)
        composer.p(true)
    }
}

/** DropdownMenu(expanded, onDismissRequest, ..., content): the content shows while expanded. */
object ea {
    @JvmStatic fun a(expanded: Boolean, onDismiss: () -> Any?, modifier: yh2?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, color: Long,
                     elevation: Float, content: x40, composer: Composer, changed: Int) {
        composer.Z(if (expanded) 1 else 0)
        if (expanded) {
            composer.startNode("menu")
            composer.host.backHandlers += { onDismiss.invoke(); true }
            content.invoke(null, composer, 0)
            composer.p(true)
        }
        composer.p(false)
    }
}

/** PagerState (rememberPagerState { pageCount }). */
open class zx2(private val pageCount: () -> Any?) : DefaultPagerPosition() {
    fun k() = page
    fun n() = page
    fun pageCount() = (pageCount.invoke() as Number).toInt()
    suspend fun animateScrollToPage(target: Int) {
        page = target
        ComposeHost.invalidateAll()
    }
}
object by2 {
    @JvmStatic fun b(pageCount: () -> Any?, composer: Composer): zx2 {
        val held = composer.O()
        return held as? zx2 ?: zx2(pageCount).also(composer::j0)
    }
}

/** The builder of a lazy list or grid: item(content) and items(list, content); all items are composed. */
class LazyScope {
    private val items = ArrayList<Pair<Any?, (Composer) -> Unit>>()
    fun item(key: Any?, content: (Composer) -> Unit) { items += key to content }
    fun <T> items(list: List<T>, content: (T, Composer) -> Unit) = list.forEachIndexed { i, element -> item(i) { content(element, it) } }

    fun compose(kind: String, composer: Composer) {
        composer.startNode(kind)
        items.forEachIndexed { i, (key, content) ->
            composer.Z(key?.hashCode() ?: i)
            content(composer)
            composer.p(false)
        }
        composer.p(true)
    }
}

/** GridCells. */
class e91
object jh1 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, vertical, horizontal, ..., content). */
    @JvmStatic fun c(columns: e91, modifier: yh2?, state: Any?, padding: ex2?, vertical: Any?, horizontal: Any?, fling: Any?, reverse: Boolean,
                     overscroll: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        LazyScope().also { content.invoke(it) }.compose("grid", composer)
}
