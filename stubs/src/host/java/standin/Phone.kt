// Stand-in for a phone, for tests and the start command only: it runs the app's activity in Robolectric, shows
// the composed screen as text (one line per visible node, indented by depth; "[tap]" marks what can be tapped,
// "[type]" what can be typed into), taps a node found by its text or description, types into a field found by
// its label, drags across a node, pulls to refresh, and presses back. In the start command its clock keeps up with
// the wall time between commands, pages the app opens in the browser are printed, and the session ends the process.
package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.runBlocking
import com.clevixtech.sensware.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClickElement
import unnamed.ComposeHost
import unnamed.SemanticsElement
import unnamed.SemanticsReceiver
import unnamed.UiNode
import unnamed.yh2
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess

class Phone(val activity: Activity) {
    private val host: ComposeHost get() = ComposeHost.of(activity) ?: error("the app has no content (closed)")
    private val startWall = System.currentTimeMillis()
    private val startClock = SystemClock.uptimeMillis()

    /** Lets the phone's clock catch up with the wall time that passed since the phone started (a person waiting). */
    fun catchUp() {
        val behind = (System.currentTimeMillis() - startWall) - (SystemClock.uptimeMillis() - startClock)
        if (behind > 0) advance(behind)
    }

    /** Lets [millis] of the phone's time pass at once (a countdown, a notice's timeout), then settles. */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** Runs the main looper, its clock keeping pace, until the screen has not changed for [quietMillis] (at most [maxMillis]). */
    fun settle(quietMillis: Long = 700, maxMillis: Long = 20_000) {
        val end = System.currentTimeMillis() + maxMillis
        var seen = -1
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val count = ComposeHost.of(activity)?.compositions ?: return
            if (count != seen) {
                seen = count
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= quietMillis) return
            Thread.sleep(20)
        }
    }

    fun screen(): String = buildString { host.tree.children.forEach { dump(it, 0, this) } }.trimEnd()

    fun tap(text: String) {
        // A tab with a badge reads "Cart, 2 items": its name alone finds it too.
        val path = find { own(it).any { it == text || it.startsWith("$text, ") } } ?: error("nothing on screen reads \"$text\"")
        val target = path.lastOrNull { clickOf(it) != null } ?: error("\"$text\" can't be tapped")
        if (!enabled(target)) error("\"$text\" is disabled")
        clickOf(target)!!.invoke()
        settle()
    }

    fun type(label: String, text: String) {
        val field = find { it.kind == "field" && it.label == label }?.last() ?: error("no field labelled \"$label\"")
        field.onValueChange!!.invoke(text)
        settle()
    }

    /** Drags a finger side to side across the node that reads [text], from its top row to its bottom one. */
    fun drag(text: String) {
        val path = find { text in own(it) } ?: error("nothing on screen reads \"$text\"")
        val handler = path.asReversed().firstNotNullOfOrNull(::dragHandlerOf) ?: error("\"$text\" can't be dragged")
        val (width, height) = 900 to 500
        val zigzag = (0 until 6).flatMap { row ->
            (0..20).map { step -> width * (if (row % 2 == 0) step else 20 - step) / 20f to height * (row + 0.5f) / 6 }
        }
        runBlocking { handler.invoke(PointerInputScope(width, height, listOf(zigzag))) }
        settle()
    }

    /** Pulls the screen down to refresh it. */
    fun pull() {
        val box = find { it.onRefresh != null }?.last() ?: error("nothing here refreshes")
        box.onRefresh!!.invoke()
        settle()
    }

    /** The pages the app has opened in the browser (ACTION_VIEW) since the last call, oldest first. */
    fun openedPages(): List<String> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .filter { it.action == Intent.ACTION_VIEW }.mapNotNull { it.dataString }.toList()

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** The path from the root to the first node, in screen order, that matches. */
    private fun find(match: (UiNode) -> Boolean): List<UiNode>? {
        fun walk(node: UiNode, path: List<UiNode>): List<UiNode>? {
            val here = path + node
            if (match(node)) return here
            return node.children.firstNotNullOfOrNull { walk(it, here) }
        }
        return walk(host.tree, emptyList())
    }

    private fun modifierElements(node: UiNode) = (node.modifier as? yh2)?.elements.orEmpty()
    private fun clickOf(node: UiNode): (() -> Unit)? = node.onClick ?: modifierElements(node).filterIsInstance<ClickElement>().lastOrNull()?.onClick
    private fun dragHandlerOf(node: UiNode) = modifierElements(node).filterIsInstance<PointerInputEventHandler>().lastOrNull()
    private fun enabled(node: UiNode) = node.enabled && modifierElements(node).filterIsInstance<ClickElement>().all { it.enabled }

    private fun semantics(node: UiNode): SemanticsReceiver? = modifierElements(node).filterIsInstance<SemanticsElement>().lastOrNull()?.let {
        SemanticsReceiver().also { receiver -> it.block.invoke(receiver) }
    }

    private fun description(node: UiNode): String? = semantics(node)?.contentDescription

    /** What a person reads on the node itself. */
    private fun own(node: UiNode): List<String> = listOfNotNull(node.text?.takeIf { node.kind == "text" }, node.label, description(node))

    private fun dump(node: UiNode, depth: Int, out: StringBuilder) {
        val line = when (node.kind) {
            "text" -> node.text
            "icon" -> node.label?.let { "($it)" }
            "image" -> "[image ${node.text}]"
            "progress" -> "(loading)"
            "refresh" -> "[pull] to refresh"
            "field" -> "[type] ${node.label}: ${node.text}" + if (node.error) "  (error)" else ""
            else -> null
        }
        val click = clickOf(node)
        val shown = when {
            click != null -> (if (enabled(node)) "[tap] " else "[disabled] ") + (line ?: description(node) ?: "") +
                if (semantics(node)?.selected == true || node.checked == true) " (selected)" else ""
            dragHandlerOf(node) != null -> "[drag] " + (line ?: description(node) ?: "")
            else -> line ?: description(node)?.let { "($it)" }
        }
        if (shown != null) out.append("  ".repeat(depth)).append(shown.trimEnd()).append('\n')
        val next = if (shown != null) depth + 1 else depth
        node.children.forEach { dump(it, next, out) }
    }
}

