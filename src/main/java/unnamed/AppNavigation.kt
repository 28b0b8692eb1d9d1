package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.clevixtech.billing.Billing
import com.clevixtech.sensware.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A bottom-bar destination. */
class BottomNavItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val selectedIcon: gi1,
    @JvmField val unselectedIcon: gi1,
)

/** Actions on the controller that take an argument: 0 opens a product, 1 is the tab navigation options, 4 switches tab. */
class ln2(private val navController: wm2, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> navController.navigate("product/$p1")
            1 -> (p1 as NavOptionsBuilder).apply {
                popUpTo(navController.b.graph?.startDestination ?: "home", false)
                launchSingleTop = true
                restoreState = true
            }
            else -> AppRoutes.navigateTo(navController, p1 as String)
        }
        return Unit
    }
}

/** Actions on the controller without an argument: 23 goes back, 2 opens sign-in. */
class em2(private val navController: wm2, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 23) navController.popBackStack() else navController.navigate("signin")
        return Unit
    }
}

/** Opens a route that needs a signed-in customer, or sign-in first. */
class o(private val navController: wm2, private val signedIn: MutableState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        navController.navigate(if (signedIn.value == true) p1 as String else "signin")
        return Unit
    }
}

/** The splash flags' initial values: 22 = splash visible, 23 = content ready. */
class mh1(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = di1.B(kind.toInt() == 22)
}

/** NavHost transitions (17-21) and the bar's slide offset (23: its full height). */
class q92(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        17, 19 -> tt0.c(null, 3)
        23 -> p1
        else -> tt0.d(null, 3)
    }
}

/** The navigation graph: every route and the screen it shows. */
class NavigationGraph(
    private val store: StoreRepository,
    private val openProduct: (Any?) -> Any?,
    private val openTab: (Any?) -> Any?,
    private val back: () -> Any?,
    private val signIn: () -> Any?,
    private val navController: wm2,
    private val openSignedIn: (Any?) -> Any?,
    private val checkout: CheckoutClient,
    private val activity: MainActivity,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val graph = p1 as NavGraphBuilder
        graph.startDestination = "home"
        graph.composable("home", Screen { _, c -> DiscountSection(store, openTab, openProduct, signIn, c, 0) })
        graph.composable("cart", Screen { _, c -> CartScreens.cart(store, OpenTab(openTab, "shop"), SignedInRoute("checkout"), c) })
        graph.composable("checkout", Screen { _, c -> CartScreens.checkout(store, checkout, back, Go("address/new"), OpenPlaced(), c) })
        graph.composable("placed/{orderNumber}", Screen { entry, c ->
            val orderNumber = entry.argument("orderNumber")!!
            CartScreens.placed(orderNumber, Go("order/$orderNumber"), OpenTab(openTab, "shop"), c)
        })
        graph.composable("account", Screen { _, c ->
            AccountScreens.AccountHome(store, signIn, Go("signup"), Go("orders"), OpenTab(openTab, "wishlist"), Go("address/new"), OpenTab(openTab, "cart"), c, 0)
        })
        graph.composable("signin", Screen { _, c -> AccountScreens.SignInScreen(store, back, Go("signup"), back, Go("reset"), c, 0) })
        graph.composable("signup", Screen { _, c -> AccountScreens.SignUpScreen(store, back, OpenTab(openTab, "account"), c, 0) })
        graph.composable("reset", Screen { _, c -> AccountScreens.ResetPasswordScreen(store, back, c, 0) })
        graph.composable("orders", Screen { _, c -> AccountScreens.OrdersScreen(0, back, OpenTab(openTab, "shop"), OpenOrder(), c, store) })
        graph.composable("order/{orderNumber}", Screen { entry, c -> AccountScreens.OrderDetailScreen(store, entry.argument("orderNumber")!!, back, c, 0) })
        graph.composable("address/new", Screen { _, c -> AccountScreens.AddressForm(store, back, back, c, 0) })
        graph.composable("wishlist", Screen { _, c -> AccountScreens.SavedScreen(0, OpenTab(openTab, "shop"), signIn, openProduct, c, store) })
        graph.composable("shop", Screen { _, c -> ShopScreens.productList(store, openProduct, "", null, signIn, c, 0, 8) })
        graph.composable("shop/{category}", Screen { entry, c ->
            ShopScreens.productList(store, openProduct, entry.argument("category")!!, back, signIn, c, 0, 0)
        })
        graph.composable("product/{slug}", Screen { entry, c ->
            ShopScreens.productDetail(store, entry.argument("slug")!!, back, OpenTab(openTab, "cart"), openProduct, signIn, c, 0)
        })
        return Unit
    }

    /** Opens a route over the current one. */
    private inner class Go(private val route: String) : () -> Any? {
        override fun invoke(): Any? = navController.navigate(route)
    }

    /** Opens a route that needs a signed-in customer (sign-in first for a guest). */
    private inner class SignedInRoute(private val route: String) : () -> Any? {
        override fun invoke(): Any? = openSignedIn.invoke(route)
    }

    /** Shows the placed order. */
    private inner class OpenPlaced : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = navController.navigate("placed/$p1")
    }

    /** Opens an order by its number. */
    private inner class OpenOrder : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = navController.navigate("order/$p1")
    }

    /** Opens a tab from a screen (the product page's "View" opens the cart). */
    private class OpenTab(private val openTab: (Any?) -> Any?, private val route: String) : () -> Any? {
        override fun invoke(): Any? = openTab.invoke(route)
    }

    /** A route's content: the entry and the composer. */
    private class Screen(private val content: (am2, Composer) -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            content(p2 as am2, p3 as Composer)
            return Unit
        }
    }
}

