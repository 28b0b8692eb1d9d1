/*
 * Supplies the home page's pieces as plain callable objects. These cover navigation and wishlist
 * callbacks, suspend blocks for loading, auto-scrolling and entrances, layer and draw lambdas, and
 * restart lambdas that call a section again with its saved arguments. HomeLoadEffect and
 * RefreshAction both fill the shared hero, products and error states through loadHome, and
 * HomeLayout reads those states on each pass. RefreshAction raises counter after its load, and
 * HomeLayout opens its whole section group with counter's value. The scratch card shares a path, a
 * cell set and a count: ScratchGesture writes them and ScratchDraw reads them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.detectDragGestures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** One of the four "why cast iron" cards. */
data class FeatureData(val icon: gi1, val title: String, val description: String)

/** A hero slide; its call to action opens the shop on categoryId (blank: the whole shop). */
data class Slide(val kicker: String, val line1: String, val line2: String, val imageUrl: String, val ctaLabel: String, val categoryId: String)

/** Opens a route (the home's header, tiles and calls to action). */
class OpenRoute(private val onNavigate: (Any?) -> Any?, private val route: String) : () -> Any? {
    override fun invoke(): Any? = onNavigate.invoke(route)
}

/** A pager's page count: the size of its list. */
class SizeProvider(private val items: List<*>, kind: Byte) : () -> Any? {
    /**
     * Reads the size at each call rather than once, so the count follows the list if the list
     * changes.
     */
    override fun invoke(): Any? = items.size
}

/** The hero turns to its next slide every few seconds, back to the first after the last. */
class PagerAutoScroll(private val pagerState: zx2, private val slides: List<*>, continuation: Any?, kind: Byte) : SuspendBlock() {
    /**
     * With no slides the loop never starts and the block returns at once. Otherwise it waits 5 s,
     * then moves to (k() + 1) % size, so with three slides 2 wraps to 0. The loop has no other
     * exit, so it runs until its coroutine is cancelled.
     */
    override suspend fun run(scope: CoroutineScope): Any? {
        while (slides.isNotEmpty()) {
            delay(5000)
            pagerState.animateScrollToPage((pagerState.k() + 1) % slides.size)
        }
        return Unit
    }
}

/** A hero page: the slide's photo, kicker, two lines and its call to action. */
class HeroPage(private val slides: List<*>, pagerState: zx2, private val onNavigate: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the page index into slides and p3 is the composer; p1 and p4 are not read.
        val slide = slides[p2 as Int] as Slide
        val composer = p3 as Composer
        composer.startNode("slide")
        OrderComponents.NetworkImage(slide.imageUrl, slide.kicker, yx3.e(vh2.b, 1f), rk3.a(24f), composer, 0)
        for (line in listOf(slide.kicker, slide.line1, slide.line2)) text(line, composer)
        // An empty categoryId opens the whole shop; any other value goes to shop/<id>, so
        // "skillets" gives "shop/skillets".
        val route = if (slide.categoryId.isEmpty()) "shop" else "shop/${slide.categoryId}"
        OrderComponents.ImageCard(slide.ctaLabel, OpenRoute(onNavigate, route), null, true, false, null, composer, 0, 0)
        composer.p(true)
        return Unit
    }
}

private fun text(value: String, composer: Composer) = za4.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** The home's first load. */
class HomeLoadEffect(
    private val repository: StoreRepository, private val hero: MutableState, private val products: MutableState, private val error: MutableState, continuation: Any?, kind: Byte,
) : SuspendBlock() {
    // Passes false, where RefreshAction passes true for the same call.
    override suspend fun run(scope: CoroutineScope): Any? = loadHome(repository, hero, products, error, false)
}

/** Pull to refresh: loads everything again, then counts the refresh so the sections make their entrance again. */
class RefreshAction(
    private val scope: CoroutineScope, private val refreshing: MutableState, private val counter: MutableIntState, private val repository: StoreRepository,
    private val hero: MutableState, private val products: MutableState, private val error: MutableState,
) : () -> Any? {
    /**
     * The steps run in order inside one coroutine, so counter changes only after loadHome has
     * returned. The replayed entrances therefore show the new data, and refreshing stays true for
     * the whole load.
     */
    override fun invoke(): Any? = scope.launch {
        refreshing.value = true
        loadHome(repository, hero, products, error, true)
        counter.intValue = counter.intValue + 1
        refreshing.value = false
    }
}

/** A home product card's heart: sign-in first for a guest, otherwise the wishlist toggles. */
class ItemAction(private val onSignIn: () -> Any?, private val scope: CoroutineScope, private val signedIn: MutableState, private val repository: StoreRepository, kind: Byte, flag: Boolean) :
    (Any?) -> Any? {
    /**
     * Builds a new FavoriteToggleCallback for the clicked product on every click and runs it at
     * once; p1 must be a Product.
     */
    override fun invoke(p1: Any?): Any? = FavoriteToggleCallback(onSignIn, scope, signedIn, repository, p1 as Product).invoke()
}

