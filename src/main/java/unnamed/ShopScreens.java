/*
 * Builds the shop's product screens through a composer: a filterable, sortable product grid, a
 * single product's detail page, and the smaller pieces they use, which are a collapsible text
 * card, an icon caption, a sort menu and a stock line. Each composable method folds its parameters
 * into a dirty bit mask and reads its cached state objects or creates them when the cached value
 * is Composer.Empty. It then opens nested layout nodes with one repeated setup sequence and ends
 * by attaching a restart object that holds its arguments. productDetail hands its product,
 * related-items and loaded states to a ProductLoader and builds the whole page from those states.
 * productList hands its products state to a ProductFetchEffect and rebuilds the filtered, sorted
 * list only when products, category, query or sort report a change. The static category table
 * feeds the filter pairs, and productList checks the chosen category against each product's
 * categorySlug.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member below is static, so callers use the class only through its fields and methods and
 * never create an instance.
 */
public abstract class ShopScreens {

    /**
     * Fixed category table, each entry holding an id, a display label and an image path; the
     * static block below copies each id and label, in this order, into categoryFilters.
     */
    public static final List categories = rl1.L(new Category[]{
            new Category("tawa", "Tawas", "/images/home/masala-dosa-2.jpg"),
            new Category("skillets", "Skillets", "/images/home/19th-century-cast-iron-spider.jpg"),
            new Category("pans", "Grill pans", "/images/home/paneer-tikka-1.jpg"),
            new Category("cookware-sets", "Dutch ovens", "/images/home/biryani-sealed-with-dought.jpg")});
    /**
     * Filter choices as (id, label) pairs, assigned once in the static block: an "All" pair
     * followed by one pair per category, five pairs in total with the current table.
     */
    public static final List categoryFilters;