/** The bottom bar: a NavItem per destination, the cart's badge counting its quantities. */
class BottomBar(private val selectedRoute: String?, private val cartCount: Int, private val navController: wm2, private val currentRoute: String?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startNode("bottom bar")
        for (item in AppRoutes.routes) {
            val onClick = object : () -> Any? {
                override fun invoke(): Any? {
                    if (currentRoute != item.route) AppRoutes.navigateTo(navController, item.route)
                    return Unit
                }
            }
            composer.Z(item.route.hashCode())
            AppRoutes.NavItem(item, item.route == selectedRoute, if (item.route == "cart") cartCount else 0, onClick, composer, 0)
            composer.p(false)
        }
        composer.p(true)
        return Unit
    }
}

/** A NavItem's semantics: its label (and badge) as the description, and whether it is selected. */
class NavItemSemantics(private val selected: Boolean, private val badgeCount: Int, private val item: BottomNavItem) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val semantics = p1 as SemanticsReceiver
        semantics.contentDescription = if (badgeCount > 0) "${item.label}, $badgeCount items" else item.label
        semantics.selected = selected
        return Unit
    }
}

/** A NavItem's badge: the count when there is one. */
class NavItemBadge(private val badgeCount: Int, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (badgeCount > 0) za4.b(badgeCount.toString(), null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2 as Composer, 0, 0, 0)
        return Unit
    }
}

/** A NavItem's icon: filled when selected. */
class NavItemIcon(private val selected: Boolean, private val item: BottomNavItem) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        zg1.a(if (selected) item.selectedIcon else item.unselectedIcon, null, null, if (selected) i20.c else Palette.onSurface, p2 as Composer, 0, 0)
        return Unit
    }
}

/** The splash: the brand while the content gets ready, then it fades away. */
class SplashContent(private val contentReady: MutableState, private val splashVisible: MutableState, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startNode("splash")
        za4.b("Copperleaf", null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        za4.b("Cast iron, hand-finished", null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        mf4.e(SplashTimer(contentReady, splashVisible), composer, Unit)
        composer.p(true)
        return Unit
    }

    private class SplashTimer(private val contentReady: MutableState, private val splashVisible: MutableState) : SuspendBlock() {
        override suspend fun run(scope: CoroutineScope): Any? {
            contentReady.value = true
            delay(600)
            splashVisible.value = false
            return Unit
        }
    }
}

/** Restart of NavItem. */
class NavItemRestart(private val item: BottomNavItem, private val selected: Boolean, private val badgeCount: Int, private val onClick: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        AppRoutes.NavItem(item, selected, badgeCount, onClick, first as Composer, changed or 1)
        return Unit
    }
}

/** Restart of Layout. */
class LayoutRestart(private val content: x40, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        AppRoutes.Layout(content, first as Composer, changed or 1)
        return Unit
    }
}

/** 0 the account's Shopping rows; restarts: 1 OrderDetailScreen, 2 FeatureRow, 14 AppNavHost. */
class v3(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(onOrders: () -> Any?, onSaved: () -> Any?, onAddresses: () -> Any?, kind: Byte) : this(onOrders, onSaved, onAddresses, 0, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = (fourth as Int) or 1
        when (kind.toInt()) {
            0 -> for ((label, action) in listOf("Your orders" to this.first, "Saved pans" to this.second, "Add an address" to third)) {
                composer.Z(label.hashCode())
                AccountScreens.NavigationRow(Icons.named("Outlined.ChevronRight"), label, false, action as () -> Any?, composer, 0, 0)
                composer.p(false)
            }
            1 -> AccountScreens.OrderDetailScreen(this.first as StoreRepository, this.second as String, third as () -> Any?, composer, changed)
            2 -> AccountScreens.FeatureRow(this.first as gi1, this.second as String, third as String, composer, changed)
            else -> AppRoutes.AppNavHost(this.first as StoreRepository, this.second as CheckoutClient, third as MainActivity, composer, changed)
        }
        return Unit
    }
}

/**
 * Content lambdas: 7 is a NavItem's label, 10 a network image's content (its fallback until loaded; the
 * stand-in loads nothing), and the composed modifiers 2 (a placeholder's shimmer) and 3 (press feedback).
 */