/** The home page: header, then the sections, each making its entrance; a refresh replays the entrances. */
class HomeLayout(
    private val onItemSelected: (Any?) -> Any?,
    private val repository: StoreRepository,
    private val visible: List<*>,
    private val onNavigate: (Any?) -> Any?,
    private val wishlistIds: State,
    private val itemAction: (Any?) -> Any?,
    private val hero: MutableState,
    private val error: MutableState,
    private val counter: MutableIntState,
    private val products: MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // This node is closed by p(true) at the end, after the counter group opened below has been
        // closed by p(false).
        composer.startNode("column").modifier = kn1.y(vh2.b, kn1.v(composer), true)
        BrandHeader(OpenRoute(onNavigate, "cart"), composer, 0)
        (error.value as String?)?.let { OrderComponents.PriceLabel(it, true, null, composer, 0, 4) }
        // The group is opened with counter's value, which RefreshAction raises after each refresh.
        composer.Z(counter.intValue)
        section(0, composer) { HeroBanner(hero.value as HomeContent?, repository, onNavigate, it, 0) }
        section(1, composer) {
            IconLabel(xv.t(), "Pre-seasoned", it, 0)
            IconLabel(rl1.E(), "Hand-cast in Tamil Nadu", it, 0)
            (hero.value as HomeContent?)?.let { content -> IconLabel(ol1.K(), content.announcement, it, 0) }
        }
        section(2, composer) {
            SectionHeader("Shop by category", "Hand-cast for every kitchen", null, NoOpAction(0), it, 0)
            @Suppress("UNCHECKED_CAST")
            for (category in ShopScreens.categories as List<Category>) {
                FeatureItem(category, StoreRepository.toSiteUrl(category.imagePath), OpenRoute(onNavigate, "shop/${category.id}"), it, 0)
            }
        }
        // Section 3 is skipped when visible is empty, but the later sections keep their own
        // indexes, so their keys and entrance delays don't shift.
        if (visible.isNotEmpty()) section(3, composer) { PromoCarousel(visible, onItemSelected, it, 0) }
        section(4, composer) {
            SectionHeader("Our pans", "Pre-seasoned and ready to cook", "Shop all", OpenRoute(onNavigate, "shop"), it, 0)
            @Suppress("UNCHECKED_CAST")
            val all = products.value as List<Product>
            // The spinner shows only while there are no products and no error, so a failed load
            // shows its error instead of a spinner.
            if (all.isEmpty() && error.value == null) OrderComponents.LoadingSpinner(it, 1)
            for (product in all) {
                // Each card is keyed by the hash of its product id and closed by p(false) after
                // the card.
                it.Z(product.id.hashCode())
                val favorite = product.id in (wishlistIds.value as Set<*>)
                val heart = object : () -> Any? { override fun invoke(): Any? = itemAction.invoke(product) }
                OrderComponents.OrderSummaryCard(product, vh2.b, favorite, heart, OpenProduct(onItemSelected, product), it, 0, 0)
                it.p(false)
            }
        }
        section(5, composer) {
            SectionHeader("Why cast iron", "Made to outlast every other pan", null, NoOpAction(0), it, 0)
            // Each entry of sections must be a FeatureData, or the cast throws.
            for (feature in sections) FeatureCard(feature as FeatureData, it, 0)
        }
        section(6, composer) { ScratchReveal(bo.z(vh2.b, 20f), it, 0) }
        composer.p(false)
        composer.p(true)
        return Unit
    }

    /**
     * Opens a group keyed by the index, hands BannerAction that index and the content wrapped by
     * f8.z as a two-argument lambda whose first argument is cast to Composer, then closes the
     * group.
     */
    private fun section(index: Int, composer: Composer, content: (Composer) -> Unit) {
        composer.Z(index)
        BannerAction(index, f8.z(index, { c: Any?, _: Any? -> content(c as Composer) }, composer), composer, 0, 0)
        composer.p(false)
    }
}

/** A section's entrance: it waits its turn, then fades and rises in. */
class EntranceAnimation(private val index: Int, private val progress: uc, continuation: Any?, kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        // Sections start 80 ms apart by index: section 0 starts at once and section 6 after 480
        // ms.
        delay(80L * index)
        progress.animateTo(1f)
        return Unit
    }
}

/**
 * Places a section by its entrance progress: at 0 it is transparent and 24 lower, at 0.5 half
 * visible and 12 lower, and at 1 fully visible in place.
 */
class EntranceLayer(private val progress: uc, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayer
        layer.alpha = progress.value
        layer.translationY = 24f * (1f - progress.value)
        return Unit
    }
}

