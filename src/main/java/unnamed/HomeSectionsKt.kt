/*
 * Builds the home screen's parts: a four-entry feature list built once, plus composable functions
 * for category tiles, a featured carousel, a hero slider, the section that holds home data, a
 * brand header, an entrance wrapper, a scratch coupon card, section headers, icon chips and
 * feature cards. Most functions share one shape: argument bits are ORed into dirty, composer.R
 * gets dirty and 1 plus a mask test, and the true branch builds nested blocks, each opened with c0
 * and later closed by p(true). Values read with composer.O are replaced through j0 only when they
 * equal Composer.Empty or a key changed. DiscountSection creates the hero, product and error
 * states, hands them to HomeLoadEffect, RefreshAction and HomeLayout, and loadHome fills such
 * states from StoreRepository.
 */
@file:JvmName("HomeSectionsKt")

package unnamed

import android.content.Context

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Built once, when the file's class initializes. The four FeatureData entries keep the order
 * durability, retention, heritage, versatility, and each one carries an icon, a title and a
 * description.
 */
@JvmField
val sections: List<*> = run {
    // xi1.a works as a lazy cache. The shield path commands below run only while it is null, and
    // the finished result is written back to it, so any later read of xi1.a skips the rebuild.
    var shield = xi1.a
    if (shield == null) {
        // The builder gets the name "Outlined.Shield" and 24 for each of its four size arguments.
        // The path calls that follow are plain coordinates and must keep their order.
        val shieldBuilder = fi1("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val shieldFill = f04(i20.b)
        val shieldPath = te2(19.toByte())
        shieldPath.I(12.0f, 2.0f)
        shieldPath.G(4.0f, 5.0f)
        shieldPath.U(6.09f)
        shieldPath.y(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
        shieldPath.y(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
        shieldPath.T(5.0f)
        shieldPath.G(12.0f, 2.0f)
        shieldPath.w()
        shieldPath.I(18.0f, 11.09f)
        shieldPath.y(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f)
        shieldPath.y(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f)
        shieldPath.U(-4.7f)
        shieldPath.H(6.0f, -2.25f)
        shieldPath.H(6.0f, 2.25f)
        shieldPath.T(11.09f)
        shieldPath.w()
        // fi1.a receives the builder, the command list in shieldPath.l and the fill. Every path
        // call above has to come before this call.
        fi1.a(shieldBuilder, shieldPath.l as ArrayList<*>, shieldFill)
        shield = shieldBuilder.b()
        xi1.a = shield
    }
    val durability = FeatureData(shield, "Generational durability",
        "Hand-cast from high-density pig iron to survive decades of high heat.")
    // Unlike the shield and restaurant icons, these two come straight from ok1.A() and rl1.E(),
    // with no null check here.
    val retentionIcon = ok1.A()
    val retention = FeatureData(retentionIcon, "Thermal retention",
        "A thick 5 mm base holds heat steadily on gas, induction and oven.")
    val heritageIcon = rl1.E()
    val heritage = FeatureData(heritageIcon, "Tamil Nadu heritage", "Cast in sand moulds and finished by hand.")
    // Same lazy pattern as the shield, with di1.a as the cache. When the block is skipped, the
    // value cached earlier is reused.
    var restaurant = di1.a
    if (restaurant == null) {
        val restaurantBuilder = fi1("Outlined.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val restaurantFill = f04(i20.b)
        val restaurantPath = te2(19.toByte())
        restaurantPath.I(16.0f, 6.0f)
        restaurantPath.U(8.0f)
        restaurantPath.F(3.0f)
        restaurantPath.U(8.0f)
        restaurantPath.F(2.0f)
        restaurantPath.G(21.0f, 2.0f)
        restaurantPath.y(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f)
        restaurantPath.w()
        restaurantPath.I(11.0f, 9.0f)
        restaurantPath.G(9.0f, 9.0f)
        restaurantPath.G(9.0f, 2.0f)
        restaurantPath.G(7.0f, 2.0f)
        restaurantPath.U(7.0f)
        restaurantPath.G(5.0f, 9.0f)
        restaurantPath.G(5.0f, 2.0f)
        restaurantPath.G(3.0f, 2.0f)
        restaurantPath.U(7.0f)
        restaurantPath.y(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
        restaurantPath.U(9.0f)
        restaurantPath.F(2.0f)
        restaurantPath.U(-9.0f)
        restaurantPath.y(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        restaurantPath.G(13.0f, 2.0f)
        restaurantPath.F(-2.0f)
        restaurantPath.U(7.0f)
        restaurantPath.w()
        fi1.a(restaurantBuilder, restaurantPath.l as ArrayList<*>, restaurantFill)
        restaurant = restaurantBuilder.b()
        di1.a = restaurant
    }
    // rl1.L gets exactly four entries. The fourth is built inline with restaurant, which is
    // non-null by this point, either from di1.a or from the block above.
    rl1.L(arrayOf(durability, retention, heritage,
        FeatureData(restaurant, "Everyday versatility", "Pre-seasoned with cold-pressed flaxseed oil, safe on open fire.")))
}

/**
 * Draws one tappable category tile. An image from imageUrl fills the tile, with a scrim over it,
 * and a row on top holds the category label and a small badge with an icon. Tapping the tile calls
 * onClick.
 */
fun FeatureItem(category: Category, imageUrl: String, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.a0(-321051905)
    // Each argument adds one of two bits. category gives 4 or 2, imageUrl 32 or 16, and onClick
    // 256 or 128, chosen by the result of composer.f or composer.h.
    val dirty = changed or (if (composer.f(category)) 4 else 2) or (if (composer.f(imageUrl)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    // 0x93 is 147 = 128+16+2+1. The second argument is false only when dirty has 2, 16 and 128 set
    // and 1 clear. For example, changed 0 with all three checks false gives dirty 146, and 146 and
    // 0x93 = 146.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // The dk2 object is created once and then reused. The same instance goes to u40.q and to
        // ef3.m, so the clipping chain and the click modifier share one interactionSource.
        var cachedSource = composer.O()
        if (cachedSource === Composer.Empty) {
            cachedSource = dk2()
            composer.j0(cachedSource)
        }
        val interactionSource = cachedSource as dk2
        val base = vh2.b
        val clipped = js4.k(u40.q(yx3.g(yx3.n(base, 132.0f), 168.0f), interactionSource), rk3.a(24.0f))
        val surface = BrandColors.surface
        val rectangle = f8.M
        // onClick reaches the tile only through ef3.m, together with the shared interactionSource
        // and a bk3.a value.
        val tileModifier = ef3.m(dh4.j(clipped, surface, rectangle), interactionSource, bk3.a(0.0f, 7, 0L, false),
            false, null, onClick, 28)
        val tilePolicy = no.c(if1.m, false)
        val tileKeyHash = composer.T.hashCode()
        val tileLocals = composer.l()
        // The outermost block sets its key hash with kk1.F followed by kk1.A. The nested row and
        // badge blocks below use i53.q instead. Each of the three c0 calls in this function is
        // matched by one of the three p(true) calls at the end.
        val tileMaterialized = rl1.O(composer, tileModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, tilePolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, tileLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, tileKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, tileMaterialized)
        val fill = yx3.c
        // ((dirty shr 3) and 0xe) moves imageUrl's bits into kk1.a's first slot. For example, 32
        // shifted right by 3 becomes 4, and 16 becomes 2, so kk1.a sees the same flag for its
        // first argument.
        kk1.a(imageUrl, fill, composer, ((dirty shr 3) and 0xe) or 0x1801b0)
        // The scrim is emitted after the image, in the same tile block, with the same yx3.c
        // modifier.
        no.a(dh4.i(fill, BrandColors.imageScrim), composer, 0)
        val rowAlign = if1.s
        val rowModifier = bo.z(so.a.a(rowAlign), 12.0f)
        val centerVertically = if1.w
        val rowPolicy = xk3.a(ef3.a, centerVertically, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = rl1.O(composer, rowModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, rowPolicy)
        kk1.F(setLocals, composer, rowLocals)
        i53.q(rowKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, rowMaterialized)
        val name = category.label
        // The label style is field h of the eh4 read through composer.j(gh4.a). The text color is
        // i20.c, which the badge icon below also uses.
        val nameStyle = (composer.j(gh4.a) as eh4).h
        val white = i20.c
        za4.b(name, d42(1.0f, true), white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384,
            0, 131064)
        // The badge is sized 24 through yx3.k, clipped with rk3.a and filled with
        // BrandColors.accent. Its icon inside, from rl1.D(), is sized 14.
        val badgeModifier = dh4.j(js4.k(yx3.k(base, 24.0f), rk3.a), BrandColors.accent, rectangle)
        val badgePolicy = no.c(if1.q, false)
        val badgeKeyHash = composer.T.hashCode()
        val badgeLocals = composer.l()
        val badgeMaterialized = rl1.O(composer, badgeModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, badgePolicy)
        kk1.F(setLocals, composer, badgeLocals)
        i53.q(badgeKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, badgeMaterialized)
        zg1.a(rl1.D(), null, yx3.k(base, 14.0f), white, composer, 3504, 0)
        // These three calls close the badge, row and tile blocks, from inner to outer, matching
        // the three c0 calls above.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    // The restart object stores changed, not dirty. On the next entry, the argument bits are
    // worked out again from composer.f and composer.h.
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithThreeArgs(category, imageUrl, onClick, changed, 9.toByte())
    }
}

/**
 * Carousel with a header (label, title, page counter), a pager of featured cards (ProductCardRenderer kind 0) and one
 * indicator dot per card.
 */
fun PromoCarousel(cards: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    val rectangle = f8.M
    composer.a0(992516394)
    // cards adds 4 or 2 and onSelect adds 32 or 16. The mask test below uses 0x13 = 19 against 18
    // = 16+2.
    val dirty = changed or (if (composer.f(cards)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // cardsChanged holds only when the cards bits are exactly 4. For example,
        // composer.f(cards) true with changed 0 gives 4 and true; false gives 2 and false.
        val cardsChanged = (dirty and 0xe) == 4
        var cachedCount = composer.O()
        if (cardsChanged || cachedCount === Composer.Empty) {
            // SizeProvider wraps cards and feeds by2.b. It is rebuilt when cardsChanged is true,
            // so pagerState's source follows the current list.
            cachedCount = SizeProvider(cards, 2.toByte())
            composer.j0(cachedCount)
        }
        // pagerState is shared by the counter text, the pager and the dot loop, so all three
        // compare against the same pagerState.k().
        val pagerState = by2.b(cachedCount as () -> Any?, composer)
        val transition = wj1.I("show", composer, 0)
        // turn and bob come from one transition and are passed into every featured card, so all
        // pages read the same two values.
        val turn = wj1.e(transition, 0.0f, 360.0f, f8.t(f8.G(36000, 2, uq0.b), null, 6), "turn", composer, 29112, 0)
        // turn spans 0 to 360 with a spec built from 36000, and bob spans -1 to 1 with a spec
        // built from 2600 and og3.Reverse. Both are read from the single "show" transition.
        val bob = wj1.e(transition, -1.0f, 1.0f, f8.t(f8.G(2600, 2, uq0.a), og3.Reverse, 4), "bob", composer, 29064, 0)
        val base = vh2.b
        val columnModifier = bo.B(dh4.j(yx3.e(base, 1.0f), BrandColors.surface, rectangle), 0.0f, 28.0f, 1)
        val top = ef3.b
        val start = if1.y
        // The column, the title column and later the dots row each open a block with c0. Together
        // with the header row, four c0 calls are matched by four p(true) calls, and the Z around
        // the dot loop is matched by p(false).
        val columnPolicy = v20.a(top, start, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = rl1.O(composer, columnModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, columnPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, columnLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, columnKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, columnMaterialized)
        val headerModifier = bo.B(base, 20.0f, 0.0f, 2)
        val bottom = if1.x
        val headerPolicy = xk3.a(ef3.a, bottom, composer, 48)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = rl1.O(composer, headerModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, headerPolicy)
        kk1.F(setLocals, composer, headerLocals)
        i53.q(headerKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, headerMaterialized)
        // The weighted d42 value is the title column's whole modifier, so the counter text after
        // it gets the rest of the header row.
        val titleWeight = d42(1.0f, true)
        val titlePolicy = v20.a(top, start, composer, 0)
        val titleKeyHash = composer.T.hashCode()
        val titleLocals = composer.l()
        val titleMaterialized = rl1.O(composer, titleWeight)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, titlePolicy)
        kk1.F(setLocals, composer, titleLocals)
        i53.q(titleKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, titleMaterialized)
        val typographyKey = gh4.a
        val labelStyle = (composer.j(typographyKey) as eh4).o
        za4.b("FEATURED", null, BrandColors.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 6, 0, 131066)
        val titleStyle = (composer.j(typographyKey) as eh4).d
        za4.b("The Emberforge range", null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
            390, 0, 131066)
        composer.p(true)
        // %02d pads to two digits. With pagerState.k() at 0 and 5 cards the text is "01 / 05".
        // With 12 cards at index 11 it is "12 / 12". With no cards the right side shows "00", and
        // values above 99 just grow wider.
        val pageCounter = String.format("%02d / %02d", pagerState.k() + 1, cards.size)
        val counterStyle = (composer.j(typographyKey) as eh4).h
        za4.b(pageCounter, null, BrandColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle,
            composer, 0, 0, 131066)
        composer.p(true)
        val contentPadding = bo.f(32.0f, 2)
        val pagerModifier = bo.D(base, 0.0f, 18.0f, 0.0f, 0.0f, 13)
        // The same pagerState goes both to ol1.i and into ProductCardRenderer, and f8.z wraps the
        // renderer under a fixed key. The spacing argument is 14 and the content padding is
        // bo.f(32.0f, 2).
        ol1.i(14.0f, 197040, 16344, null, null,
            f8.z(-1279300383, ProductCardRenderer(cards, pagerState, onSelect, bob, turn, 0.toByte()), composer), composer,
            pagerModifier, null, contentPadding, pagerState, null, null, null, false)
        val dotsModifier = bo.D(yx3.e(base, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13)
        val dotsPolicy = xk3.a(ef3.c, if1.v, composer, 6)
        val dotsKeyHash = composer.T.hashCode()
        val dotsLocals = composer.l()
        val dotsMaterialized = rl1.O(composer, dotsModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, dotsPolicy)
        kk1.F(setLocals, composer, dotsLocals)
        i53.q(dotsKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, dotsMaterialized)
        // The dot loop runs inside its own Z group, which p(false) closes after the loop.
        composer.Z(219274085)
        val size = cards.size
        // One dot is drawn per card. With an empty list, the loop draws nothing, but the dots row
        // is still composed.
        for (index in 0 until size) {
            val selected = pagerState.k() == index
            // The dot of the current page widens.
            val width = vc.b(if (selected) 24.0f else 6.0f, f8.B(0.0f, 400.0f, null, 5), "d", composer, 3120, 20)
            // The dot has height 6 and a width that follows the animated value, cast through
            // Number. The selected dot uses BrandColors.accent; the others use i20.c at alpha
            // 0.25.
            no.a(dh4.j(js4.k(yx3.n(yx3.g(bo.z(base, 3.0f), 6.0f), (width.value as Number).toFloat()), rk3.a),
                if (selected) BrandColors.accent else i20.b(0.25f, i20.c), rectangle), composer, 0)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithListAndAction(13.toByte(), changed, cards, onSelect)
    }
}

/**
 * Hero slider with three fixed slides. When hero is present, the first slide takes its heading and
 * image from it. The function also runs a PagerAutoScroll effect, a pager and one dot per slide.
 */
fun HeroBanner(hero: HomeContent?, repository: StoreRepository, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.a0(251077717)
    // hero adds 4 or 2, repository 32 or 16, and onNavigate 256 or 128. The 0x93 test below works
    // as it does in FeatureItem.
    val dirty = changed or (if (composer.f(hero)) 4 else 2) or (if (composer.h(repository)) 32 else 16) or
        (if (composer.h(onNavigate)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // With no hero, the default heading splits into "Forged by heat." and "Made for
        // generations.". A heading without a newline yields a single element.
        val lines = (if (hero != null) hero.heading else "Forged by heat.\nMade for generations.").split("\n")
        // split always returns at least one element, so first() has a value even for an empty
        // heading. An empty heading gives an empty first line.
        val firstLine = lines.first()
        // Every line after the first is folded into one. For example, "A\nB\nC" gives firstLine
        // "A" and rest "B C".
        val rest = lines.drop(1).joinToString(" ")
        // When rest is blank, the second line becomes "Made for generations.", the same text
        // the default title has after its break.
        val secondLine = if (rest.isBlank()) "Made for generations." else rest
        // Without hero, the first slide's image is a bundled path from StoreRepository.toSiteUrl,
        // like the other two slides.
        val heroImage = if (hero != null) hero.imageUrl
        else StoreRepository.toSiteUrl("/images/home/in-stream-inoculation-addition-while-molten-cast.jpg")
        // The slides list is built anew on every pass. composer.f(slides) then decides whether
        // SizeProvider and PagerAutoScroll are built again. Only the first slide depends on hero.
        // The other two use fixed text and URLs from StoreRepository.toSiteUrl.
        val slides = rl1.L(arrayOf(Slide("Hand-cast in Tamil Nadu", firstLine, secondLine, heroImage, "Shop now", ""),
            Slide("Cast iron tawas", "Crisp dosas,", "every single time.",
                StoreRepository.toSiteUrl("/images/home/masala-dosa-2.jpg"), "Shop tawas", "tawa"),
            Slide("Skillets & grill pans", "Sear it. Char it.", "Serve it hot.",
                StoreRepository.toSiteUrl("/images/home/paneer-tikka-1.jpg"), "Shop skillets", "skillets")))
        val slidesChanged = composer.f(slides)
        var cachedCount = composer.O()
        val empty = Composer.Empty
        if (slidesChanged || cachedCount === empty) {
            cachedCount = SizeProvider(slides, 3.toByte())
            composer.j0(cachedCount)
        }
        // pagerState comes from the cached SizeProvider built over slides, which always holds
        // three entries here.
        val pagerState = by2.b(cachedCount as () -> Any?, composer)
        // The PagerAutoScroll lambda is rebuilt when either pagerState or slides reports a change.
        // It receives both, plus null and 3.
        val scrollChanged = composer.f(pagerState) or composer.f(slides)
        var cachedScroll = composer.O()
        if (scrollChanged || cachedScroll === empty) {
            cachedScroll = PagerAutoScroll(pagerState, slides, null, 3.toByte())
            composer.j0(cachedScroll)
        }
        // pagerState is passed to mf4.e as the third argument, alongside the cached
        // PagerAutoScroll.
        mf4.e(cachedScroll as (Any?, Any?) -> Any?, composer, pagerState)
        val columnPolicy = v20.a(ef3.b, if1.y, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val base = vh2.b
        val columnMaterialized = rl1.O(composer, base)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, columnPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, columnLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, columnKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, columnMaterialized)
        val contentPadding = bo.f(20.0f, 2)
        val pagerModifier = bo.D(base, 0.0f, 6.0f, 0.0f, 0.0f, 13)
        // onNavigate reaches the slides only through HeroPage, which also gets slides and
        // pagerState. The spacing argument is 12 and the content padding is bo.f(20.0f, 2).
        ol1.i(12.0f, 197040, 16344, null, null, f8.z(1743497278, HeroPage(slides, pagerState, onNavigate), composer),
            composer, pagerModifier, null, contentPadding, pagerState, null, null, null, false)
        val dotsModifier = bo.D(yx3.e(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
        val dotsPolicy = xk3.a(ef3.c, if1.v, composer, 6)
        val dotsKeyHash = composer.T.hashCode()
        val dotsLocals = composer.l()
        val dotsMaterialized = rl1.O(composer, dotsModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, dotsPolicy)
        kk1.F(setLocals, composer, dotsLocals)
        i53.q(dotsKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, dotsMaterialized)
        composer.Z(-43348193)
        val size = slides.size
        for (index in 0 until size) {
            val selected = pagerState.k() == index
            // The target width is 28 for the selected dot and 8 for the others, under the label
            // "dot". The dot height is 8.
            val width = vc.b(if (selected) 28.0f else 8.0f, f8.B(0.0f, 400.0f, null, 5), "dot", composer, 3120, 20)
            // The selected dot is colored BrandColors.accentText and the rest BrandColors.outline.
            // The column and dots row open two c0 blocks, matched by the two p(true) calls after
            // the loop.
            no.a(dh4.j(js4.k(yx3.n(yx3.g(bo.B(base, 3.0f, 0.0f, 2), 8.0f), (width.value as Number).toFloat()),
                rk3.a), if (selected) BrandColors.accentText else BrandColors.outline, f8.M), composer, 0)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object gets hero, repository and onNavigate with the original changed, as
        // FeatureItem's does.
        scope.d = RestartWithThreeArgs(hero, repository, onNavigate, changed, 10.toByte())
    }
}

/**
 * Holds hero, products, error text, a refreshing flag and a counter in state created once. It
 * starts the load, and passes the filtered products and those states to HomeLayout inside xi1.d.
 */
fun DiscountSection(repository: StoreRepository, onNavigate: (Any?) -> Any?, onItemSelected: (Any?) -> Any?, onShop: () -> Any?, composer: Composer,
                    changed: Int) {
    composer.a0(-1152273473)
    // repository adds 4 or 2, onNavigate 32 or 16, onItemSelected 256 or 128, and onShop 2048 or
    // 1024.
    val dirty = changed or (if (composer.h(repository)) 4 else 2) or (if (composer.h(onNavigate)) 32 else 16) or
        (if (composer.h(onItemSelected)) 256 else 128) or (if (composer.h(onShop)) 2048 else 1024)
    // 0x493 is 1171 = 1024+128+16+2+1. The second argument is false only when all four "unchanged"
    // bits are set and bit 1 is clear, for example dirty 1170.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = Composer.Empty
        // The five holders start as a null hero, no products, a null error, false refreshing
        // and counter 0. Each is created only when its slot equals empty, so their values carry
        // over between passes.
        var cachedHero = composer.O()
        if (cachedHero === empty) {
            cachedHero = di1.B(null)
            composer.j0(cachedHero)
        }
        val heroState = cachedHero as MutableState
        var cachedProducts = composer.O()
        if (cachedProducts === empty) {
            cachedProducts = di1.B(emptyList<Any?>())
            composer.j0(cachedProducts)
        }
        val productsState = cachedProducts as MutableState
        var cachedError = composer.O()
        if (cachedError === empty) {
            cachedError = di1.B(null)
            composer.j0(cachedError)
        }
        val errorState = cachedError as MutableState
        var cachedRefreshing = composer.O()
        if (cachedRefreshing === empty) {
            cachedRefreshing = di1.B(false)
            composer.j0(cachedRefreshing)
        }
        val refreshingState = cachedRefreshing as MutableState
        var cachedCounter = composer.O()
        if (cachedCounter === empty) {
            cachedCounter = MutableIntState(0)
            composer.j0(cachedCounter)
        }
        val counter = cachedCounter as MutableIntState
        // contentFlowState comes from repository.wishlistIds and goes to HomeLayout.
        // refreshFlowState comes from repository.signedIn and goes to ItemAction.
        val contentFlowState = bi1.p(repository.wishlistIds, composer)
        val refreshFlowState = bi1.p(repository.signedIn, composer)
        var cachedScope = composer.O()
        if (cachedScope === empty) {
            // The CoroutineScope from mf4.J is stored once. ItemAction and RefreshAction therefore
            // receive the same scope on every pass.
            cachedScope = mf4.J(composer)
            composer.j0(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        // repositoryBits is 4 when composer.h(repository) returned true above. The tests below
        // also call composer.h(repository) again, so either result counts as a change.
        val repositoryBits = dirty and 0xe
        val repositoryChanged = repositoryBits == 4 || composer.h(repository)
        var cachedLoad = composer.O()
        if (repositoryChanged || cachedLoad === empty) {
            // HomeLoadEffect receives the hero, products and error states, but not refreshingState
            // or counter. It is rebuilt only when repository changes, and it runs through mf4.e
            // with Unit as its third argument.
            cachedLoad = HomeLoadEffect(repository, heroState, productsState, errorState, null, 5.toByte())
            composer.j0(cachedLoad)
        }
        mf4.e(cachedLoad as (Any?, Any?) -> Any?, composer, Unit)
        val allProducts = productsState.value as List<*>
        // highlighted keeps a product when it is a best seller, a new arrival or featured. For
        // example, A(bestSeller), B(no flags) and C(featured) give [A, C].
        val highlighted = ArrayList<Any?>()
        for (item in allProducts) {
            // Every element of productsState must be a Product, or this cast throws.
            val product = item as Product
            if (!product.bestSeller && !product.newArrival && !product.featured) {
                continue
            }
            highlighted.add(item)
        }
        // Falls back to every product when none is highlighted.
        val visible: List<*> = if (highlighted.isEmpty()) productsState.value as List<*> else highlighted
        // 0x1c00 covers onShop's bits, 4096+2048+1024. The test holds only when composer.h(onShop)
        // gave 2048 above. The lambda is also rebuilt when refreshFlowState, scope or repository
        // changes.
        val actionChanged = composer.f(refreshFlowState) or ((dirty and 0x1c00) == 2048) or composer.h(scope) or
            (repositoryBits == 4 || composer.h(repository))
        var cachedAction = composer.O()
        if (actionChanged || cachedAction === empty) {
            cachedAction = ItemAction(onShop, scope, refreshFlowState, repository, 3.toByte(), false)
            composer.j0(cachedAction)
        }
        val itemAction = cachedAction as (Any?) -> Any?
        val refreshing = refreshingState.value as Boolean
        // RefreshAction is keyed only on scope and repository. The states it captures were stored
        // once above, so the same objects are passed on every pass.
        val refreshChanged = composer.h(scope) or (repositoryBits == 4 || composer.h(repository))
        var cachedRefresh = composer.O()
        if (refreshChanged || cachedRefresh === empty) {
            cachedRefresh = RefreshAction(scope, refreshingState, counter, repository, heroState, productsState,
                errorState)
            composer.j0(cachedRefresh)
        }
        // xi1.d gets the current refreshing flag, the cached RefreshAction and yx3.c. HomeLayout
        // receives visible, not the raw list, along with productsState itself, heroState,
        // errorState, counter, both action lambdas and contentFlowState.
        xi1.d(refreshing, cachedRefresh as () -> Any?, yx3.c, null, null, null,
            f8.z(-33731175, HomeLayout(onItemSelected, repository, visible, onNavigate, contentFlowState, itemAction,
                heroState, errorState, counter, productsState), composer), composer, 1573248)
    } else {
        composer.U()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // The restart object carries all four arguments and the original changed.
        restartScope.d = RestartDiscountSection(repository, onNavigate, onItemSelected, onShop, changed)
    }
}

/**
 * Loads the hero first, then the products, inside one runCatching. A failure stops the sequence:
 * if fetchHomeContent throws, productsState is left as it was; if fetchProducts throws, heroState already
 * holds the new hero.
 */
suspend fun loadHome(repository: StoreRepository, heroState: MutableState, productsState: MutableState, errorState: MutableState,
                     forceRefresh: Boolean) {
    val failure = runCatching {
        heroState.value = repository.fetchHomeContent()
        // forceRefresh only reaches the product load; fetchHomeContent takes no flag.
        productsState.value = repository.fetchProducts(forceRefresh)
        // The error is cleared only after both fetches succeed. An earlier message stays visible
        // while a retry runs, and it is replaced when the retry fails.
        errorState.value = null
    }.exceptionOrNull()
    if (failure != null) {
        // Any Throwable caught above becomes the text from StoreRepository.friendlyErrorMessage.
        // Nothing is rethrown, so callers see a failure only through errorState.
        errorState.value = StoreRepository.friendlyErrorMessage(failure)
    }
}

/**
 * Top bar row with three parts: a logo tile with the letter "E", a weighted column with the brand
 * name and tagline, and a round 46-size cart control that calls onCart.
 */
fun BrandHeader(onCart: () -> Any?, composer: Composer, changed: Int) {
    composer.a0(651804603)
    val dirty = changed or (if (composer.h(onCart)) 4 else 2)
    // Only onCart adds bits, 4 or 2. The test is (dirty and 3) != 2, so it is false for dirty 2,
    // and also for 6, whose low two bits are 2 as well.
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val base = vh2.b
        val rowModifier = bo.C(nf2.N0(yx3.e(base, 1.0f)), 20.0f, 8.0f, 12.0f, 6.0f)
        val centerVertically = if1.w
        // The row uses lg(10.0f, true, iv0(1)) as its horizontal argument and if1.w as its
        // vertical one. Three c0 blocks, for the row, the logo and the name column, are closed by
        // three p(true) calls.
        val rowPolicy = xk3.a(lg(10.0f, true, iv0(1.toByte())), centerVertically, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = rl1.O(composer, rowModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, rowPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, rowLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, rowKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, rowMaterialized)
        // The logo is sized 42 through yx3.k. di1.I gets 10 and rk3.a(13.0f) with
        // BrandColors.accent, then the tile is clipped with the same rk3.a(13.0f) and filled with
        // BrandColors.accentGradient.
        val logoModifier = dh4.i(js4.k(di1.I(yx3.k(base, 42.0f), 10.0f, rk3.a(13.0f), 0L, BrandColors.accent, 12),
            rk3.a(13.0f)), BrandColors.accentGradient)
        val logoPolicy = no.c(if1.q, false)
        val logoKeyHash = composer.T.hashCode()
        val logoLocals = composer.l()
        val logoMaterialized = rl1.O(composer, logoModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, logoPolicy)
        kk1.F(setLocals, composer, logoLocals)
        i53.q(logoKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, logoMaterialized)
        val typographyKey = gh4.a
        val monogramStyle = (composer.j(typographyKey) as eh4).e
        val white = i20.c
        za4.b("E", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, monogramStyle, composer, 390, 0, 131066)
        composer.p(true)
        val nameWeight = d42(1.0f, true)
        val namePolicy = v20.a(ef3.b, if1.y, composer, 0)
        val nameKeyHash = composer.T.hashCode()
        val nameLocals = composer.l()
        val nameMaterialized = rl1.O(composer, nameWeight)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, namePolicy)
        kk1.F(setLocals, composer, nameLocals)
        i53.q(nameKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, nameMaterialized)
        // Passing 0L as the color leaves the color to the style, which rb4.a builds from field f
        // of the typography with c31.r and oj1.y(1.5).
        za4.b("EMBERFORGE", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            rb4.a((composer.j(typographyKey) as eh4).f, 0L, 0L, c31.r, null, oj1.y(1.5), 0L, null, 16777083), composer,
            6, 0, 131070)
        val taglineStyle = (composer.j(typographyKey) as eh4).o
        za4.b("CAST IRON \u00b7 INDIA", null, BrandColors.accentText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            taglineStyle, composer, 6, 0, 131066)
        composer.p(true)
        val cartSize = yx3.k(base, 46.0f)
        val circle = rk3.a
        // (dirty and 0xe) passes onCart's own 4 or 2 bit on to zv1.L, ORed with 0x180000. The
        // control's modifier is a white circle of size 46 with a 1-wide BrandColors.outline
        // border.
        zv1.L(onCart, ef3.i(dh4.j(js4.k(cartSize, circle), white, f8.M), 1.0f, BrandColors.outline, circle), false,
            null, null, nf2.p, composer, (dirty and 0xe) or 0x180000, 60)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithArg(onCart, changed, 14.toByte())
    }
}

/**
 * Wraps content in a box whose layer block is EntranceLayer over a progress object.
 * EntranceAnimation gets index and the same object. The index defaults to 0 when bit 1 of defaults
 * is set.
 */
fun BannerAction(index: Int, content: x40, composer: Composer, changed: Int, defaults: Int) {
    var currentIndex = index
    composer.a0(-1658546399)
    val indexDefaulted = defaults and 1
    // With bit 1 of defaults set, dirty gets 6, that is 4 and 2, without calling composer.d.
    // Otherwise composer.d(currentIndex) picks 4 or 2.
    val dirty = if (indexDefaulted != 0) {
        changed or 6
    } else {
        (if (composer.d(currentIndex)) 4 else 2) or changed
    }
    // content never adds bits, so the 16 needed by the 0x13 test can only come from changed.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        // The default is applied inside the executing branch, so currentIndex stays as passed when
        // composer.U runs instead.
        if (indexDefaulted != 0) {
            currentIndex = 0
        }
        var cachedProgress = composer.O()
        val empty = Composer.Empty
        if (cachedProgress === empty) {
            // The uc object from rl1.a() is stored once. Both the animation lambda and the layer
            // block close over this one object.
            cachedProgress = rl1.a()
            composer.j0(cachedProgress)
        }
        val progress = cachedProgress as uc
        // The animation lambda is rebuilt when the index bits are exactly 4, or when
        // composer.h(progress) is true. For example, defaults 1 gives 6, so the first test fails
        // and only the progress test can trigger a rebuild.
        val animationChanged = ((dirty and 0xe) == 4) or composer.h(progress)
        var cachedAnimation = composer.O()
        if (animationChanged || cachedAnimation === empty) {
            cachedAnimation = EntranceAnimation(currentIndex, progress, null, 0.toByte())
            composer.j0(cachedAnimation)
        }
        mf4.e(cachedAnimation as (Any?, Any?) -> Any?, composer, Unit)
        val progressChanged = composer.h(progress)
        var cachedLayer = composer.O()
        if (progressChanged || cachedLayer === empty) {
            cachedLayer = EntranceLayer(progress, 0.toByte())
            composer.j0(cachedLayer)
        }
        val layerBlock = cachedLayer as (Any?) -> Any?
        val boxModifier = ln1.G(vh2.b, layerBlock)
        val boxPolicy = no.c(if1.m, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = rl1.O(composer, boxModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(nq.s, composer, boxPolicy)
        kk1.F(nq.r, composer, locals)
        kk1.F(nq.t, composer, keyHash)
        kk1.A(composer)
        kk1.F(nq.q, composer, materialized)
        // content runs inside the single box block, with 6 as its argument, before p(true) closes
        // that block.
        content.invoke(composer, 6)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object stores the resolved currentIndex together with the original changed
        // and defaults.
        scope.d = RestartEntrance(currentIndex, content, changed, defaults)
    }
}

/**
 * While revealed is false, the code is masked and a foil layer with a scratch gesture sits over
 * the card. Once revealed is true, the real code, the copy action and the checkout note appear, and
 * the foil value animates toward 0.
 */
fun ScratchReveal(modifier: yh2, composer: Composer, changed: Int) {
    composer.a0(-1207754769)
    // modifier adds no bits here. The test (changed and 3) != 2 therefore relies on changed alone.
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val context = composer.j(g8.b) as Context
        val fontFamilyResolver = composer.j(w60.k) as b21
        val density = composer.j(w60.h) as zh0
        val layoutDirection = composer.j(w60.n) as x22
        // The gb4 measurer is rebuilt when the font resolver, density or layout direction ordinal
        // changes. composer.d(8) always compares the same constant.
        val measurerChanged = composer.f(fontFamilyResolver) or composer.f(density) or
            composer.d(layoutDirection.ordinal) or composer.d(8)
        var cachedMeasurer = composer.O()
        val empty = Composer.Empty
        if (measurerChanged || cachedMeasurer === empty) {
            cachedMeasurer = gb4(fontFamilyResolver, density, layoutDirection)
            composer.j0(cachedMeasurer)
        }
        val textMeasurer = cachedMeasurer as gb4
        var cachedPath = composer.O()
        if (cachedPath === empty) {
            // The path, counter, cell set and three flags are each created once and kept across
            // passes. scratchPath and scratchCount are shared between the gesture and the draw
            // block below.
            cachedPath = oa.a()
            composer.j0(cachedPath)
        }
        val scratchPath = cachedPath as ma
        var cachedCount = composer.O()
        if (cachedCount === empty) {
            cachedCount = MutableIntState(0)
            composer.j0(cachedCount)
        }
        val scratchCount = cachedCount as MutableIntState
        var cachedCells = composer.O()
        if (cachedCells === empty) {
            // A LinkedHashSet is stored, then read back as Set<*> only to be handed to
            // ScratchGesture and composer.h.
            cachedCells = LinkedHashSet<Any?>()
            composer.j0(cachedCells)
        }
        val scratchedCells = cachedCells as Set<*>
        var cachedTouched = composer.O()
        if (cachedTouched === empty) {
            cachedTouched = di1.B(false)
            composer.j0(cachedTouched)
        }
        val touched = cachedTouched as MutableState
        var cachedRevealed = composer.O()
        if (cachedRevealed === empty) {
            cachedRevealed = di1.B(false)
            composer.j0(cachedRevealed)
        }
        val revealed = cachedRevealed as MutableState
        var cachedCopied = composer.O()
        if (cachedCopied === empty) {
            cachedCopied = di1.B(false)
            composer.j0(cachedCopied)
        }
        val codeCopied = cachedCopied as MutableState
        // The foil target is 1 while revealed is false and 0 once it is true. The value reaches
        // the spec built from 600 under the label "foil".
        val foilTarget = if (revealed.value as Boolean) 0.0f else 1.0f
        val foil = vc.b(foilTarget, f8.G(600, 6, null), "foil", composer, 3120, 20)
        val copiedValue = codeCopied.value as Boolean
        var cachedCopiedEffect = composer.O()
        if (cachedCopiedEffect === empty) {
            // ProductCloseEffect is built once around codeCopied. mf4.e gets it on every pass with
            // copiedValue as the third argument.
            cachedCopiedEffect = ProductCloseEffect(codeCopied, null, 0.toByte())
            composer.j0(cachedCopiedEffect)
        }
        mf4.e(cachedCopiedEffect as (Any?, Any?) -> Any?, composer, copiedValue)
        val blinkTransition = wj1.I("blink", composer, 0)
        val blinkSpec = f8.G(650, 6, null)
        val reverse = og3.Reverse
        // blink spans 0.25 to 1 with a 650 spec, and hand spans -1 to 1 with a 1300 spec. Both use
        // og3.Reverse and come from the one "blink" transition.
        val blink = wj1.e(blinkTransition, 0.25f, 1.0f, f8.t(blinkSpec, reverse, 4), "b", composer, 29112, 0)
        val hand = wj1.e(blinkTransition, -1.0f, 1.0f, f8.t(f8.G(1300, 2, uq0.a), reverse, 4), "hand", composer,
            29064, 0)
        val centerHorizontally = if1.z
        // Five c0 blocks are opened: outer column, card, content column, headline row and code
        // row. They are closed by the five p(true) calls that follow, and each Z group is closed
        // by its own p(false).
        val outerPolicy = v20.a(ef3.b, centerHorizontally, composer, 48)
        val outerKeyHash = composer.T.hashCode()
        val outerLocals = composer.l()
        val outerMaterialized = rl1.O(composer, modifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, outerPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, outerLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, outerKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, outerMaterialized)
        val base = vh2.b
        // The card chain takes full width from yx3.e, then mf4.u with 1.75 and a di1.I shadow with
        // 20 and BrandColors.accent. It is clipped and filled with the accent gradient, then bo.z
        // 3, a rk3.a(23.0f) clip and a BrandColors.surface fill are applied.
        val cardModifier = dh4.j(js4.k(bo.z(dh4.i(js4.k(di1.I(mf4.u(yx3.e(base, 1.0f), 1.75f), 20.0f, rk3.a(26.0f),
            0L, BrandColors.accent, 12), rk3.a(26.0f)), BrandColors.accentGradient), 3.0f), rk3.a(23.0f)),
            BrandColors.surface, f8.M)
        val cardPolicy = no.c(if1.m, false)
        val cardKeyHash = composer.T.hashCode()
        val cardLocals = composer.l()
        val cardMaterialized = rl1.O(composer, cardModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, cardPolicy)
        kk1.F(setLocals, composer, cardLocals)
        i53.q(cardKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, cardMaterialized)
        val fill = yx3.c
        val contentModifier = bo.z(fill, 18.0f)
        val contentPolicy = v20.a(ef3.c, centerHorizontally, composer, 54)
        val contentKeyHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = rl1.O(composer, contentModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, contentPolicy)
        kk1.F(setLocals, composer, contentLocals)
        i53.q(contentKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, contentMaterialized)
        val centerVertically = if1.w
        val headlinePolicy = xk3.a(lg(6.0f, true, iv0(1.toByte())), centerVertically, composer, 54)
        val headlineKeyHash = composer.T.hashCode()
        val headlineLocals = composer.l()
        val headlineMaterialized = rl1.O(composer, base)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, headlinePolicy)
        kk1.F(setLocals, composer, headlineLocals)
        i53.q(headlineKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, headlineMaterialized)
        // The sparkle icon is cached in bo.R. It has three sub-paths, two stars and a burst, each
        // added through fi1.a with its own f04 fill.
        var sparkle = bo.R
        if (sparkle == null) {
            val sparkleBuilder = fi1("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = i20.b
            val firstStarFill = f04(black)
            val firstStar = te2(19.toByte())
            firstStar.I(19.0f, 9.0f)
            firstStar.H(1.25f, -2.75f)
            firstStar.H(2.75f, -1.25f)
            firstStar.H(-2.75f, -1.25f)
            firstStar.H(-1.25f, -2.75f)
            firstStar.H(-1.25f, 2.75f)
            firstStar.H(-2.75f, 1.25f)
            firstStar.H(2.75f, 1.25f)
            firstStar.w()
            fi1.a(sparkleBuilder, firstStar.l as ArrayList<*>, firstStarFill)
            val secondStarFill = f04(black)
            val secondStar = te2(19.toByte())
            secondStar.I(19.0f, 15.0f)
            secondStar.H(-1.25f, 2.75f)
            secondStar.H(-2.75f, 1.25f)
            secondStar.H(2.75f, 1.25f)
            secondStar.H(1.25f, 2.75f)
            secondStar.H(1.25f, -2.75f)
            secondStar.H(2.75f, -1.25f)
            secondStar.H(-2.75f, -1.25f)
            secondStar.w()
            fi1.a(sparkleBuilder, secondStar.l as ArrayList<*>, secondStarFill)
            val burstFill = f04(black)
            val burst = te2(19.toByte())
            burst.I(11.5f, 9.5f)
            burst.G(9.0f, 4.0f)
            burst.G(6.5f, 9.5f)
            burst.G(1.0f, 12.0f)
            burst.H(5.5f, 2.5f)
            burst.G(9.0f, 20.0f)
            burst.H(2.5f, -5.5f)
            burst.G(17.0f, 12.0f)
            burst.G(11.5f, 9.5f)
            burst.w()
            burst.I(9.99f, 12.99f)
            burst.G(9.0f, 15.17f)
            burst.H(-0.99f, -2.18f)
            burst.G(5.83f, 12.0f)
            burst.H(2.18f, -0.99f)
            burst.G(9.0f, 8.83f)
            burst.H(0.99f, 2.18f)
            burst.G(12.17f, 12.0f)
            burst.G(9.99f, 12.99f)
            burst.w()
            fi1.a(sparkleBuilder, burst.l as ArrayList<*>, burstFill)
            sparkle = sparkleBuilder.b()
            bo.R = sparkle
        }
        val highlight = BrandColors.highlight
        // The sparkle is tinted BrandColors.highlight at size 15, and the "YOU FOUND" text uses
        // the same highlight color.
        zg1.a(sparkle, null, yx3.k(base, 15.0f), highlight, composer, 432, 0)
        val typographyKey = gh4.a
        za4.b("YOU FOUND", null, highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(typographyKey) as eh4).o, composer, 6, 0, 131066)
        composer.p(true)
        // The amount text uses field b of the typography, enlarged with oj1.z(44) through rb4.a.
        val amountStyle = rb4.a((composer.j(typographyKey) as eh4).b, 0L, oj1.z(44), null, null, 0L, 0L, null,
            16777213)
        val white = i20.c
        za4.b("10% off", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0,
            131066)
        val conditionStyle = (composer.j(typographyKey) as eh4).l
        za4.b("one order over \u20b91,999", null, BrandColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            conditionStyle, composer, 6, 0, 131066)
        val codeRowModifier = bo.D(base, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val codeRowPolicy = xk3.a(lg(10.0f, true, iv0(1.toByte())), centerVertically, composer, 54)
        val codeRowKeyHash = composer.T.hashCode()
        val codeRowLocals = composer.l()
        val codeRowMaterialized = rl1.O(composer, codeRowModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, codeRowPolicy)
        kk1.F(setLocals, composer, codeRowLocals)
        i53.q(codeRowKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, codeRowMaterialized)
        // The code stays masked until the card is revealed.
        val code = if (revealed.value as Boolean) "SCRATCH10"
        else "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
        // The code text takes field h of the typography with oj1.z(2) applied. It sits in a box
        // with a 1.5-wide highlight border at rk3.a(12.0f).
        val codeStyle = rb4.a((composer.j(typographyKey) as eh4).h, 0L, 0L, null, null, oj1.z(2), 0L, null, 16777087)
        za4.b(code, bo.A(ef3.i(base, 1.5f, highlight, rk3.a(12.0f)), 14.0f, 9.0f), white, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, codeStyle, composer, 384, 0, 131064)
        // The copy action (ComposeLambda 4) is shown only when revealed is true, and it receives context and codeCopied.
        ln1.c(revealed.value as Boolean, null, tt0.c(null, 3).a(tt0.e(null, 0.0f, 7)), null, null,
            f8.z(-1841109740, ComposeLambda(context, codeCopied, 4.toByte()), composer), composer, 1575942, 26)
        composer.p(true)
        composer.p(true)
        // The foil part is composed only while the foil value is above 0.01. After reveal, it
        // keeps drawing as the value falls and is dropped once it reaches 0.01 or less.
        if ((foil.value as Number).toFloat() > 0.01f) {
            composer.Z(-1542818359)
            val foilChanged = composer.f(foil)
            var cachedFoilLayer = composer.O()
            if (foilChanged || cachedFoilLayer === empty) {
                // LayerTransform is used with three variants: 1 over foil, 2 over hand and 3 over
                // blink. Each one is rebuilt when its value holder reports a change.
                cachedFoilLayer = LayerTransform(foil, 1.toByte())
                composer.j0(cachedFoilLayer)
            }
            val foilLayer = ln1.G(fill, cachedFoilLayer as (Any?) -> Any?)
            var cachedSemantics = composer.O()
            if (cachedSemantics === empty) {
                // SemanticsBlock is created once. qs3.a attaches it to the foil layer with false.
                cachedSemantics = SemanticsBlock(28.toByte())
                composer.j0(cachedSemantics)
            }
            val foilModifier = qs3.a(foilLayer, false, cachedSemantics as (Any?) -> Any?)
            // Both keys are objects stored once above, so the gesture handler is built once in
            // practice. It shares scratchPath, touched, scratchedCells, revealed and scratchCount
            // with the rest of this function.
            val gestureChanged = composer.h(scratchedCells) or composer.h(scratchPath)
            var cachedGesture = composer.O()
            if (gestureChanged || cachedGesture === empty) {
                cachedGesture = ScratchGesture(scratchPath, touched, scratchedCells, revealed, scratchCount)
                composer.j0(cachedGesture)
            }
            val handler = cachedGesture as PointerInputEventHandler
            // c64.a gets Unit as its key, so the handler is attached with a key that never
            // changes.
            val gestureModifier = c64.a(foilModifier, Unit, handler)
            val drawChanged = composer.f(textMeasurer) or composer.h(scratchPath)
            var cachedDraw = composer.O()
            if (drawChanged || cachedDraw === empty) {
                // ScratchDraw reads the same scratchPath and scratchCount the gesture receives,
                // plus the cached measurer. It is rebuilt when the measurer or the path changes.
                cachedDraw = ScratchDraw(textMeasurer, scratchPath, scratchCount, 9.toByte())
                composer.j0(cachedDraw)
            }
            zd0.b(gestureModifier, cachedDraw as (Any?) -> Any?, composer, 0)
            // The hand icon shows only until touched becomes true. After that, an empty Z group
            // takes its place.
            if (!(touched.value as Boolean)) {
                composer.Z(-1539960376)
                // The touch icon is cached in kk1.b with the same null-check pattern as the other
                // icons.
                var touchIcon = kk1.b
                if (touchIcon == null) {
                    val touchBuilder = fi1("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val touchFill = f04(i20.b)
                    val touchPath = te2(19.toByte())
                    touchPath.I(18.19f, 12.44f)
                    touchPath.H(-3.24f, -1.62f)
                    touchPath.y(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f)
                    touchPath.y(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f)
                    touchPath.N(-5.5f, 2.47f, -5.5f, 5.5f)
                    touchPath.y(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f)
                    touchPath.U(3.26f)
                    touchPath.y(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f)
                    touchPath.y(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f)
                    touchPath.G(4.0f, 16.22f)
                    touchPath.H(5.09f, 5.09f)
                    touchPath.x(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f)
                    touchPath.F(6.3f)
                    touchPath.y(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f)
                    touchPath.H(0.8f, -4.71f)
                    touchPath.x(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f)
                    touchPath.w()
                    touchPath.I(17.84f, 15.29f)
                    touchPath.G(17.04f, 20.0f)
                    touchPath.F(-6.3f)
                    touchPath.y(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f)
                    touchPath.H(-3.68f, -3.68f)
                    touchPath.H(4.25f, 0.89f)
                    touchPath.T(6.5f)
                    touchPath.y(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                    touchPath.y(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
                    touchPath.U(6.0f)
                    touchPath.F(1.76f)
                    touchPath.H(3.46f, 1.73f)
                    touchPath.x(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f)
                    touchPath.w()
                    touchPath.I(8.07f, 6.5f)
                    touchPath.y(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f)
                    touchPath.N(3.5f, 1.57f, 3.5f, 3.5f)
                    touchPath.y(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f)
                    touchPath.T(6.5f)
                    touchPath.y(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f)
                    touchPath.y(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f)
                    touchPath.U(2.44f)
                    touchPath.x(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f)
                    touchPath.w()
                    fi1.a(touchBuilder, touchPath.l as ArrayList<*>, touchFill)
                    touchIcon = touchBuilder.b()
                    kk1.b = touchIcon
                }
                val handAlign = if1.t
                // The hand is aligned with if1.t, padded through bo.D with 18 and sized 34. Its
                // layer block is the LayerTransform over hand.
                val handModifier = yx3.k(bo.D(so.a.a(handAlign), 0.0f, 0.0f, 0.0f, 18.0f, 7), 34.0f)
                val handChanged = composer.f(hand)
                var cachedHandLayer = composer.O()
                if (handChanged || cachedHandLayer === empty) {
                    cachedHandLayer = LayerTransform(hand, 2.toByte())
                    composer.j0(cachedHandLayer)
                }
                zg1.a(touchIcon, null, ln1.G(handModifier, cachedHandLayer as (Any?) -> Any?), white, composer, 3120, 0)
                composer.p(false)
            } else {
                composer.Z(-1539589833)
                composer.p(false)
            }
            composer.p(false)
        } else {
            // Below the threshold, an empty Z group replaces the foil part, followed by p(false).
            composer.Z(-1539575945)
            composer.p(false)
        }
        composer.p(true)
        wj1.b(composer, yx3.g(base, 12.0f))
        // Before reveal, the blinking hint and the reveal link are shown. After reveal, they are
        // replaced by the checkout note, each branch in its own Z group.
        if (!(revealed.value as Boolean)) {
            composer.Z(-90698190)
            val hintStyle = (composer.j(typographyKey) as eh4).m
            val hintColor = BrandColors.accentText
            val blinkChanged = composer.f(blink)
            var cachedBlinkLayer = composer.O()
            if (blinkChanged || cachedBlinkLayer === empty) {
                cachedBlinkLayer = LayerTransform(blink, 3.toByte())
                composer.j0(cachedBlinkLayer)
            }
            // The hint's modifier is vh2.b with the blink LayerTransform applied through ln1.G.
            za4.b("\u2726  Swipe side to side to reveal your gift  \u2726", ln1.G(base, cachedBlinkLayer as (Any?) -> Any?),
                hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064)
            val linkStyle = (composer.j(typographyKey) as eh4).n
            val linkColor = BrandColors.secondaryText
            val linkShape = js4.k(base, rk3.a)
            // StateBlock 13 is built once around revealed. It gives a way to reach the code that
            // does not need the scratch gesture.
            var cachedRevealClick = composer.O()
            if (cachedRevealClick === empty) {
                cachedRevealClick = StateBlock(revealed, 13.toByte())
                composer.j0(cachedRevealClick)
            }
            // The link is made clickable through ef3.n with the StateBlock. It is clipped with
            // rk3.a and padded through bo.A with 12 and 10.
            za4.b("Reveal without scratching",
                bo.A(ef3.n(linkShape, false, null, cachedRevealClick as () -> Any?, 15), 12.0f, 10.0f), linkColor, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064)
            composer.p(false)
        } else {
            composer.Z(-90109469)
            val noteStyle = (composer.j(typographyKey) as eh4).n
            // The note uses field n of the typography, y74(3) and BrandColors.secondaryText.
            za4.b("Enter SCRATCH10 at checkout \u00b7 once per customer", null, BrandColors.secondaryText, 0L, null,
                0L, null, y74(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130042)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithArg(modifier, changed, 15.toByte())
    }
}

/**
 * Header row with two parts: a weighted column holding kicker and title, and, only when sub is
 * non-null, a tappable action showing sub's text and the rl1.D() icon.
 */
fun SectionHeader(kicker: String, title: String, sub: String?, onAction: () -> Any?, composer: Composer, changed: Int) {
    composer.a0(1378659844)
    // Only onAction can add bits, 2048 or 1024, and only when changed's 0xc00 bits are 0. For
    // example, changed 0 with composer.h(onAction) false gives 1024.
    val dirty = if ((changed and 0xc00) == 0) {
        (if (composer.h(onAction)) 2048 else 1024) or changed
    } else {
        changed
    }
    // kicker, title and sub add no bits. The 0x493 test can be false only when changed supplies 2,
    // 16 and 128 and the onAction step supplies 1024.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = vh2.b
        val rowModifier = bo.A(yx3.e(base, 1.0f), 20.0f, 4.0f)
        val bottom = if1.x
        val rowPolicy = xk3.a(ef3.a, bottom, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = rl1.O(composer, rowModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, rowPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, rowLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, rowKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, rowMaterialized)
        val textWeight = d42(1.0f, true)
        val textPolicy = v20.a(ef3.b, if1.y, composer, 0)
        val textKeyHash = composer.T.hashCode()
        val textLocals = composer.l()
        val textMaterialized = rl1.O(composer, textWeight)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, textPolicy)
        kk1.F(setLocals, composer, textLocals)
        i53.q(textKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, textMaterialized)
        val typographyKey = gh4.a
        // The kicker passes 0L as its color, so it takes the color of field d of the typography.
        // The title below uses field k and BrandColors.secondaryText.
        za4.b(kicker, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typographyKey) as eh4).d,
            composer, 6, 0, 131070)
        // The title sits in its own Z group, closed by p(false) before p(true) closes the text
        // column.
        composer.Z(-1331664999)
        val titleStyle = (composer.j(typographyKey) as eh4).k
        za4.b(title, null, BrandColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 6, 0, 131066)
        composer.p(false)
        composer.p(true)
        // When sub is null, onAction has no element on screen to trigger it.
        if (sub != null) {
            composer.Z(-177865578)
            // The action is clipped with rk3.a, made clickable with onAction through ef3.n, and
            // padded through bo.A with 10 and 8.
            val actionModifier = bo.A(ef3.n(js4.k(base, rk3.a), false, null, onAction, 15), 10.0f, 8.0f)
            val centerVertically = if1.w
            val actionPolicy = xk3.a(lg(4.0f, true, iv0(1.toByte())), centerVertically, composer, 54)
            val actionKeyHash = composer.T.hashCode()
            val actionLocals = composer.l()
            val actionMaterialized = rl1.O(composer, actionModifier)
            composer.c0()
            if (composer.S) {
                composer.k()
            } else {
                composer.m0()
            }
            kk1.F(setPolicy, composer, actionPolicy)
            kk1.F(setLocals, composer, actionLocals)
            i53.q(actionKeyHash, composer, setKeyHash, composer)
            kk1.F(setModifier, composer, actionMaterialized)
            val actionStyle = (composer.j(typographyKey) as eh4).n
            val actionColor = BrandColors.accentText
            za4.b(sub, null, actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0,
                131066)
            // The icon is sized 14 and tinted with the same accentText color as the action text.
            zg1.a(rl1.D(), null, yx3.k(base, 14.0f), actionColor, composer, 432, 0)
            composer.p(true)
            composer.p(false)
        } else {
            composer.Z(-177390534)
            composer.p(false)
        }
        // This p(true) closes the outer row. The row, text column and action blocks open three c0
        // blocks, closed by three p(true) calls.
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithFourArgs(kicker, title, sub, onAction, changed, 1.toByte())
    }
}

/**
 * Rounded chip with a white fill and a 1-wide BrandColors.outline border, padded through bo.A with
 * 10 and 8. It holds the icon at size 15 and the label.
 */
fun IconLabel(icon: gi1, label: String, composer: Composer, changed: Int) {
    composer.a0(649419729)
    // Only icon adds bits, 4 or 2. label is never checked, so the 16 required by the 0x13 test
    // comes from changed alone.
    val dirty = changed or (if (composer.f(icon)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val circle = rk3.a
        val base = vh2.b
        val chipModifier = bo.A(ef3.i(dh4.j(js4.k(base, circle), i20.c, f8.M), 1.0f, BrandColors.outline, circle),
            10.0f, 8.0f)
        val centerVertically = if1.w
        val chipPolicy = xk3.a(lg(6.0f, true, iv0(1.toByte())), centerVertically, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = rl1.O(composer, chipModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(nq.s, composer, chipPolicy)
        kk1.F(nq.r, composer, locals)
        kk1.F(nq.t, composer, keyHash)
        kk1.A(composer)
        kk1.F(nq.q, composer, materialized)
        val tint = BrandColors.accentText
        // (dirty and 0xe) passes icon's own 4 or 2 bit on to zg1.a, ORed with 0x1b0. The tint is
        // BrandColors.accentText.
        zg1.a(icon, null, yx3.k(base, 15.0f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        // The label style is field n of the typography with oj1.y(11.5) applied through rb4.a. The
        // text color is BrandColors.bodyText.
        val labelStyle = rb4.a((composer.j(gh4.a) as eh4).n, 0L, oj1.y(11.5), null, null, 0L, 0L, null, 16777213)
        za4.b(label, null, BrandColors.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 6,
            24576, 114682)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithTwoArgs(icon, label, changed, 0.toByte())
    }
}

/**
 * Vertical card for one FeatureData. It holds a gradient badge with the feature's icon, the title,
 * a short gradient divider and the description.
 */
fun FeatureCard(feature: FeatureData, composer: Composer, changed: Int) {
    composer.a0(30847242)
    // Only feature adds bits, 4 or 2. The test (dirty and 3) != 2 is false for dirty 2.
    val dirty = changed or (if (composer.f(feature)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val base = vh2.b
        val sized = yx3.g(yx3.n(base, 220.0f), 300.0f)
        val shadowShape = rk3.a(26.0f)
        val shadowColor = BrandColors.shadow
        // BrandColors.shadow is used at alpha 0.15 and 0.3 for the two shadow colors passed to
        // di1.I, with 8 and rk3.a(26.0f).
        val spotColor = i20.b(0.3f, shadowColor)
        val shadowed = js4.k(di1.I(sized, 8.0f, shadowShape, i20.b(0.15f, shadowColor), spotColor, 4), rk3.a(26.0f))
        val white = i20.c
        val filled = dh4.j(shadowed, white, f8.M)
        val highlight = BrandColors.highlight
        // After the white fill, ef3.i adds a 1.5-wide border in highlight at alpha 0.45 with the
        // same 26 corner. bo.A then pads with 18 and 22.
        val cardModifier = bo.A(ef3.i(filled, 1.5f, i20.b(0.45f, highlight), rk3.a(26.0f)), 18.0f, 22.0f)
        // The card column uses lg(10.0f, true, iv0(1)) and if1.z. It opens one c0 block, and the
        // badge opens a second, matching the two p(true) calls.
        val cardPolicy = v20.a(lg(10.0f, true, iv0(1.toByte())), if1.z, composer, 54)
        val cardKeyHash = composer.T.hashCode()
        val cardLocals = composer.l()
        val cardMaterialized = rl1.O(composer, cardModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        val setPolicy = nq.s
        kk1.F(setPolicy, composer, cardPolicy)
        val setLocals = nq.r
        kk1.F(setLocals, composer, cardLocals)
        val setKeyHash = nq.t
        kk1.F(setKeyHash, composer, cardKeyHash)
        kk1.A(composer)
        val setModifier = nq.q
        kk1.F(setModifier, composer, cardMaterialized)
        val badgeSize = yx3.k(base, 68.0f)
        val circle = rk3.a
        // The badge is sized 68, given a 2-wide highlight border at alpha 0.5, padded by 6,
        // clipped to rk3.a and filled with BrandColors.accentGradient.
        val badgeModifier = dh4.i(js4.k(bo.z(ef3.i(js4.k(badgeSize, circle), 2.0f, i20.b(0.5f, highlight), circle),
            6.0f), circle), BrandColors.accentGradient)
        val badgePolicy = no.c(if1.q, false)
        val badgeKeyHash = composer.T.hashCode()
        val badgeLocals = composer.l()
        val badgeMaterialized = rl1.O(composer, badgeModifier)
        composer.c0()
        if (composer.S) {
            composer.k()
        } else {
            composer.m0()
        }
        kk1.F(setPolicy, composer, badgePolicy)
        kk1.F(setLocals, composer, badgeLocals)
        i53.q(badgeKeyHash, composer, setKeyHash, composer)
        kk1.F(setModifier, composer, badgeMaterialized)
        // The feature's icon is drawn at size 26 in white inside the badge.
        zg1.a(feature.icon, null, yx3.k(base, 26.0f), white, composer, 3504, 0)
        composer.p(true)
        val title = feature.title
        val typographyKey = gh4.a
        val titleStyle = (composer.j(typographyKey) as eh4).f
        // The title uses field f of the typography and y74(3). The description below uses field k
        // with BrandColors.secondaryText.
        za4.b(title, null, 0L, 0L, null, 0L, null, y74(3), 0L, 2, false, 2, 2, titleStyle, composer, 0, 221568, 76798)
        // The divider is sized 32 by 3 through yx3.n and yx3.g, clipped to rk3.a and filled with
        // BrandColors.dividerGradient.
        no.a(dh4.i(js4.k(yx3.g(yx3.n(base, 32.0f), 3.0f), circle), BrandColors.dividerGradient), composer, 0)
        val description = feature.description
        val descriptionStyle = (composer.j(typographyKey) as eh4).k
        za4.b(description, null, BrandColors.secondaryText, 0L, null, 0L, null, y74(3), 0L, 2, false, 4, 4,
            descriptionStyle, composer, 0, 221568, 76794)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object carries feature with the original changed.
        scope.d = RestartWithArg(feature, changed, 16.toByte())
    }
}