/** The phone session of the start command: reads commands from standard input. */
@RunWith(RobolectricTestRunner::class)
class PhoneSession {
    @Test fun run() {
        val console = System.out
        // Library logs are dropped; the backend's emails (its sign-up and sign-in codes) stay visible.
        System.setOut(PrintStream(object : OutputStream() {
            private val line = StringBuilder()
            override fun write(b: Int) {
                if (b == '\n'.code) {
                    if (line.startsWith("[backend]")) console.println(line)
                    line.setLength(0)
                } else line.append(b.toChar())
            }
        }, true))
        val backend = Backend()
        System.setProperty("sensware.backend", backend.url)
        val phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        phone.settle()
        console.println("Ready. Commands: screen | tap TEXT | type LABEL = TEXT | drag TEXT | pull | back | quit")
        for (input in generateSequence(::readLine)) {
            val command = input.trim()
            try {
                phone.catchUp()
                when {
                    command == "quit" -> break
                    command == "screen" -> console.println(phone.screen())
                    command == "back" -> phone.back()
                    command == "pull" -> phone.pull()
                    command.startsWith("drag ") -> phone.drag(command.removePrefix("drag ").trim())
                    command.startsWith("tap ") -> phone.tap(command.removePrefix("tap ").trim())
                    command.startsWith("type ") && "=" in command -> command.removePrefix("type ").split("=", limit = 2)
                        .let { (label, text) -> phone.type(label.trim(), text.trim()) }
                    command.isEmpty() -> Unit
                    else -> console.println("unknown command: $command")
                }
            } catch (e: Exception) {
                console.println("! ${e.message}")
            }
            phone.openedPages().forEach { console.println("[browser] $it") }
        }
        backend.close()
    }
}

fun main() {
    val result = JUnitCore.runClasses(PhoneSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    if (result.runCount == 0) System.err.println("the phone session did not run")
    System.err.println("run ${result.runCount} failed ${result.failureCount} ignored ${result.ignoreCount}")
    // Robolectric's main thread and pools are not daemons and would keep the process alive: it ends here.
    exitProcess(if (result.runCount == 1 && result.wasSuccessful()) 0 else 1)
}