/** The scratch card's layers: 1 the foil fades, 2 the hand hint sways side to side, 3 the hint text blinks. */
class LayerTransform(private val state: State, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayer
        val value = state.value as Float
        // Only kind 2 moves the layer, by 14 × value, so -1 gives -14. Every other kind sets alpha
        // to the value instead. The state must hold a Float.
        if (kind.toInt() == 2) layer.translationX = 14f * value else layer.alpha = value
        return Unit
    }
}

/** The foil reads as the scratch card. */
class SemanticsBlock(kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsReceiver).contentDescription = "Scratch card"
        return Unit
    }
}

/**
 * Scratching: the drag's path is kept for the foil to clear, and the cells of a 10 × 6 grid it crosses are
 * counted; once more than half are scratched the code shows.
 */
class ScratchGesture(private val path: ma, private val touched: MutableState, private val cells: Set<*>, private val revealed: MutableState, private val count: MutableIntState) :
    PointerInputEventHandler {
    /**
     * The cell index is row × 10 + column. On a 300 × 180 area, a point at (145, 95) gives column
     * 4 and row 3, which is cell 34. Points outside the area are clamped to the edge cells.
     */
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        val scratched = cells as MutableSet<Int>
        fun scratch(x: Float, y: Float) {
            val column = (x * COLUMNS / pointer.width).toInt().coerceIn(0, COLUMNS - 1)
            val row = (y * ROWS / pointer.height).toInt().coerceIn(0, ROWS - 1)
            scratched += row * COLUMNS + column
            // Rises on every event, repeats included, so each move changes count even when no new
            // cell is added.
            count.intValue = count.intValue + 1
            // More than half means 31 of the 60 cells. Nothing here ever sets revealed back to
            // false.
            if (scratched.size * 2 > COLUMNS * ROWS) revealed.value = true
        }
        // The first lambda starts a new subpath at the drag's first point, and the second extends
        // it with a line to each later point.
        pointer.detectDragGestures({ x, y ->
            touched.value = true
            path.moveTo(x, y)
            scratch(x, y)
        }) { x, y ->
            path.lineTo(x, y)
            scratch(x, y)
        }
    }

    private companion object {
        const val COLUMNS = 10
        const val ROWS = 6
    }
}

/** The foil: the brand gradient with its words, cleared along the scratched path (count changes redraw it). */
class ScratchDraw(private val measurer: gb4, private val path: ma, private val count: MutableIntState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        // The value read here is discarded; only the read itself matters.
        count.intValue
        scope.drawRect(BrandColors.accentGradient, 1f)
        scope.drawText(measurer, "SCRATCH HERE")
        scope.drawPath(path, 48f, true)
        return Unit
    }
}

/** Restarts of the home sections. */
class RestartWithThreeArgs(private val first: Any?, private val second: Any, private val third: Any, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Each restart lambda calls its composable again with the saved arguments and with bit 0 of
     * changed set. Kind 9 calls FeatureItem, and any other kind calls HeroBanner.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        9 -> FeatureItem(first as Category, second as String, third as () -> Any?, p1 as Composer, changed or 1)
        else -> HeroBanner(first as HomeContent?, second as StoreRepository, third as (Any?) -> Any?, p1 as Composer, changed or 1)
    }
}

class RestartWithArg(private val arg: Any, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        // Kind 14 calls BrandHeader, 15 calls ScratchReveal, and any other kind calls FeatureCard.
        14 -> BrandHeader(arg as () -> Any?, p1 as Composer, changed or 1)
        15 -> ScratchReveal(arg as yh2, p1 as Composer, changed or 1)
        else -> FeatureCard(arg as FeatureData, p1 as Composer, changed or 1)
    }
}

class RestartWithListAndAction(kind: Byte, private val changed: Int, private val cards: List<*>, private val onSelect: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = PromoCarousel(cards, onSelect, p1 as Composer, changed or 1)
}

/**
 * Calls DiscountSection again with its four saved arguments.
 */
class RestartDiscountSection(
    private val repository: StoreRepository, private val onNavigate: (Any?) -> Any?, private val onItemSelected: (Any?) -> Any?, private val onShop: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = DiscountSection(repository, onNavigate, onItemSelected, onShop, p1 as Composer, changed or 1)
}

/**
 * Calls BannerAction again with the index, content and defaults saved from the first call.
 */
class RestartEntrance(private val index: Int, private val content: x40, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = BannerAction(index, content, p1 as Composer, changed or 1, defaults)
}

class RestartWithFourArgs(private val kicker: String, private val title: String, private val sub: String?, private val onAction: () -> Any?, private val changed: Int, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = SectionHeader(kicker, title, sub, onAction, p1 as Composer, changed or 1)
}

class RestartWithTwoArgs(private val icon: gi1, private val label: String, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = IconLabel(icon, label, p1 as Composer, changed or 1)
}
