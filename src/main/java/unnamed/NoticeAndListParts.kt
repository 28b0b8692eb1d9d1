package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Clears a state (the notice's Dismiss). */
class StateResetLambda(private val state: MutableState, kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** Copies the coupon code to the clipboard and marks it copied. */
class CopyClickLambda(private val context: Context, private val copied: State, kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Coupon code", "SCRATCH10"))
        (copied as MutableState).value = true
        return Unit
    }
}

/** Button labels of the add-to-cart notice. */
object ButtonContents {
    @JvmField val viewContent = x40(0, p4("View", 1))
    @JvmField val dismissContent = x40(0, p4("Dismiss", 1))
}

object IconSet {
    @JvmStatic fun checkIcon(): VectorIcon = VectorIcon("Filled.CheckCircle", emptyList())
}

/** A list section's rows, collected by its content and composed in order. */
class SectionBuilder {
    @JvmField val entries = ArrayList<(Any?, Any?) -> Any?>()
    fun render(target: SectionTarget?, composer: Composer, changed: Int) {
        composer.startNode("section")
        entries.forEachIndexed { index, entry ->
            composer.Z(index)
            entry.invoke(composer, 0)
            composer.p(false)
        }
        composer.p(true)
    }
}

/** A list of items with a tap action each. */
interface ItemSource { val items: List<Any?> }

/** A lazy list's content: a row per item, tapping it hands the item on. */
class ListContentLambda(private val source: ItemSource, private val onItem: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyScope).items(source.items) { item, composer -> ListViews.row(item, onItem, composer) }
        return Unit
    }
}

object ListViews {
    @JvmStatic fun itemList(items: List<*>, onItem: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startNode("list")
        items.forEachIndexed { index, item ->
            composer.Z(index)
            row(item, onItem, composer)
            composer.p(false)
        }
        composer.p(true)
    }

    /** One tappable row showing the item. */
    fun row(item: Any?, onItem: (Any?) -> Any?, composer: Composer) {
        val tap = object : () -> Any? {
            override fun invoke(): Any? = onItem.invoke(item)
        }
        ln1.o(tap, null, true, null, null, null, x40(0, p4(item.toString(), 1)), composer, 0, 0)
    }
}
