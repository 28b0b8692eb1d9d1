/*
 * Provides the shop screens' behaviour objects: product comparators, actions on Boolean and Int
 * state, coroutine blocks that load data, click handlers, lazy-list content builders, and restart
 * lambdas. The loader blocks write products, related items, messages and flags into MutableState
 * objects that the caller passes in. The content builders (ProductGridContent,
 * ProductListCallback, ToggleContent) read those same states while composing, and give each card
 * or row its own callbacks (FavoriteToggleCallback, OpenProduct). Many classes take a kind byte,
 * and a few use it to choose their behaviour. Each restart class calls its ShopScreens function
 * again with the stored arguments and with 1 ORed into changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A shop category: its id is the filter value compared with Product.categorySlug. */
data class Category(@JvmField val id: String, @JvmField val label: String, @JvmField val imagePath: String)

/** The shop's sort options; SortComparator kinds 24, 23, 25 and 26 sort by them in this order. */
enum class SortOption(@JvmField val label: String) {
    /**
     * The sort button shows each label as "Sort: <label>", and the sort menu lists them all, with
     * a check mark after the selected option.
     */
    FEATURED("Featured"),
    PRICE_LOW("Price: low to high"),
    PRICE_HIGH("Price: high to low"),
    NEWEST("Newest"),
}

/** 24: featured, then best sellers first; 23: price low to high; 25: price high to low; 26: new arrivals first. */
class SortComparator(private val kind: Byte) : Comparator<Product> {
    /**
     * Swapping first and second reverses the order. With prices 1200 and 900, kind 23 returns a
     * positive value so 900 sorts first, and kind 25 returns a negative value so 1200 sorts first.
     * A product with no variants has price 0.0, so it is the cheapest. Every kind except 23, 25
     * and 26 (24 included) uses the else branch: featured products first, then best sellers, both
     * in descending order.
     */
    override fun compare(first: Product, second: Product): Int = when (kind.toInt()) {
        23 -> first.price().compareTo(second.price())
        25 -> second.price().compareTo(first.price())
        // false sorts below true, so comparing second against first puts new arrivals first. For
        // example, first = true and second = false gives -1.
        26 -> second.newArrival.compareTo(first.newArrival)
        else -> compareValuesBy(second, first, Product::featured, Product::bestSeller)
    }
}

/** A Boolean state's actions: 13 sets it, 14 clears it, 15 toggles it. */
class StateBlock(private val state: MutableState, private val kind: Byte) : () -> Any? {
    /**
     * Any kind other than 13 or 14 toggles the value, and a null value counts as not true, so
     * toggling null gives true.
     */
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            13 -> true
            14 -> false
            else -> state.value != true
        }
        return Unit
    }
}


/** Loads the product by its slug and the others of its category; loaded is set however it ends. */
class ProductLoader(
    private val store: StoreRepository,
    private val slug: String,
    private val product: MutableState,
    private val related: MutableState,
    private val loaded: MutableState,
    continuation: Any?,
) : SuspendBlock() {
    /**
     * product is set before related is computed. loaded is set after the try block, so it becomes
     * true whether the slug was found, was missing or threw an exception.
     */
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val found = store.findProductBySlug(slug)
            product.value = found
            // A missing product gives an empty related list. Otherwise the full catalog is
            // filtered to the same categorySlug, and the product itself is dropped by id.
            related.value = if (found == null) emptyList() else
                store.fetchProducts(false).filter { it.categorySlug == found.categorySlug && it.id != found.id }
        } catch (e: Exception) {
            // On an exception only product is reset, so related keeps whatever value it had
            // before.
            product.value = null
        }
        loaded.value = true
        return Unit
    }
}

/** Loads the catalog for the shop grid; a failure shows its friendly message. */
class ProductFetchEffect(private val store: StoreRepository, private val products: MutableState, private val message: MutableState, continuation: Any?, kind: Byte) : SuspendBlock() {
    /**
     * Success clears message. Failure leaves products as it was (null on the first load), and the
     * non-null message then hides ProductGridContent's loading item.
     */
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            products.value = store.fetchProducts(false)
            message.value = null
        } catch (e: Exception) {
            message.value = StoreRepository.friendlyErrorMessage(e)
        }
        return Unit
    }
}

