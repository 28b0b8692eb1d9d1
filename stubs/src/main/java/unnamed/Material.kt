// Stand-in for the Material 3 text field, progress indicator, chip colours and AnimatedContent, and Coil's
// SubcomposeAsyncImage, under the names the first commit's files use. A text field records its label, value,
// error flag and change handler; an image records its url (a placeholder: nothing is fetched).
package unnamed

import android.content.Context

/** KeyboardOptions, visual transformations, text field colours. */
class by1(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, defaults: Int)
open class io4
class gz2 : io4()
object ww3 { @JvmField val r = io4() }
class a94
object ho3 { @JvmStatic fun H(container: Long, focusedContainer: Long, focused: Long, cursor: Long, unfocused: Long, label: Long, composer: r61, changed: Int) = a94() }

object dk1 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder? , leading, trailing, placeholder, isError, ...). */
    @JvmStatic fun c(value: String, onValueChange: a51, modifier: yh2?, enabled: Boolean, style: Any?, label: x40?, prefix: Any?,
                     leadingIcon: x40?, trailingIcon: x40?, placeholder: x40?, isError: Boolean, visualTransformation: io4?,
                     keyboardOptions: by1?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: zb1?,
                     colors: a94?, composer: r61, changed: Int, changed1: Int, defaults: Int) {
        val field = composer.startNode("field")
        field.text = if (visualTransformation is gz2) "•".repeat(value.length) else value
        field.onValueChange = { onValueChange.invoke(it) }
        field.error = isError
        composer.startNode("label")
        label?.A(composer, 0)
        composer.p(true)
        field.label = field.children.lastOrNull()?.children?.firstOrNull { it.text != null }?.text
        field.children.clear()
        leadingIcon?.A(composer, 0)
        trailingIcon?.A(composer, 0)
        if (value.isEmpty()) placeholder?.A(composer, 0)
        composer.p(true)
    }
}

object d73 {
    /** CircularProgressIndicator. */
    @JvmStatic fun a(modifier: yh2?, color: Long, strokeWidth: Float, track: Long, cap: Int, gap: Float, composer: r61, changed: Int, defaults: Int) {
        composer.node().add(UiNode("progress")).label = "Loading"
    }
}

object kn1 {
    /** AnimatedContent(targetState, ..., content(scope, target)): the target's content shows. */
    @JvmStatic fun b(target: Any?, modifier: yh2?, transitionSpec: a51?, alignment: Any?, label: String?, contentKey: Any?, content: Any,
                     composer: r61, changed: Int) {
        composer.Z(target.hashCode())
        (content as QuadFunction).invoke(null, target, composer, 0)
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