class jv(private val value: Any?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        7 -> za4.b((value as BottomNavItem).label, null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, p2 as Composer, 0, 0, 0)
        10 -> (value as x40).invoke(p2, 0)
        2 -> (p1 as yh2).with("shimmer")
        else -> (p1 as yh2).with("press scale")
    }
}

/** 0 opens a page of the website; 1 restores the navigation controller (the stand-in keeps it in memory). */
class t3(private val context: Context, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 1) return wm2(context)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(StoreRepository.toSiteUrl(p1 as String))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The root content: the navigation host with the store, the checkout client and the activity. */
class MainScreenContent(
    private val store: StoreRepository,
    private val checkout: CheckoutClient,
    private val activity: MainActivity,
    private val callback: (() -> Any?)?,
    private val routes: RouteState?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        AppRoutes.AppNavHost(store, checkout, activity, p3 as Composer, 0)
        return Unit
    }
}

/** A route handed to the root content from outside (none is, so far). */
class RouteState(@JvmField val route: String)

/** The app theme: its type scale for everything inside. */
object AppTheme {
    @JvmStatic fun wrap(content: x40, composer: Composer, changed: Int) {
        val typography = TypeScale()
        composer.provide(mapOf(TypeScaleLocal.LOCAL to typography, gh4.a to typography)) {
            content.invoke(null, null, composer, 0)
        }
    }
}

/** Takes an order's payment with the activity through the payment service. */
class CheckoutClient(@JvmField val activity: MainActivity) {
    /** True when the payment of [amountInr] for [orderNumber] went through. */
    fun pay(orderNumber: String, amountInr: Double): Boolean = Billing.requestPayment(activity, orderNumber, amountInr)
}

/** The brand palette. */
object Palette {
    @JvmField val surface = 0xFFFFF8F1L
    @JvmField val accent = 0xFFB4622DL
    @JvmField val mutedText = 0xFF7A6A5DL
    @JvmField val shade = 0xFF3B2A20L
    @JvmField val cardStart = 0xFF2A1D16L
    @JvmField val labelText = 0xFFF6E7D8L
    @JvmField val border = 0xFFE7D9CCL
    @JvmField val imageBackground = 0xFFF3E7DCL
    @JvmField val tagBackground = 0xFF3B2A20L
    @JvmField val tagText = 0xFFF6E7D8L
    @JvmField val perkBackground = 0xFFFDF1E6L
    @JvmField val perkIcon = 0xFFB4622DL
    @JvmField val checkTint = 0xFF2E7D4FL
    @JvmField val inStock = 0xFF2E7D4FL
    @JvmField val outOfStock = 0xFFB3261EL
    @JvmField val noticeColor = 0xFFB3261EL
    @JvmField val confirmColor = 0xFF2A1D16L
    @JvmField val iconTint = 0xFFC7773FL
    @JvmField val copyColor = 0xFFB4622DL
    @JvmField val copiedColor = 0xFF2E7D4FL
    @JvmField val brand = 0xFF2A1D16L
    @JvmField val glow = 0xFFC7773FL
    @JvmField val subtleText = 0xFFD9C7B8L
    @JvmField val brandGradient = db2(listOf(ColorValue(0xFFC7773FL), ColorValue(0xFF8F4A1FL)), 0L, 0L)
    @JvmField val outline = 0xFFE7D9CCL
    @JvmField val tintedSurface = 0xFFFDF1E6L
    @JvmField val danger = 0xFFB3261EL
    @JvmField val onSurface = 0xFF3B2A20L
    @JvmField val inactiveStep = 0xFFE7D9CCL
    @JvmField val accentDark = 0xFF8F4A1FL
    @JvmField val success = 0xFF2E7D4FL
    @JvmField val warning = 0xFFC98A1BL
    @JvmField val track = 0xFFF3E7DCL
    @JvmField val darkBrown = 0xFF5A3A24L
    @JvmField val ember = 0xFFD0452FL
    @JvmField val SECONDARY_TEXT = mutedText
    @JvmField val buttonBrush = db2(listOf(ColorValue(0xFFC7773FL), ColorValue(0xFF8F4A1FL)), 0L, 0L)
}

/** The palette as the home sections name it; their surface is the dark one the home's white text sits on. */
object BrandColors {
    @JvmField val surface = Palette.brand
    @JvmField val accent = Palette.accent
    @JvmField val accentText = Palette.accentDark
    @JvmField val highlight = Palette.glow
    @JvmField val mutedText = Palette.subtleText
    @JvmField val secondaryText = Palette.mutedText
    @JvmField val bodyText = Palette.onSurface
    @JvmField val outline = Palette.outline
    @JvmField val shadow = Palette.brand
    @JvmField val accentGradient = Palette.brandGradient
    @JvmField val dividerGradient = Palette.buttonBrush
    @JvmField val imageScrim = db2(listOf(ColorValue(0x002A1D16L), ColorValue(0xCC2A1D16L)), 0L, 0L)
}