/** Turns a shown flag back off a while after it shows: the add-to-cart notice, the coupon's "Copied". */
class ProductCloseEffect(private val noticeVisible: MutableState, continuation: Any?, kind: Byte) : SuspendBlock() {
    /**
     * Does nothing unless the flag is true, so the countdown only starts after the flag has been
     * turned on. If the coroutine is cancelled during the 4000 ms delay, the flag stays true.
     */
    override suspend fun run(scope: CoroutineScope): Any? {
        if (noticeVisible.value == true) {
            delay(4000)
            noticeVisible.value = false
        }
        return Unit
    }
}

/** The heart: sign-in first for a guest, otherwise the wishlist toggles. */
class FavoriteToggleCallback(private val onSignInRequired: () -> Any?, private val scope: CoroutineScope, private val session: MutableState, private val store: StoreRepository, private val product: Product) : () -> Any? {
    override fun invoke(): Any? {
        // Only a session value of exactly true counts as signed in; null or false calls
        // onSignInRequired. The wishlist change runs in a launched coroutine, so invoke returns
        // without waiting for toggleWishlist.
        if (session.value != true) onSignInRequired.invoke() else scope.launch { store.toggleWishlist(product) }
        return Unit
    }
}

/** Adds the chosen variant and quantity to the cart, then shows the notice (or the error). */
class AddToCartCallback(
    private val scope: CoroutineScope,
    private val adding: MutableState,
    private val store: StoreRepository,
    private val product: Product,
    private val variant: ProductVariant?,
    private val quantity: MutableIntState,
    private val noticeVisible: MutableState,
    private val notice: MutableState,
) : () -> Any? {
    override fun invoke(): Any? {
        // With no variant chosen, nothing happens: adding is not set and the notice is not
        // cleared.
        val chosen = variant ?: return Unit
        adding.value = true
        notice.value = null
        // adding is set and the old notice cleared before the launch. finally resets adding after
        // both success and failure. quantity.intValue is read inside the coroutine.
        scope.launch {
            try {
                store.addToCart(product, chosen, quantity.intValue)
                // Turning this flag on is what lets ProductCloseEffect hide the notice again after
                // its delay.
                noticeVisible.value = true
            } catch (e: Exception) {
                notice.value = StoreRepository.friendlyErrorMessage(e)
            } finally {
                adding.value = false
            }
        }
        return Unit
    }
}

/** The quantity stepper's change, kept within 1..stock. */
class QuantityChangeAction(private val stock: Int, private val quantity: MutableIntState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // maxOf keeps the upper bound at 1 or more, so coerceIn always gets a valid range. With
        // stock 3, a request of 5 gives 3 and a request of 0 gives 1; with stock 0, every request
        // gives 1.
        quantity.intValue = (p1 as Int).coerceIn(1, maxOf(stock, 1))
        return Unit
    }
}

/** A size chip: selects its variant and starts the quantity again at 1. */
class VariantSelectAction(kind: Byte, private val index: Int, private val selected: MutableIntState, private val quantity: MutableIntState) : () -> Any? {
    override fun invoke(): Any? {
        selected.intValue = index
        // Whichever variant was selected before, the quantity goes back to 1, the stepper's
        // minimum.
        quantity.intValue = 1
        return Unit
    }
}

/** A size chip's label. */
class VariantChipLabel(private val variant: ProductVariant, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = za4.b(variant.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, first as Composer, 0, 0, 0)
}

/** A specification cell reads as "key: value". */
class SpecSemantics(private val key: String, private val value: String, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsReceiver).contentDescription = "$key: $value"
        return Unit
    }
}

/** The number of product photos (the pager's pages). */
class ProductPagerAction(private val product: Product, kind: Byte) : () -> Any? {
    /**
     * An empty imageUrls list gives a pager with zero pages.
     */
    override fun invoke(): Any? = product.imageUrls.size
}

/** A pager page: one product photo. */
class ProductImagePager(private val product: Product, kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * p2 is the page index and p3 is the composer. getOrNull passes a null url instead of throwing
     * when the index is past the end of the list.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        OrderComponents.NetworkImage(product.imageUrls.getOrNull(p2 as Int), product.name, yx3.c, rk3.a(0f), p3 as Composer, 0)
}

