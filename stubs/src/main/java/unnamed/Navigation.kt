// Stand-in for androidx.navigation-compose under the names the first commit's files use: a back stack of
// route entries with their arguments, composable(route) registration, navigate with options, popBackStack, the
// current entry as state, and a NavHost that composes the top entry.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A destination of the graph: its route pattern and content (AnimatedContentScope, entry, composer, changed). */
class om2(route: String, @JvmField val content: (Any?, Any?, Any?, Any?) -> Any?) {
    @JvmField val l = RouteInfo(route)
}
class RouteInfo(@JvmField val e: String)

/** NavBackStackEntry. */
class am2(@JvmField val l: om2, @JvmField val arguments: Map<String, String>) {
    @JvmField val id = nextId++
    fun argument(name: String): String? = arguments[name]
    companion object { private var nextId = 1 }
}

/** The graph as its builder fills it. */
class NavGraphBuilder {
    @JvmField var startDestination: String? = null
    @JvmField val destinations = ArrayList<om2>()
    fun composable(route: String, content: (Any?, Any?, Any?, Any?) -> Any?) { destinations += om2(route, content) }
}

/** navOptions { popUpTo(route) { saveState }; launchSingleTop; restoreState }. */
class NavOptionsBuilder {
    @JvmField var popUpTo: String? = null
    @JvmField var inclusive = false
    @JvmField var launchSingleTop = false
    @JvmField var restoreState = false
    fun popUpTo(route: String, inclusive: Boolean) { popUpTo = route; this.inclusive = inclusive }
}

/** The back stack flow. */
class uv3(private val state: MutableStateFlow<List<am2>> = MutableStateFlow(emptyList())) : StateFlow<List<am2>> by state {
    fun set(entries: List<am2>) { state.value = entries }
}
/** currentBackStackEntryFlow: the top of the back stack. */
class zb3(private val source: uv3) : Flow<am2?> by source.map({ it.lastOrNull() }) {
    override fun equals(other: Any?) = other is zb3 && other.source === source
    override fun hashCode() = source.hashCode()
}

class im2 {
    @JvmField val z = uv3()
    @JvmField var graph: NavGraphBuilder? = null

    fun setGraph(built: NavGraphBuilder) {
        graph = built
        if (z.value.isEmpty()) built.startDestination?.let { m(it, null) }
    }

    /** navigate(route, options). */
    fun m(route: String, options: NavOptionsBuilder?) {
        val (destination, arguments) = resolve(route) ?: throw IllegalArgumentException("Navigation destination $route cannot be found")
        val entries = z.value.toMutableList()
        options?.popUpTo?.let { target ->
            val index = entries.indexOfLast { it.l.l.e == target }
            if (index >= 0) while (entries.size > index + if (options.inclusive) 0 else 1) entries.removeAt(entries.size - 1)
        }
        val top = entries.lastOrNull()
        if (options?.launchSingleTop == true && top?.l === destination && top.arguments == arguments) return z.set(entries)
        entries += am2(destination, arguments)
        z.set(entries)
    }

    fun popBackStack(): Boolean {
        val entries = z.value
        if (entries.size <= 1) return false
        z.set(entries.dropLast(1))
        return true
    }

    private fun resolve(route: String): Pair<om2, Map<String, String>>? {
        val parts = route.split('/')
        for (destination in graph?.destinations.orEmpty()) {
            val pattern = destination.l.e.split('/')
            if (pattern.size != parts.size) continue
            val arguments = HashMap<String, String>()
            if (pattern.indices.all { i ->
                    val p = pattern[i]
                    if (p.startsWith("{") && p.endsWith("}")) { arguments[p.substring(1, p.length - 1)] = parts[i]; true } else p == parts[i]
                }) return destination to arguments
        }
        return null
    }
}

/** NavHostController. */
class wm2(@JvmField val context: Context) {
    @JvmField val b = im2()
    fun popBackStack() = b.popBackStack()
    fun navigate(route: String) = b.m(route, null)
}

/** A Navigator (only the type is used). */
class ho2

/** rememberNavController's factory. */
class xm2(private val context: Context) : () -> Any? { override fun invoke(): Any? = wm2(context) }

/** The controller's Saver and its save lambda (the stand-in keeps the controller in memory). */
class tn1(@JvmField val save: Any?, @JvmField val restore: Any?, kind: Byte)
class fb0(kind: Byte) : (Any?, Any?) -> Any? { override fun invoke(first: Any?, second: Any?): Any? = null }

object di1 {
    @JvmField var a: gi1? = null
    /** navOptions { builder }. */
    @JvmStatic fun C(builder: (Any?) -> Any?): NavOptionsBuilder = NavOptionsBuilder().also { builder.invoke(it) }
    /** rememberUpdatedState. */
    @JvmStatic fun G(value: Any?, composer: Composer): MutableState = (composer.O() as? SnapshotState ?: SnapshotState(value).also(composer::j0)).also { it.value = value }
    /** kotlin-reflect's attributes with these annotations. */
    @JvmStatic fun H(attributes: qe4, annotations: kf) = qe4(annotations)
    /** mutableStateOf. */
    @JvmStatic fun B(value: Any?): MutableState = SnapshotState(value)
    /** Modifier.shadow(elevation, shape, ambientColor, spotColor). */
    @JvmStatic fun I(modifier: yh2?, elevation: Float, shape: zb1, ambient: Long, spot: Long, defaults: Int) = modifier.with("shadow")
}

object NavHosts {
    /** NavHost(controller, graph): builds the graph once per builder and composes the top entry. */
    @JvmStatic fun host(controller: wm2, builder: (Any?) -> Any?, composer: Composer) {
        val held = composer.O()
        if (held !is Pair<*, *> || held.first !== builder) {
            composer.j0(builder to NavGraphBuilder().also { builder.invoke(it); controller.b.setGraph(it) })
        }
        composer.host.backHandlers += { controller.popBackStack() }
        val entry = controller.b.z.value.lastOrNull() ?: return
        composer.Z(entry.id)
        entry.l.content.invoke(null, entry, composer, 0)
        composer.p(false)
    }
}

/** WindowInsets: the holder of a view's insets and its navigation-bar insets. */
class rc
class iq4 {
    @JvmField val e = rc()
    companion object { @JvmField val v = java.util.WeakHashMap<Any?, iq4>() }
}
object ph1 { @JvmStatic fun z(view: android.view.View): iq4 = iq4.v.getOrPut(view) { iq4() } }
/** The insets holder's DisposableEffect: the stand-in has no insets listener to start or stop. */
class zw2(insets: Any?, view: Any?, kind: Byte) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = Disposable {} }