    static {
        // The "All" pair has a blank id, and in productList a blank category value lets every
        // product pass the category test, so choosing it removes the category filter.
        List all = rl1.K(new Pair("", "All"));
        // categories is a List, so collectionSizeOrDefault returns its real size (four) as the
        // initial capacity; the 10 applies only to iterables that report no size.
        ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (List<Category>) categories) {
            String id = category.id;
            String label = category.label;
            filters.add(new Pair(id, label));
        }
        // plus returns a new list with the "All" pair ahead of the category pairs, giving (blank,
        // All), (tawa, Tawas), (skillets, Skillets), (pans, Grill pans), (cookware-sets, Dutch
        // ovens).
        categoryFilters = CollectionsKt.plus(all, filters);
    }

    /**
     * Draws a bordered card with a title row and a chevron, and shows the body text only while a
     * cached boolean is true; the card's modifier carries a StateBlock over that boolean.
     * initiallyExpanded is read only when the boolean is first created, so a later call with a
     * different initiallyExpanded leaves an existing card's state unchanged. Callers pass changed
     * and defaults bit masks; bit 4 of defaults replaces initiallyExpanded with false.
     */
    public static final void collapsibleSection(String title, String body, boolean initiallyExpanded, Composer composer, int changed, int defaults) {
        composer.a0(1970066489);
        // body contributes 32 when f(body) is true and 16 otherwise; title is never checked here,
        // so its bits come only from what the caller put in changed.
        int dirty = (composer.f(body) ? 32 : 16) | changed;
        int expandedDefault = defaults & 4;
        // Bit 4 of defaults means initiallyExpanded was left to its default: both of its mask bits
        // (0x180) are set and the value is replaced with false further down. The Care section in
        // productDetail passes defaults 4, so it always starts collapsed.
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Only checked when the caller left initiallyExpanded's bits at zero: 256 when g
            // reports true for it, 128 otherwise.
            dirty |= composer.g(initiallyExpanded) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146, meaning 2, 16 and 128
        // are set and bit 0 is clear. Example: productDetail passes changed 390 (0x186); if
        // f(body) returns false, dirty & 0x93 is 2 | 16 | 128 = 146, and the else branch calls U
        // instead of building the card.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (expandedDefault != 0) {
                // The default is applied after the mask test, so the test sees the 0x180 bits set
                // for the default and not the passed value.
                initiallyExpanded = false;
            }
            Object remembered = composer.O();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // The only place initiallyExpanded is used; the resulting state is what the click
                // action, the chevron choice, the content description and the body visibility all
                // read.
                remembered = di1.B(initiallyExpanded);
                composer.j0(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            vh2 modifier = vh2.b;
            yh2 cardModifier = ef3.i(dh4.j(js4.k(yx3.e(modifier, 1.0F), rk3.a(20.0F)), i20.c, f8.M), 1.0F, Palette.border, rk3.a(20.0F));
            Object onToggle = composer.O();
            if (onToggle == empty) {
                // StateBlock with selector 15 wraps the expanded state and is created only once;
                // it goes in as the Function0 argument of ef3.n on the card modifier, so it
                // belongs to the whole card and not just the chevron.
                onToggle = new StateBlock(expandedState, (byte) 15);
                composer.j0(onToggle);
            }
            yh2 columnModifier = zv1.Q(bo.z(ef3.n(cardModifier, false, null, (Function0) onToggle, 15), 18.0F));
            x20 columnPolicy = v20.a(ef3.b, if1.y, composer, 0);
            // Each layout node in this file repeats the same steps: build the policy, hash
            // composer.T, read locals, materialize the modifier, call c0, then k or m0 depending
            // on composer.S, then write policy, locals, key hash and modifier through kk1.F with
            // the nq setters. Keep the steps and their order identical when adding nodes.
            int columnKeyHash = Long.hashCode(composer.T);
            q03 columnLocals = composer.l();
            yh2 columnMaterialized = rl1.O(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setPolicy = nq.s;
            kk1.F(setPolicy, composer, columnPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            lh setKeyHash = nq.t;
            kk1.F(setKeyHash, composer, keyHash);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, columnMaterialized);
            tm centerVertically = if1.w;
            // The title row centres its children with if1.w; the title gets the d42(1.0F, true)
            // modifier, and the chevron follows it in the same row.
            yk3 rowPolicy = xk3.a(ef3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q03 rowLocals = composer.l();
            yh2 rowMaterialized = rl1.O(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, rowPolicy);
            kk1.F(setLocals, composer, rowLocals);
            i53.q(rowKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, rowMaterialized);
            qq0 localTypography = gh4.a;
            rb4 titleStyle = ((eh4) composer.j(localTypography)).f;
            d42 weight = new d42(1.0F, true);
            // The title uses the f style of the typography read from gh4.a, and its flag 6 is a
            // constant, independent of dirty.
            za4.b(title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            gi1 icon;
            // The expanded value picks the chevron: the path-built icon cached in kn1.n while
            // expanded, ln1.D() while collapsed.
            if ((Boolean) expandedState.getValue()) {
                icon = kn1.n;
                // kn1.n is a static field assigned at the end of this block, so the path is built
                // at most once per process unless that field is cleared elsewhere; every card
                // after the first reuses the same icon object.
                if (icon == null) {
                    // Build and cache the "expand less" chevron
                    fi1 builder = new fi1("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = sl4.a;
                    f04 fill = new f04(i20.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new oz2(12.0F, 8.0F));
                    path.add(new vz2(-6.0F, 6.0F));
                    path.add(new vz2(1.41F, 1.41F));
                    path.add(new nz2(12.0F, 10.83F));
                    path.add(new vz2(4.59F, 4.58F));
                    path.add(new nz2(18.0F, 14.0F));
                    path.add(new vz2(-6.0F, -6.0F));
                    path.add(kz2.c);
                    fi1.a(builder, path, fill);
                    icon = builder.b();
                    kn1.n = icon;
                }
            } else {
                icon = ln1.D();
            }
            // The content description follows the state, "Collapse" while expanded and "Expand"
            // while collapsed, so the spoken label always describes what a tap will do; the tint
            // is Palette.accent.
            zg1.a(icon, ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand", null, Palette.accent, composer, 0, 4);
            composer.p(true);
            // The body is composed only in the expanded branch; when collapsed, nothing is emitted
            // for it.
            if ((Boolean) expandedState.getValue()) {
                composer.Z(479451658);
                rb4 bodyStyle = ((eh4) composer.j(localTypography)).j;
                long bodyColor = Palette.mutedText;
                // Moves body's bits one slot down: dirty >> 3 & 0xe turns 32 into 4 and 16 into 2,
                // and 0x30 is OR-ed in as a constant. The body text is tinted Palette.mutedText
                // with the j typography style.
                za4.b(body, bo.D(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composer.Z(479564095);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart is attached on both the full and the U branch.
        ed3 scope = composer.t();
        if (scope != null) {
            // The restart stores initiallyExpanded after the defaults override, together with the
            // caller's unchanged changed and defaults masks.
            scope.d = new CollapsibleSectionRestart(title, body, initiallyExpanded, changed, defaults);
        }
    }

    /**
     * Renders one product's page from cached states: product, related list, loaded flag, selected
     * variant index, quantity, notice flag, notice message and adding flag. A ProductLoader built
     * from store and slug is given the first three. Until loadedState is true only a spinner
     * shows; a null product after loading shows a not-found card. Otherwise the page draws an
     * image pager with dots, toolbar, badges, price, stock, size chips, perks, specs, highlights,
     * collapsible text, related products, a notice and a bottom bar. There are three exits, and
     * each attaches a ProductDetailRestart with a different trailing byte.
     */
    public static final void productDetail(StoreRepository store, String slug, Function0 onBack, Function0 onOpenCart, Function1 onOpenProduct, Function0 onSignInRequired, Composer composer, int changed) {
        um alignBottomCenter = if1.t;
        ez3 spaceBetween = ef3.d;
        lh setModifier = nq.q;
        lh setKeyHash = nq.t;
        lh setLocals = nq.r;
        lh setPolicy = nq.s;
        jg arrangeTop = ef3.b;
        sm alignStart = if1.y;
        tm alignTop = if1.v;
        composer.a0(-314276640);
        // Two bits per parameter, the higher one when h or f reports true: store 4/2, slug 32/16,
        // onBack 256/128, onOpenCart 2048/1024, onOpenProduct 16384/8192, onSignInRequired
        // 131072/65536. Later code reads a parameter's status back from these positions.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.f(slug) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenCart) ? 2048 : 1024)
                | (composer.h(onOpenProduct) ? 16384 : 8192) | (composer.h(onSignInRequired) ? 131072 : 65536);
        ed3 scope;
        // 0x12493 selects bit 0 and the lower bit of each of the six parameters; the second
        // argument is false only when all six lower bits are set and bit 0 is clear, which is the
        // value 74898.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer.O();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // productState starts as null; together with loadedState it separates "still
                // loading" (loaded false) from "not found" (loaded true, product null).
                remembered = di1.B(null);
                composer.j0(remembered);
            }
            MutableState productState = (MutableState) remembered;
            Object relatedRemembered = composer.O();
            if (relatedRemembered == empty) {
                // relatedState starts as an empty list, so the related heading and row stay hidden
                // until the list holds items.
                relatedRemembered = di1.B(CollectionsKt.emptyList());
                composer.j0(relatedRemembered);
            }
            MutableState relatedState = (MutableState) relatedRemembered;
            Object loadedRemembered = composer.O();
            if (loadedRemembered == empty) {
                loadedRemembered = di1.B(Boolean.FALSE);
                composer.j0(loadedRemembered);
            }
            MutableState loadedState = (MutableState) loadedRemembered;
            Object variantRemembered = composer.O();
            if (variantRemembered == empty) {
                // The variant index starts at 0 (the first variant) and the quantity at 1; both
                // are MutableIntState objects shared by the size chips, the quantity selector and
                // the add callback.
                variantRemembered = new MutableIntState(0);
                composer.j0(variantRemembered);
            }
            MutableIntState selectedVariant = (MutableIntState) variantRemembered;
            Object quantityRemembered = composer.O();
            if (quantityRemembered == empty) {
                quantityRemembered = new MutableIntState(1);
                composer.j0(quantityRemembered);
            }
            MutableIntState quantity = (MutableIntState) quantityRemembered;
            Object noticeVisibleRemembered = composer.O();
            if (noticeVisibleRemembered == empty) {
                noticeVisibleRemembered = di1.B(Boolean.FALSE);
                composer.j0(noticeVisibleRemembered);
            }
            MutableState noticeVisibleState = (MutableState) noticeVisibleRemembered;
            Object noticeRemembered = composer.O();
            if (noticeRemembered == empty) {
                noticeRemembered = di1.B(null);
                composer.j0(noticeRemembered);
            }
            MutableState noticeState = (MutableState) noticeRemembered;
            Object addingRemembered = composer.O();
            if (addingRemembered == empty) {
                addingRemembered = di1.B(Boolean.FALSE);
                composer.j0(addingRemembered);
            }
            MutableState addingState = (MutableState) addingRemembered;
            // Wishlist ids and sign-in status come from the store's wishlistIds and signedIn
            // through bi1.p; the heart and its callback read them.
            State favoriteIds = bi1.p(store.wishlistIds, composer);
            MutableState session = bi1.p(store.signedIn, composer);
            Object scopeRemembered = composer.O();
            if (scopeRemembered == empty) {
                // The coroutine scope is created once and given to the favourite and add-to-cart
                // callbacks, so both use the same scope object.
                scopeRemembered = mf4.J(composer);
                composer.j0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            int storeBits = dirty & 0xe;
            // The loader is rebuilt when store's bits equal 4 or h(store) reports true, or when
            // slug's bits equal 32; otherwise the cached ProductLoader is reused. Example: a new
            // slug for which f(slug) returned true put 32 into dirty, so (dirty & 0x70) == 32 and
            // a fresh loader captures the new slug.
            int loaderInvalid = (storeBits != 4 && !composer.h(store) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object loaderRemembered = composer.O();
            if (loaderInvalid != 0 || loaderRemembered == empty) {
                loaderRemembered = new ProductLoader(store, slug, productState, relatedState, loadedState, null);
                composer.j0(loaderRemembered);
            }
            // Parameter bits moved down one slot; used below to give IconTextRow onBack's status
            // in its second position.
            int shifted = dirty >> 3;
            // The loader goes to mf4.e together with slug, while the close effect below goes with
            // the current notice flag.
            mf4.e((Function2) loaderRemembered, composer, slug);
            Boolean noticeVisible = (Boolean) noticeVisibleState.getValue();
            Object hideRemembered = composer.O();
            if (hideRemembered == empty) {
                // ProductCloseEffect is built once around the notice-visible state and is passed
                // on every pass with that state's current value.
                hideRemembered = new ProductCloseEffect(noticeVisibleState, null, (byte) 1);
                composer.j0(hideRemembered);
            }
            mf4.e((Function2) hideRemembered, composer, noticeVisible);
            Product product = (Product) productState.getValue();
            // Only loadedState is checked, so the spinner shows whenever it is false, even if
            // productState already holds a product. The method returns right after attaching a
            // restart with selector 0, and none of the page below runs.
            if (!(Boolean) loadedState.getValue()) {
                composer.Z(414430610);
                OrderComponents.LoadingSpinner(composer, 0);
                composer.s();
                scope = composer.t();
                if (scope != null) {
                    scope.e(new ProductDetailRestart(store, slug, onBack, onOpenCart, onOpenProduct, onSignInRequired, changed, (byte) 0));
                }
                return;
            }
            composer.Z(414445986);
            composer.s();
            vh2 modifier = vh2.b;
            // Loaded but null: a column with a back row and a "Not found" card whose action is
            // onBack; the restart selector here is 2.
            if (product == null) {
                composer.Z(414472026);
                x20 columnPolicy = v20.a(arrangeTop, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(bo.r(composer));
                q03 columnLocals = composer.y();
                yh2 columnMaterialized = rl1.O(composer, modifier);
                composer.c0();
                if (composer.C()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setPolicy, composer, columnPolicy);
                kk1.F(setLocals, composer, columnLocals);
                i53.q(columnKeyHash, composer, setKeyHash, composer);
                kk1.F(setModifier, composer, columnMaterialized);
                // IconTextRow receives onBack's status in its second slot: shifted & 0x70 keeps 16
                // or 32, which were 128 or 256 in dirty, and 6 is a constant.
                OrderComponents.IconTextRow("", onBack, 0.0F, null, composer, shifted & 0x70 | 6, 12);
                // onBack is OrderItemCard's fifth argument: dirty << 6 turns 128/256 into
                // 8192/16384, & 0xe000 keeps only that slot, and 0x1b6 is a constant for the first
                // three text arguments.
                OrderComponents.OrderItemCard("Not found", "This pan is no longer in the shop.", "Back to the shop", zk1.o(), onBack, composer,
                        dirty << 6 & 0xe000 | 0x1b6, 0);
                composer.r();
                composer.s();
                scope = composer.t();
                if (scope != null) {
                    scope.e(new ProductDetailRestart(store, slug, onBack, onOpenCart, onOpenProduct, onSignInRequired, changed, (byte) 2));
                }
                return;
            }
            // Reads every field the page needs from the product once; later code uses these
            // locals, except careInstructions and the flags, which are read from the product
            // directly.
            String description = product.description;
            List highlights = product.features;
            Map specs = product.specifications;
            String subtitle = product.shortDescription;
            String tag = product.categoryName;
            List images = product.imageUrls;
            List variants = product.variants;
            composer.Z(414664226);
            composer.s();
            // Picks the selected variant by index and falls back to the first variant when the
            // index is past the end; with no variants both give null and stock is 0. Example:
            // three variants and index 5 give the first variant, and index 1 gives the second.
            ProductVariant variant = (ProductVariant) CollectionsKt.getOrNull(variants, selectedVariant.getIntValue());
            if (variant == null) {
                variant = (ProductVariant) CollectionsKt.firstOrNull(variants);
            }
            // stock drives the stock line, whether the quantity selector is shown, the button
            // label and whether the button is enabled.
            int stock = variant != null ? variant.availableQuantity : 0;
            yh2 rootModifier = yx3.d();
            um alignCenter = if1.m;
            tf2 rootPolicy = no.c(alignCenter, false);
            int rootKeyHash = Long.hashCode(bo.r(composer));
            q03 rootLocals = composer.y();
            yh2 rootMaterialized = rl1.O(composer, rootModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, rootPolicy);
            kk1.F(setLocals, composer, rootLocals);
            i53.q(rootKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, rootMaterialized);
            yh2 scrollModifier = bo.D(kn1.Q(yx3.d(), kn1.v(composer)), 0.0F, 0.0F, 0.0F, 120.0F, 7);
            x20 scrollPolicy = v20.a(arrangeTop, alignStart, composer, 0);
            int scrollKeyHash = Long.hashCode(bo.r(composer));
            q03 scrollLocals = composer.y();
            yh2 scrollMaterialized = rl1.O(composer, scrollModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, scrollPolicy);
            kk1.F(setLocals, composer, scrollLocals);
            i53.q(scrollKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, scrollMaterialized);
            // ProductPagerAction is rebuilt only when h(product) reports a change, and by2.b
            // builds the pager state from it, so a different product gets a newly built action.
            boolean productChanged = composer.h(product);
            Object pageCount = composer.O();
            if (productChanged || pageCount == empty) {
                pageCount = new ProductPagerAction(product, (byte) 25);
                composer.j0(pageCount);
            }
            zx2 pagerState = by2.b((Function0) pageCount, composer);
            yh2 imageModifier = mf4.u(yx3.f(modifier), 0.95F);
            yh2 imageBoxModifier = dh4.k(Palette.imageBackground, imageModifier);
            tf2 imageBoxPolicy = no.c(alignCenter, false);
            int imageBoxKeyHash = Long.hashCode(bo.r(composer));
            q03 imageBoxLocals = composer.y();
            yh2 imageBoxMaterialized = rl1.O(composer, imageBoxModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, imageBoxPolicy);
            kk1.F(setLocals, composer, imageBoxLocals);
            i53.q(imageBoxKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, imageBoxMaterialized);
            yh2 pagerModifier = yx3.d();
            // Each page is drawn by a ProductImagePager built around the same product.
            ol1.i(0.0F, 48, 16380, null, null, f8.z(-174691037, new ProductImagePager(product, (byte) 1), composer), composer, pagerModifier, null, null, pagerState,
                    null, null, null, false);
            yh2 toolbarModifier = bo.z(nf2.N0(yx3.f(modifier)), 12.0F);
            // The toolbar row holds two children, the back button first and then the heart toggle,
            // placed with the ef3.d arrangement.
            yk3 toolbarPolicy = xk3.a(spaceBetween, alignTop, composer, 6);
            int toolbarKeyHash = Long.hashCode(bo.r(composer));
            q03 toolbarLocals = composer.y();
            yh2 toolbarMaterialized = rl1.O(composer, toolbarModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, toolbarPolicy);
            kk1.F(setLocals, composer, toolbarLocals);
            i53.q(toolbarKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, toolbarMaterialized);
            yh2 backSize = yx3.k(modifier, 44.0F);
            qk3 circle = rk3.a;
            yh2 backShadow = js4.k(di1.I(backSize, 6.0F, circle, 0L, 0L, 28), circle);
            yh2 backModifier = dh4.k(i20.c, backShadow);
            x40 backContent = ShopScreenLambdas.backButtonContent;
            float dotWidth = 6.0F;
            // onBack's bits move from the third slot to the first: dirty >> 6 & 0xe turns 256 into
            // 4 and 128 into 2, and 0x180000 is a constant. The button content is the shared
            // ShopScreenLambdas.backButtonContent.
            zv1.L(onBack, backModifier, false, null, null, backContent, composer, dirty >> 6 & 0xe | 0x180000, 60);
            // The heart is filled when the wishlist id set contains product.id; the set is read on
            // every pass.
            boolean favorite = ((Set) favoriteIds.getValue()).contains(product.id);
            // The favourite callback is rebuilt when f(session), onSignInRequired's bit 131072,
            // the coroutine scope, store or product report a change; it captures all five.
            boolean favoriteInvalid = composer.f(session) | (dirty & 0x70000) == 131072 | composer.h(coroutineScope) | (storeBits == 4 || composer.h(store)) | composer.h(product);
            Object onFavorite = composer.O();
            if (favoriteInvalid || onFavorite == empty) {
                onFavorite = new FavoriteToggleCallback(onSignInRequired, coroutineScope, session, store, product);
                composer.j0(onFavorite);
            }
            OrderComponents.HeartToggle(favorite, (Function0) onFavorite, null, 44.0F, composer, 3072, 4);
            composer.r();
            int imageCount = images.size();
            so boxScope = so.a;
            // Dots appear only with two or more images; with one image or none this branch draws
            // nothing.
            if (imageCount > 1) {
                composer.Z(-302087970);
                yh2 dotsModifier = bo.D(boxScope.a(alignBottomCenter), 0.0F, 0.0F, 0.0F, 40.0F, 7);
                yk3 dotsPolicy = xk3.a(ef3.a, alignTop, composer, 0);
                int dotsKeyHash = Long.hashCode(bo.r(composer));
                q03 dotsLocals = composer.y();
                yh2 dotsMaterialized = rl1.O(composer, dotsModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setPolicy, composer, dotsPolicy);
                kk1.F(setLocals, composer, dotsLocals);
                i53.q(dotsKeyHash, composer, setKeyHash, composer);
                kk1.F(setModifier, composer, dotsMaterialized);
                composer.Z(-283698297);
                int dotCount = images.size();
                int page = 0;
                // The width is reset to 6 at the end of every pass; without that reset, every dot
                // after the current one would also be 20 wide. Example: three images with page 1
                // current give widths 6, 20 and 6.
                while (page < dotCount) {
                    // The current page's dot is drawn wider and in the accent colour
                    boolean current = pagerState.k() == page;
                    yh2 dotBase = yx3.g(bo.z(modifier, 3.0F), 6.0F);
                    if (current) {
                        dotWidth = 20.0F;
                    }
                    yh2 dotModifier = js4.k(yx3.n(dotBase, dotWidth), rk3.a);
                    no.a(dh4.k(current ? Palette.accent : i20.c, dotModifier), composer, 0);
                    page++;
                    dotWidth = 6.0F;
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.Z(-301655520);
                composer.s();
            }
            composer.r();
            yh2 sheetShape = js4.k(mf4.D0(-28.0F), rk3.b(30.0F, 30.0F));
            yh2 sheetModifier = bo.z(dh4.k(Palette.surface, sheetShape), 20.0F);
            x20 sheetPolicy = v20.a(new lg(16.0F, true, new iv0((byte) 1)), alignStart, composer, 6);
            int sheetKeyHash = Long.hashCode(bo.r(composer));
            q03 sheetLocals = composer.y();
            yh2 sheetMaterialized = rl1.O(composer, sheetModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, sheetPolicy);
            kk1.F(setLocals, composer, sheetLocals);
            i53.q(sheetKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, sheetMaterialized);
            yk3 badgesPolicy = xk3.a(new lg(8.0F, true, new iv0((byte) 1)), alignTop, composer, 6);
            int badgesKeyHash = Long.hashCode(bo.r(composer));
            q03 badgesLocals = composer.y();
            yh2 badgesMaterialized = rl1.O(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, badgesPolicy);
            kk1.F(setLocals, composer, badgesLocals);
            i53.q(badgesKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, badgesMaterialized);
            // The category-name badge is shown only when categoryName is not blank and uses the
            // Palette tag colours.
            if (!StringsKt.isBlank(tag)) {
                composer.Z(-2109524920);
                OrderComponents.CaptionBadge(tag, Palette.tagBackground, Palette.tagText, null, composer, 0, 8);
            } else {
                composer.Z(-970715028);
            }
            composer.s();
            // Bestseller takes precedence: newArrival is read only when bestSeller is false, so at
            // most one of the two badges shows.
            if (product.bestSeller) {
                composer.Z(-2109522104);
                OrderComponents.CaptionBadge("Bestseller", 0L, 0L, null, composer, 6, 14);
                composer.s();
            } else {
                if (product.newArrival) {
                    composer.Z(-2109520127);
                    OrderComponents.CaptionBadge("New", 0L, 0L, null, composer, 6, 14);
                } else {
                    composer.Z(-970603924);
                }
                composer.s();
            }
            composer.r();
            String name = product.name;
            qq0 localTypography = gh4.a;
            za4.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(localTypography)).c, composer, 0, 0, 131070);
            // Price is shown only when a variant exists; PriceWithDiscount gets the variant's
            // price and compareAtPrice with true.
            if (variant != null) {
                composer.Z(1280393962);
                OrderComponents.PriceWithDiscount(variant.price, variant.compareAtPrice, true, composer, 384);
            } else {
                composer.Z(1037560976);
            }
            composer.s();
            // Passes the stock computed above, which is 0 when there is no variant, so a product
            // without variants reads "Out of stock".
            stockStatus(stock, composer, 0);
            // The subtitle is drawn in Palette.mutedText with the j style and only when
            // shortDescription is not blank.
            if (!StringsKt.isBlank(subtitle)) {
                composer.Z(1037638786);
                rb4 subtitleStyle = ((eh4) composer.j(localTypography)).j;
                za4.b(subtitle, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.Z(1037713744);
            }
            composer.s();
            // Size chips appear only with two or more variants; with a single variant the "Size"
            // heading and chip row are skipped.
            if (variants.size() > 1) {
                composer.Z(1037772458);
                za4.b("Size", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(localTypography)).h, composer, 6, 0,
                        131070);
                yh2 chipsModifier = kn1.r(kn1.v(composer));
                yk3 chipsPolicy = xk3.a(new lg(8.0F, true, new iv0((byte) 1)), alignTop, composer, 6);
                int chipsKeyHash = Long.hashCode(bo.r(composer));
                q03 chipsLocals = composer.y();
                yh2 chipsMaterialized = rl1.O(composer, chipsModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setPolicy, composer, chipsPolicy);
                kk1.F(setLocals, composer, chipsLocals);
                i53.q(chipsKeyHash, composer, setKeyHash, composer);
                kk1.F(setModifier, composer, chipsMaterialized);
                composer.Z(-1923231341);
                int index = 0;
                for (Object item : variants) {
                    int next = index + 1;
                    // index turns negative only after int overflow, that is beyond
                    // Integer.MAX_VALUE variants; then rl1.X() runs and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        rl1.X();
                        throw null;
                    }
                    ProductVariant option = (ProductVariant) item;
                    boolean selected = index == selectedVariant.getIntValue();
                    rr3 chipColors = OrderComponents.defaultTextStyles(composer);
                    qk3 chipShape = rk3.a;
                    // Each chip's select action is built only on the first pass or when d(index)
                    // reports a change; it holds the index plus both the variant and quantity
                    // states.
                    boolean indexChanged = composer.d(index);
                    Object onSelect = composer.O();
                    if (indexChanged || onSelect == empty) {
                        onSelect = new VariantSelectAction((byte) 2, index, selectedVariant, quantity);
                        composer.j0(onSelect);
                    }
                    // Each chip's label is a VariantChipLabel built around that chip's variant.
                    x40 chipLabel = f8.z(722142296, new VariantChipLabel(option, (byte) 27), composer);
                    nz.b(selected, (Function0) onSelect, chipLabel, null, false, chipShape, chipColors, null, null, composer, 384, 3704);
                    index = next;
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.Z(1038270256);
                composer.s();
            }
            yh2 perksShape = js4.k(yx3.f(modifier), rk3.a(20.0F));
            yh2 perksModifier = bo.z(dh4.k(Palette.perkBackground, perksShape), 16.0F);
            yk3 perksPolicy = xk3.a(spaceBetween, alignTop, composer, 6);
            int perksKeyHash = Long.hashCode(bo.r(composer));
            q03 perksLocals = composer.y();
            yh2 perksMaterialized = rl1.O(composer, perksModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, perksPolicy);
            kk1.F(setLocals, composer, perksLocals);
            i53.q(perksKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, perksMaterialized);
            // Three fixed perk captions, each passed flag 48 for its text argument; only the icon
            // is checked inside iconLabel.
            iconLabel(ok1.A(), "Pre-seasoned", composer, 48);
            iconLabel(ol1.K(), "Free over \u20b91,999", composer, 48);
            iconLabel(rl1.E(), "Hand-cast", composer, 48);
            composer.r();
            // The specifications block, with its heading, is drawn only when the map has entries.
            if (!specs.isEmpty()) {
                composer.Z(1038847476);
                za4.b("Specifications", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(gh4.a)).e, composer,
                        6, 0, 131070);
                // Specifications are laid out in rows of grouped entries
                for (List specRow : (ArrayList<List>) CollectionsKt.chunked((Iterable) specs.entrySet(), 2)) {
                    yk3 specRowPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), alignTop, composer, 6);
                    int specRowKeyHash = Long.hashCode(bo.r(composer));
                    q03 specRowLocals = composer.y();
                    yh2 specRowMaterialized = rl1.O(composer, modifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setPolicy, composer, specRowPolicy);
                    kk1.F(setLocals, composer, specRowLocals);
                    i53.q(specRowKeyHash, composer, setKeyHash, composer);
                    kk1.F(setModifier, composer, specRowMaterialized);
                    composer.Z(-1946839331);
                    for (Map.Entry entry : (List<Map.Entry>) specRow) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        yh2 cellShape = js4.k(zk3.a(), rk3.a(18.0F));
                        yh2 cellModifier = bo.z(ef3.i(dh4.k(i20.c, cellShape), 1.0F, Palette.border, rk3.a(18.0F)), 14.0F);
                        // The SpecSemantics is rebuilt only when f(key) or f(value) reports a
                        // change, and it is passed to qs3.a with true.
                        boolean entryChanged = composer.f(key) | composer.f(value);
                        Object semantics = composer.O();
                        if (entryChanged || semantics == empty) {
                            semantics = new SpecSemantics(key, value, (byte) 1);
                            composer.j0(semantics);
                        }
                        yh2 cellSemantics = qs3.a(cellModifier, true, (Function1) semantics);
                        x20 cellPolicy = v20.a(arrangeTop, alignStart, composer, 0);
                        int cellKeyHash = Long.hashCode(bo.r(composer));
                        q03 cellLocals = composer.y();
                        yh2 cellMaterialized = rl1.O(composer, cellSemantics);
                        composer.c0();
                        if (composer.C()) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setPolicy, composer, cellPolicy);
                        kk1.F(setLocals, composer, cellLocals);
                        i53.q(cellKeyHash, composer, setKeyHash, composer);
                        kk1.F(setModifier, composer, cellMaterialized);
                        // Locale.ROOT keeps the uppercased key independent of the device language,
                        // so "finish" becomes "FINISH" even under locales with special casing
                        // rules such as Turkish.
                        String keyLabel = key.toUpperCase(Locale.ROOT);
                        qq0 typography = gh4.a;
                        rb4 keyStyle = ((eh4) composer.j(typography)).o;
                        za4.b(keyLabel, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066);
                        rb4 valueStyle = ((eh4) composer.j(typography)).i;
                        za4.b(value, bo.D(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, valueStyle, composer, 48, 0, 131068);
                        composer.r();
                    }
                    composer.s();
                    // Only a one-entry row, the last row of an odd-sized map, gets this extra
                    // wj1.b element, built from zk3.a(), the same call each cell's modifier starts
                    // from.
                    if (specRow.size() == 1) {
                        composer.Z(-1946816006);
                        wj1.b(composer, zk3.a());
                    } else {
                        composer.Z(-221728093);
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
            } else {
                composer.Z(1039919952);
                composer.s();
            }
            // Each highlight is a row of a 20-size check icon tinted Palette.checkTint followed by
            // its text in the j style.
            if (!highlights.isEmpty()) {
                composer.Z(1039983502);
                za4.b("Why you'll love it", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((eh4) composer.j(gh4.a)).e, composer, 6, 0, 131070);
                for (String highlight : (List<String>) highlights) {
                    yk3 highlightPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), alignTop, composer, 54);
                    int highlightKeyHash = Long.hashCode(bo.r(composer));
                    q03 highlightLocals = composer.y();
                    yh2 highlightMaterialized = rl1.O(composer, modifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setPolicy, composer, highlightPolicy);
                    kk1.F(setLocals, composer, highlightLocals);
                    i53.q(highlightKeyHash, composer, setKeyHash, composer);
                    kk1.F(setModifier, composer, highlightMaterialized);
                    gi1 checkIcon = xv.t();
                    long checkTint = Palette.checkTint;
                    zg1.a(checkIcon, null, bo.D(yx3.k(modifier, 20.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), checkTint, composer, 432, 0);
                    za4.b(highlight, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(gh4.a)).j, composer, 0, 0,
                            131070);
                    composer.r();
                }
                composer.s();
            } else {
                composer.Z(1040508208);
                composer.s();
            }
            // "About this piece" is shown only for a non-blank description and starts expanded:
            // changed 390 sets initiallyExpanded's bits and defaults 0 leaves true in place.
            if (!StringsKt.isBlank(description)) {
                composer.Z(1280492433);
                collapsibleSection("About this piece", description, true, composer, 390, 0);
            } else {
                composer.Z(1040620304);
            }
            composer.s();
            // "Care" is shown only for non-blank careInstructions and passes defaults 4, which
            // forces initiallyExpanded to false inside collapsibleSection.
            if (!StringsKt.isBlank(product.careInstructions)) {
                composer.Z(1280495756);
                collapsibleSection("Care", product.careInstructions, false, composer, 6, 4);
            } else {
                composer.Z(1040687760);
            }
            composer.s();
            // The related list is tested twice, here for the heading and again after the following
            // r() call for the horizontal row.
            if (!((List) relatedState.getValue()).isEmpty()) {
                composer.Z(1040755805);
                rb4 headingStyle = ((eh4) composer.j(gh4.a)).e;
                za4.b("You may also like", bo.D(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, headingStyle, composer, 54, 0, 131068);
                composer.s();
            } else {
                composer.Z(1040884176);
                composer.s();
            }
            composer.r();
            if (!((List) relatedState.getValue()).isEmpty()) {
                composer.Z(868318184);
                yh2 rowOffset = mf4.D0(-28.0F);
                ex2 contentPadding = new ex2(20.0F, 8.0F, 20.0F, 8.0F);
                lg spacing = new lg(14.0F, true, new iv0((byte) 1));
                // onOpenProduct's status sits in bits 0xe000; 16384 means its higher bit was set,
                // and only then, or on the first pass, is ProductListCallback rebuilt.
                boolean openChanged = (dirty & 0xe000) == 16384;
                Object rowContent = composer.O();
                if (openChanged || rowContent == empty) {
                    rowContent = new ProductListCallback(relatedState, onOpenProduct, (byte) 1);
                    composer.j0(rowContent);
                }
                gk4.e(rowOffset, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composer, 24966, 490);
                composer.s();
            } else {
                composer.Z(868716038);
                composer.s();
            }
            composer.r();
            // The notice shows while the flag is true or a message is present; either one alone is
            // enough.
            boolean showNotice = (Boolean) noticeVisibleState.getValue() || (String) noticeState.getValue() != null;
            Object enterOffset = composer.O();
            if (enterOffset == empty) {
                // Enter and exit offsets are created once each (selectors 16 and 15) and combined
                // with the tt0.c and tt0.d calls.
                enterOffset = new SlideOffset((byte) 16);
                composer.j0(enterOffset);
            }
            yt0 enter = tt0.h((Function1) enterOffset).a(tt0.c(null, 3));
            Object exitOffset = composer.O();
            if (exitOffset == empty) {
                exitOffset = new SlideOffset((byte) 15);
                composer.j0(exitOffset);
            }
            jw0 exit = tt0.i((Function1) exitOffset).a(tt0.d(null, 3));
            ln1.b(showNotice, bo.z(nf2.N0(boxScope.a(if1.n)), 16.0F), enter, exit, null,
                    f8.z(821980990, new ComposeLambda(noticeState, onOpenCart, (byte) 7), composer), composer, 200064, 16);
            yh2 barShape = js4.k(di1.I(yx3.f(boxScope.a(alignBottomCenter)), 24.0F, rk3.b(28.0F, 28.0F), 0L, 0L, 28), rk3.b(28.0F, 28.0F));
            yh2 barModifier = bo.A(nf2.w0(dh4.k(i20.c, barShape)), 16.0F, 14.0F);
            tm centerVertically = if1.w;
            yk3 barPolicy = xk3.a(new lg(12.0F, true, new iv0((byte) 1)), centerVertically, composer, 54);
            int barKeyHash = Long.hashCode(bo.r(composer));
            q03 barLocals = composer.y();
            yh2 barMaterialized = rl1.O(composer, barModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setPolicy, composer, barPolicy);
            kk1.F(setLocals, composer, barLocals);
            i53.q(barKeyHash, composer, setKeyHash, composer);
            kk1.F(setModifier, composer, barMaterialized);
            // The quantity selector appears only when stock > 0; its change action is rebuilt when
            // d(stock) reports a change, so it always holds the current stock value.
            if (stock > 0) {
                composer.Z(-1710239690);
                int currentQuantity = quantity.getIntValue();
                boolean stockChanged = composer.d(stock);
                Object onQuantityChange = composer.O();
                if (stockChanged || onQuantityChange == empty) {
                    onQuantityChange = new QuantityChangeAction(stock, quantity, (byte) 3);
                    composer.j0(onQuantityChange);
                }
                OrderComponents.QuantitySelector(currentQuantity, (Function1) onQuantityChange, stock, null, composer, 0);
            } else {
                composer.Z(-1477749800);
            }
            composer.s();
            // Example: a variant priced 1500 with quantity 2 passes 3000 to formatCurrency, giving
            // "Add · " followed by the formatted amount; no variant or zero stock gives "Out of
            // stock".
            String buttonLabel = variant != null && stock > 0 ? "Add \u00b7 ".concat(OrderComponents.formatCurrency(variant.price * quantity.getIntValue())) : "Out of stock";
            // Uses the same condition as the label, so the button is disabled exactly when it
            // reads "Out of stock".
            boolean enabled = variant != null && stock > 0;
            boolean adding = (Boolean) addingState.getValue();
            gi1 cartIcon = lj1.p();
            d42 weight = new d42(1.0F, true);
            // The keys leave out quantity and the notice states; the callback holds those state
            // objects themselves, so a new quantity does not rebuild it.
            boolean addInvalid = composer.h(coroutineScope) | (storeBits == 4 || composer.h(store)) | composer.h(product) | composer.h(variant);
            Object onAdd = composer.O();
            if (addInvalid || onAdd == empty) {
                onAdd = new AddToCartCallback(coroutineScope, addingState, store, product, variant, quantity, noticeVisibleState, noticeState);
                composer.j0(onAdd);
            }
            OrderComponents.ImageCard(buttonLabel, (Function0) onAdd, weight, enabled, adding, cartIcon, composer, 0, 0);
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Selector 1 covers both the full page and the U branch; the early exits above use 0 and
        // 2.
        scope.e(new ProductDetailRestart(store, slug, onBack, onOpenCart, onOpenProduct, onSignInRequired, changed, (byte) 1));
    }

    /**
     * Stacks a 22-size icon tinted Palette.perkIcon over a caption in the n style, spaced 6 apart
     * and centred by if1.z. Only the icon is checked with f; the text's bits come only from
     * changed, and callers pass 48 for them.
     */
    public static final void iconLabel(gi1 icon, String text, Composer composer, int changed) {
        composer.a0(1355100657);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // 0x13 keeps bit 0 and the lower bit of each parameter; the second argument is false only
        // at 18, meaning icon reported 2 and changed set 16 for text.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sm alignCenterHorizontally = if1.z;
            x20 columnPolicy = v20.a(new lg(6.0F, true, new iv0((byte) 1)), alignCenterHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            q03 columnLocals = composer.l();
            vh2 modifier = vh2.b;
            yh2 columnMaterialized = rl1.O(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, columnPolicy);
            kk1.F(nq.r, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, columnMaterialized);
            long tint = Palette.perkIcon;
            // The icon's bits stay in the first slot (dirty & 0xe), and 0x1b0 is a constant for
            // the description, modifier and tint.
            zg1.a(icon, null, yx3.k(modifier, 22.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            rb4 labelStyle = ((eh4) composer.j(gh4.a)).n;
            za4.b(text, null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelRestart(icon, text, changed, (byte) 1);
        }
    }

    /**
     * Shows the grid of products. Cached states hold products (null until loaded), category
     * (seeded from initialCategory), query, sort and a message; ProductFetchEffect is given the
     * products and message states. The visible list is filtered by category and query and sorted
     * by the selected option, and it is recomputed only when its inputs report a change.
     * ProductGridContent receives the list, every state and all callbacks, and jh1.c lays it out
     * in e91 columns.
     */
    public static final void productList(StoreRepository store, Function1 onOpenProduct, String initialCategory, Function0 onBack, Function0 onSignInRequired, Composer composer, int changed, int defaults) {
        composer.a0(282534525);
        // Bits per parameter: store 4/2, onOpenProduct 32/16, initialCategory 256/128, onBack
        // 2048/1024, onSignInRequired 16384/8192.
        int dirty = (composer.h(store) ? 4 : 2) | changed | (composer.h(onOpenProduct) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // initialCategory is checked only when the caller left its bits at zero in changed.
            dirty |= composer.f(initialCategory) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        if (backDefault != 0) {
            // Bit 8 of defaults means onBack was omitted: both of its bits (0xc00) are set and
            // onBack becomes null below.
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        dirty |= composer.h(onSignInRequired) ? 16384 : 8192;
        // 0x2493 keeps bit 0 and each parameter's lower bit; the second argument is false only at
        // 9362, all lower bits set and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (backDefault != 0) {
                onBack = null;
            }
            Object remembered = composer.O();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = di1.B(null);
                composer.j0(remembered);
            }
            MutableState productsState = (MutableState) remembered;
            Object categoryRemembered = composer.O();
            if (categoryRemembered == empty) {
                // initialCategory seeds the selection only when the state is created, so a later
                // call with another initialCategory keeps the existing selection.
                categoryRemembered = di1.B(initialCategory);
                composer.j0(categoryRemembered);
            }
            MutableState categoryState = (MutableState) categoryRemembered;
            Object queryRemembered = composer.O();
            if (queryRemembered == empty) {
                queryRemembered = di1.B("");
                composer.j0(queryRemembered);
            }
            MutableState queryState = (MutableState) queryRemembered;
            Object sortRemembered = composer.O();
            if (sortRemembered == empty) {
                // The query starts empty and the sort starts at FEATURED, so the first list shows
                // every loaded product in the chosen category.
                sortRemembered = di1.B(SortOption.FEATURED);
                composer.j0(sortRemembered);
            }
            MutableState sortState = (MutableState) sortRemembered;
            Object messageRemembered = composer.O();
            if (messageRemembered == empty) {
                messageRemembered = di1.B(null);
                composer.j0(messageRemembered);
            }
            MutableState messageState = (MutableState) messageRemembered;
            MutableState favoriteIds = bi1.p(store.wishlistIds, composer);
            MutableState session = bi1.p(store.signedIn, composer);
            Object scopeRemembered = composer.O();
            if (scopeRemembered == empty) {
                scopeRemembered = mf4.J(composer);
                composer.j0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            int storeBits = dirty & 0xe;
            // The fetch effect is rebuilt when store's bits equal 4 or h(store) is true, and it
            // gets Unit.INSTANCE, a constant, where the product loader gets slug.
            boolean storeChanged = storeBits == 4 || composer.h(store);
            Object fetchRemembered = composer.O();
            if (storeChanged || fetchRemembered == empty) {
                fetchRemembered = new ProductFetchEffect(store, productsState, messageState, null, (byte) 2);
                composer.j0(fetchRemembered);
            }
            mf4.e((Function2) fetchRemembered, composer, Unit.INSTANCE);
            List products = (List) productsState.getValue();
            String category = (String) categoryState.getValue();
            String query = (String) queryState.getValue();
            SortOption sort = (SortOption) sortState.getValue();
            // The filtered, sorted list is rebuilt only when products, category, query or the sort
            // ordinal report a change, or on the first pass; otherwise the cached list is reused.
            boolean filterChanged = composer.f(products) | composer.f(category) | composer.f(query) | composer.d(sort.ordinal());
            Object visible = composer.O();
            if (filterChanged || visible == empty) {
                // The query is trimmed and lowercased with Locale.ROOT once per rebuild, so "
                // Skillet " becomes "skillet" before any product is compared.
                String needle = StringsKt.trim((CharSequence) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable loaded = (List) productsState.getValue();
                // A null product list falls back to the empty list, so the loop has a source before
                // products are loaded.
                Iterable source = loaded == null ? CollectionsKt.emptyList() : loaded;
                ArrayList matches = new ArrayList<>();
                // Keep products in the selected category whose name, tag or subtitle contains the query
                for (Object item : source) {
                    Product candidate = (Product) item;
                    // A blank category keeps every product; otherwise categorySlug must equal it
                    // exactly, case included.
                    if (StringsKt.isBlank((String) categoryState.getValue()) || candidate.categorySlug.equals((String) categoryState.getValue())) {
                        // A blank needle keeps every product that passed the category test;
                        // otherwise lowercased name, categoryName and shortDescription are tried
                        // in turn, and the first one containing the needle keeps the product.
                        // Example: "skillet" matches the name "Cast Iron Skillet" without checking
                        // the other two fields.
                        if (!StringsKt.isBlank(needle)) {
                            Locale locale = Locale.ROOT;
                            String candidateName = candidate.name.toLowerCase(locale);
                            if (!StringsKt.contains(candidateName, needle, false)) {
                                String candidateTag = candidate.categoryName.toLowerCase(locale);
                                if (!StringsKt.contains(candidateTag, needle, false)) {
                                    String candidateSubtitle = candidate.shortDescription.toLowerCase(locale);
                                    if (!StringsKt.contains(candidateSubtitle, needle, false)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matches.add(item);
                    }
                }
                // Ordinal 0 sorts with SortComparator 24, 1 with 23, 2 with 25 and 3 with 26; any
                // other ordinal calls iv0.c() and returns without laying out the grid or attaching
                // a restart.
                int ordinal = ((SortOption) sortState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                iv0.c();
                                return;
                            }
                            visible = CollectionsKt.sortedWith(matches, new SortComparator((byte) 26));
                        } else {
                            visible = CollectionsKt.sortedWith(matches, new SortComparator((byte) 25));
                        }
                    } else {
                        visible = CollectionsKt.sortedWith(matches, new SortComparator((byte) 23));
                    }
                } else {
                    visible = CollectionsKt.sortedWith(matches, new SortComparator((byte) 24));
                }
                // Stores the sorted list so later passes with unchanged inputs skip the filter and
                // sort.
                composer.j0(visible);
            }
            List visibleProducts = (List) visible;
            e91 columns = new e91();
            // Content padding comes from AppRoutes.navRailWidth, and the two spacings are 14 and
            // 16.
            ex2 contentPadding = bo.g(AppRoutes.navRailWidth, 2);
            lg smallSpacing = new lg(14.0F, true, new iv0((byte) 1));
            lg largeSpacing = new lg(16.0F, true, new iv0((byte) 1));
            iy0 fillMaxSize = yx3.c;
            // ProductGridContent is rebuilt when onBack (bit 2048), the visible list, favourites,
            // session, onSignInRequired (bit 16384), the scope, store or onOpenProduct (bit 32)
            // report a change.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | composer.h(visibleProducts) | composer.f(favoriteIds) | composer.f(session) | (dirty & 0xe000) == 16384 | composer.h(coroutineScope)
                    | (storeBits == 4 || composer.h(store)) | (dirty & 0x70) == 32;
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                content = new ProductGridContent(visibleProducts, onBack, categoryState, queryState, productsState, sortState, messageState, session, onSignInRequired, coroutineScope, store,
                        onOpenProduct, favoriteIds);
                composer.j0(content);
            }
            jh1.c(columns, fillMaxSize, null, contentPadding, largeSpacing, smallSpacing, null, false, null, (Function1) content, composer, 1769520, 916);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            scope.d = new ProductListRestart(store, onOpenProduct, initialCategory, onBack, onSignInRequired, changed, defaults);
        }
    }

    /**
     * Shows a button whose label is SortLabelContent for the selected option, plus a menu whose
     * visibility is a cached boolean. StateBlock 13 is the button's action and StateBlock 14 the
     * menu's dismiss action, both around the same boolean; ToggleContent receives onSelected, the
     * current option and the boolean.
     */
    public static final void sortSelector(SortOption selected, Function1 onSelected, Composer composer, int changed) {
        composer.a0(-1679010529);
        // Only selected is checked, through its ordinal; onSelected's bits come only from changed.
        // The second argument below is false only when dirty & 0x13 equals 18.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // The menu starts closed, and this boolean is created once, so it survives later
                // passes with a different selected option.
                remembered = di1.B(Boolean.FALSE);
                composer.j0(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            tf2 boxPolicy = no.c(if1.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            q03 boxLocals = composer.l();
            yh2 boxMaterialized = rl1.O(composer, vh2.b);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, boxPolicy);
            kk1.F(nq.r, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, boxMaterialized);
            Object onOpen = composer.O();
            if (onOpen == empty) {
                onOpen = new StateBlock(menuOpen, (byte) 13);
                composer.j0(onOpen);
            }
            // The label content is rebuilt each pass around the current selected value.
            ln1.o((Function0) onOpen, null, false, null, null, null, f8.z(-777702302, new SortLabelContent(selected, (byte) 9), composer), composer, 805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                onDismiss = new StateBlock(menuOpen, (byte) 14);
                composer.j0(onDismiss);
            }
            ea.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, i20.c, 0.0F,
                    f8.z(-1073376054, new ToggleContent(onSelected, selected, menuOpen), composer), composer, 12582960);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            scope.d = new SortSelectorRestart((byte) 26, changed, selected, onSelected);
        }
    }

    /**
     * Draws an 8-size dot followed by a status caption, both coloured Palette.inStock when stock >
     * 0 and Palette.outOfStock otherwise. Only stock is checked, and the mask test below is false
     * only when dirty & 3 equals 2.
     */
    public static final void stockStatus(int stock, Composer composer, int changed) {
        composer.a0(-270280902);
        int dirty = changed | (composer.d(stock) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            tm centerVertically = if1.w;
            yk3 rowPolicy = xk3.a(new lg(8.0F, true, new iv0((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            q03 rowLocals = composer.l();
            vh2 modifier = vh2.b;
            yh2 rowMaterialized = rl1.O(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, rowPolicy);
            kk1.F(nq.r, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, rowMaterialized);
            no.a(dh4.j(js4.k(yx3.k(modifier, 8.0F), rk3.a), stock > 0 ? Palette.inStock : Palette.outOfStock, f8.M), composer, 0);
            // Example: 0 or any negative count gives "Out of stock"; 7 gives "Only 7 left · ships
            // in 1–2 days"; 10 still gives "Only 10 left"; 11 gives "In stock · ships in 1–2
            // days".
            String label = stock <= 0 ? "Out of stock"
                    : stock <= 10 ? "Only " + stock + " left \u00b7 ships in 1\u20132 days"
                    : "In stock \u00b7 ships in 1\u20132 days";
            rb4 labelStyle = ((eh4) composer.j(gh4.a)).n;
            za4.b(label, null, stock > 0 ? Palette.inStock : Palette.outOfStock, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            // The restart keeps the stock value and the caller's changed mask.
            scope.d = new StockStatusRestart(stock, changed);
        }
    }
}