/** The "You may also like" row: a card per related product. */
class ProductListCallback(private val related: MutableState, private val onOpenProduct: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // related.value is read and cast when the row's content runs. Each card gets favourite
        // false, no heart callback, and an OpenProduct for its own product.
        @Suppress("UNCHECKED_CAST")
        val products = related.value as List<Product>
        (p1 as LazyScope).items(products) { product, composer ->
            OrderComponents.OrderSummaryCard(product, yx3.n(vh2.b, 170f), false, null, OpenProduct(onOpenProduct, product), composer, 0, 12)
        }
        return Unit
    }
}

/** Opens a product by its slug. */
class OpenProduct(private val onOpenProduct: (Any?) -> Any?, private val product: Product) : () -> Any? {
    /**
     * Passes the slug, which is the key that ProductLoader looks products up by.
     */
    override fun invoke(): Any? = onOpenProduct.invoke(product.slug)
}

/** The add-to-cart notice slides in from above and out again (16 in, 15 out). */
class SlideOffset(kind: Byte) : (Any?) -> Any? {
    /**
     * Maps a full size to its negative, so the notice sits that far above its resting place; 120
     * gives -120.
     */
    override fun invoke(p1: Any?): Any? = -(p1 as Int)
}

/** The shop grid: header, search, categories, sort, messages, then a card per product. */
class ProductGridContent(
    private val visible: List<*>,
    private val onBack: (() -> Any?)?,
    private val category: MutableState,
    private val query: MutableState,
    private val products: MutableState,
    private val sort: MutableState,
    private val message: MutableState,
    private val session: MutableState,
    private val onSignInRequired: () -> Any?,
    private val scope: CoroutineScope,
    private val store: StoreRepository,
    private val onOpenProduct: (Any?) -> Any?,
    private val favoriteIds: MutableState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Items are added in a fixed order under string keys: header, filters, an optional
        // message, then either loading or empty, then one card per Product keyed by its id.
        // visible is used exactly as passed in, and only its Product entries become cards.
        val grid = p1 as LazyScope
        grid.item("header") { composer ->
            OrderComponents.IconTextRow("Shop", onBack, 20f, zd0.f, composer, 0, 0)
            // Typing writes the new text into query through StateUpdateLambda with kind 12.
            OrderComponents.InputField("Search", query.value as String, StateUpdateLambda(query, 12), vh2.b, false, 1, "Tawa, skillet, Dutch oven",
                Icons.named("Filled.Search"), 3, false, composer, 0, 0)
        }
        grid.item("filters") { composer ->
            composer.startNode("chips")
            @Suppress("UNCHECKED_CAST")
            for (filter in ShopScreens.categoryFilters as List<Pair<*, *>>) {
                composer.Z(filter.first.hashCode())
                // A chip is shown as selected when category equals its filter key, and tapping it
                // writes that key into category through Select.
                nz.b(category.value == filter.first, Select(category, filter.first), Label(filter.second as String), null, true, rk3.a, null, null, null, composer, 0, 0)
                composer.p(false)
            }
            composer.p(true)
            ShopScreens.sortSelector(sort.value as SortOption, StateUpdateLambda(sort, 12), composer, 0)
        }
        (message.value as String?)?.let { text -> grid.item("message") { OrderComponents.PriceLabel(text, true, null, it, 0, 4) } }
        when {
            // The spinner shows only while neither products nor message is set.
            products.value == null && message.value == null -> grid.item("loading") { OrderComponents.LoadingSpinner(it, 1) }
            // The empty item shows only after products have loaded and nothing is in visible. Its
            // ShowAll button clears both query and category.
            products.value != null && visible.isEmpty() -> grid.item("empty") {
                OrderComponents.OrderItemCard("No pans match", "Try another word or category.", "Show all pans", zk1.o(), ShowAll(query, category), it, 0, 0)
            }
        }
        for (product in visible.filterIsInstance<Product>()) grid.item(product.id) { composer ->
            @Suppress("UNCHECKED_CAST")
            val favorite = product.id in (favoriteIds.value as Set<String>)
            OrderComponents.OrderSummaryCard(product, vh2.b, favorite, FavoriteToggleCallback(onSignInRequired, scope, session, store, product),
                OpenProduct(onOpenProduct, product), composer, 0, 0)
        }
        return Unit
    }

    private class Select(private val state: MutableState, private val value: Any?) : () -> Any? {
        override fun invoke(): Any? { state.value = value; return Unit }
    }

    private class Label(private val text: String) : x40(0, Unit) {
        /**
         * Passes the chip's text and the composer (first) to za4.b.
         */
        override fun invoke(first: Any?, second: Any?): Any? = za4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, first as Composer, 0, 0, 0)
    }

    private class ShowAll(private val query: MutableState, private val category: MutableState) : () -> Any? {
        /**
         * Sets both states to the empty string, which is the value the "Show all pans" button
         * resets them to.
         */
        override fun invoke(): Any? { query.value = ""; category.value = ""; return Unit }
    }
}

/** The sort button's label. */
class SortLabelContent(private val selected: SortOption, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 is the composer; with NEWEST selected the label reads "Sort: Newest".
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = za4.b("Sort: ${selected.label}", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, p2 as Composer, 0, 0, 0)
}

/** The sort menu: every option; choosing one sorts and closes the menu. */
class ToggleContent(private val onSelected: (Any?) -> Any?, private val selected: SortOption, private val menuOpen: MutableState) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each row is keyed by the option's ordinal. Choosing a row calls onSelected first and then
     * closes the menu by setting menuOpen to false. The selected option is shown with a trailing
     * check, for example "Newest ✓".
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        for (option in SortOption.values()) {
            composer.Z(option.ordinal)
            val choose = object : () -> Any? {
                override fun invoke(): Any? { onSelected.invoke(option); menuOpen.value = false; return Unit }
            }
            ln1.o(choose, null, true, null, null, null, f8.z(option.ordinal, p4(if (option == selected) "${option.label} ✓" else option.label, 1), composer), composer, 0, 0)
            composer.p(false)
        }
        return Unit
    }
}

/** The shop's fixed content: the product page's back arrow. */
object ShopScreenLambdas {
    @JvmField val backButtonContent = x40(0, IconContent(Icons.named("AutoMirrored.Filled.ArrowBack"), "Back"))
}

/** Restart of collapsibleSection. */
class CollapsibleSectionRestart(private val title: String, private val body: String, private val expanded: Boolean, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * Like every restart below, this stores the original arguments and calls the function again
     * with the new composer and with 1 ORed into changed; defaults passes through unchanged.
     */
    override fun invoke(first: Any?, second: Any?): Any? = ShopScreens.collapsibleSection(title, body, expanded, first as Composer, changed or 1, defaults)
}

/** Restart of productDetail (every exit point restarts it the same way). */
class ProductDetailRestart(
    private val store: StoreRepository, private val slug: String, private val onBack: () -> Any?, private val onOpenCart: () -> Any?,
    private val onOpenProduct: (Any?) -> Any?, private val onSignInRequired: () -> Any?, private val changed: Int, kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        ShopScreens.productDetail(store, slug, onBack, onOpenCart, onOpenProduct, onSignInRequired, first as Composer, changed or 1)
}

/** Restart of iconLabel. */
class IconLabelRestart(private val icon: gi1, private val text: String, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = ShopScreens.iconLabel(icon, text, first as Composer, changed or 1)
}

/** Restart of productList. */
class ProductListRestart(
    private val store: StoreRepository, private val onOpenProduct: (Any?) -> Any?, private val initialCategory: String, private val onBack: (() -> Any?)?,
    private val onSignInRequired: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        ShopScreens.productList(store, onOpenProduct, initialCategory, onBack, onSignInRequired, first as Composer, changed or 1, defaults)
}

/** Restart of sortSelector. */
class SortSelectorRestart(kind: Byte, private val changed: Int, private val selected: SortOption, private val onSelected: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = ShopScreens.sortSelector(selected, onSelected, first as Composer, changed or 1)
}

/** Restart of stockStatus. */
class StockStatusRestart(private val stock: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = ShopScreens.stockStatus(stock, first as Composer, changed or 1)
}
