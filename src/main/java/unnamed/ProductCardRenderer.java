/*
 * Composable body with two uses, chosen by kind: kind 0 draws one pager page as a product card,
 * and any other kind wraps the main screen content in the app theme. The five constructor objects
 * are untyped and cast differently for each kind, so a caller must pass them in the order its kind
 * expects. For kind 0, invoke takes the page index as its second argument, the composer as its
 * third and the change flags as its fourth; the first is not read. The card is emitted as nested
 * layout nodes, each opened with startReusableNode and closed with endGroup(true), in strict tree
 * order.
 */
package unnamed;

import com.clevixtech.sensware.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ProductCardRenderer implements Function4
{
    /**
     * Chooses the branch in invoke: 0 for the product card, anything else for the themed main
     * screen.
     */
    public final byte kind;
    /**
     * For kind 0 these five hold the product list, pager position, click callback, image state and
     * offset state. Otherwise they hold the repository, checkout client, activity, callback and
     * route state.
     */
    public final Object items;
    public final Object lazyState;
    public final Object onClick;
    public final Object itemState;
    public final Object selection;

    public ProductCardRenderer(Object items, Object lazyState, Object onClick, Object itemState, Object selection, byte kind) {
        this.kind = kind;
        this.items = items;
        this.lazyState = lazyState;
        this.onClick = onClick;
        this.itemState = itemState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ShapeSpec rectangle = UiDefaults.rectangleShape;
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                List products = (List) items;
                PagerPosition pager = (DefaultPagerPosition) lazyState;
                Function1 onProductClick = (Function1) onClick;
                State imageState = (State) itemState;
                State offsetState = (State) selection;
                int page = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                HorizontalAlign alignStart = Alignments.start;
                VerticalArrangement arrangeTop = LayoutKit.top;
                // If neither page-change bit is set yet, this records whether the page changed: 32
                // when changedInt reports a change, 16 when it does not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(page) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 144: bit 128 and
                // the unchanged bit 16 set, with bit 1 clear. When shouldRun returns false,
                // control goes to skipToGroupEnd instead of emitting the card.
                if (composer.shouldRun(changed & 1, (changed & 0x91) != 144)) {
                    // page must be a valid index into the product list, or List.get throws.
                    Product product = (Product) products.get(page);
                    // Signed distance from the current page, plus the pager's fractional offset.
                    // Example: current page 2 with offset 0.3 and page 3 gives -1 + 0.3 = -0.7.
                    float pageDistance = pager.currentPage() - page;
                    float pageOffset = pager.pageOffset() + pageDistance;
                    // At most two attributes are shown; the origin is left out.
                    Iterable entries = (Iterable) product.specifications.entrySet();
                    // The map's iteration order decides which two entries survive. Example:
                    // Origin, Size, Weight, Finish keeps Size and Weight.
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!CommonOps.areEqual(((Map.Entry) entry).getKey(), "Origin")) {
                            filtered.add(entry);
                        }
                    }
                    List shownAttributes = CollectionsKt.take(filtered, 2);
                    // The scale lambda is rebuilt only when pageOffset changed or nothing is
                    // stored yet; otherwise the remembered instance is reused.
                    boolean offsetChanged = composer.changedFloat(pageOffset);
                    Object scaleLambda = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (offsetChanged || scaleLambda == empty) {
                        scaleLambda = new PageScaleLambda(pageOffset, (byte) 0);
                        composer.updateRemembered(scaleLambda);
                    }
                    Function1 scale = (Function1) scaleLambda;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Card modifier: a graphics layer using the scale lambda, a clip with
                    // radius-30 rounded corners, and a vertical gradient from Palette.cardStart to
                    // a fixed color. A border of width 1 follows, in the accent color at 25%
                    // alpha.
                    ModifierChain clipped = ClipOps.clip(CommonOps.graphicsLayer(base, scale), CornerShapes.rounded(30.0F));
                    ColorValue[] cardColors = new ColorValue[2];
                    long cardStart = Palette.cardStart;
                    cardColors[0] = new ColorValue(cardStart);
                    long cardEnd = CommonOps.color(4282000406L);
                    cardColors[1] = new ColorValue(cardEnd);
                    ModifierChain card = LayoutKit.border(Backgrounds.brush(clipped, Brushes.verticalGradient(ComposeUtils.listOf(cardColors))), 1.0F, ColorValue.withAlpha(0.25F, Palette.accent), CornerShapes.rounded(30.0F));
                    // The non-short-circuit | runs both changed checks on every pass, so the
                    // sequence of composer calls never depends on which input changed.
                    boolean clickChanged = composer.changedInstance(onProductClick) | composer.changedValue(product);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new ProductClickLambda(onProductClick, product, (byte) 0);
                        composer.updateRemembered(clickLambda);
                    }
                    // Padding is applied after clickable, so the content inside the click target
                    // is inset by 20.
                    ModifierChain cardContent = LayoutOps.padAll(LayoutKit.clickable(card, false, null, (Function0) clickLambda, 15), 20.0F);
                    // Every layout node below follows the same steps. Policy, key hash, local map
                    // and materialized modifier are computed first. Then startReusableNode runs,
                    // then createNode while inserting or useNode when updating, then the four
                    // setters. A matching endGroup(true) closes the node after its children.
                    ColumnPolicy cardColumn = Columns.columnPolicy(arrangeTop, Alignments.centerHorizontally, composer, 48);
                    int cardKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap cardLocals = composer.localMap();
                    ModifierChain cardMaterialized = ComposeUtils.materialize(composer, cardContent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cardColumn);
                    Updater.set(setLocalMap, composer, cardLocals);
                    SupportOps.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cardMaterialized);
                    // Header row: a caption for the material, then at most one badge.
                    ModifierChain headerModifier = Sizing.fillWidth(base, 1.0F);
                    HorizontalArrangement arrangeStart = LayoutKit.start;
                    VerticalAlign alignTop = Alignments.top;
                    RowPolicy headerRow = Rows.rowPolicy(arrangeStart, alignTop, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap headerLocals = composer.localMap();
                    ModifierChain headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, headerRow);
                    Updater.set(setLocalMap, composer, headerLocals);
                    SupportOps.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, headerMaterialized);
                    String material = product.material;
                    // A blank material falls back to the label Cast iron.
                    String materialLabel = StringsKt.isBlank(material) ? "Cast iron" : material;
                    long shade = Palette.shade;
                    OrderComponents.CaptionBadge(materialLabel, ColorValue.withAlpha(0.2F, shade), Palette.labelText, null, composer, 0, 8);
                    String badgeText;
                    // Bestseller wins when both flags are set; New shows only for a new arrival
                    // that is not a bestseller.
                    if (product.bestSeller) {
                        composer.startReplaceGroup(1938525485);
                        badgeText = "Bestseller";
                        OrderComponents.CaptionBadge(badgeText, 0L, 0L, null, composer, 6, 14);
                    } else if (!product.newArrival) {
                        // Each branch opens its own group key, even the branch that shows nothing.
                        // The single endGroup below closes whichever group was opened, so every
                        // path keeps the same nesting.
                        composer.startReplaceGroup(-35200089);
                    } else {
                        composer.startReplaceGroup(1938526822);
                        badgeText = "New";
                        OrderComponents.CaptionBadge(badgeText, 0L, 0L, null, composer, 6, 14);
                    }
                    composer.endGroup(false);
                    // Closes the header row node.
                    composer.endGroup(true);
                    // Image area: full width at aspect ratio 1.1, holding a glow box and a photo
                    // box, aligned to top center.
                    ModifierChain imageArea = AspectOps.aspectRatio(Sizing.fillWidth(base, 1.0F), 1.1F);
                    BoxPolicy imageBox = Boxes.boxPolicy(Alignments.topCenter, false);
                    int imageKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap imageLocals = composer.localMap();
                    ModifierChain imageMaterialized = ComposeUtils.materialize(composer, imageArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, imageBox);
                    Updater.set(setLocalMap, composer, imageLocals);
                    SupportOps.applyKeyHash(imageKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, imageMaterialized);
                    // Glow: a square at 95% fill, clipped to a pill and shaded by a horizontal
                    // gradient from the shade color at 45% alpha to transparent.
                    ModifierChain glowArea = AspectOps.aspectRatio(Sizing.fillFraction(base, 0.95F), 1.0F);
                    RoundedShape pill = CornerShapes.PILL;
                    ModifierChain glowClip = ClipOps.clip(glowArea, pill);
                    ColorValue[] glowColors = new ColorValue[2];
                    long glowStart = ColorValue.withAlpha(0.45F, shade);
                    glowColors[0] = new ColorValue(glowStart);
                    long glowEnd = ColorValue.TRANSPARENT;
                    glowColors[1] = new ColorValue(glowEnd);
                    Boxes.emptyBox(Backgrounds.brush(glowClip, Brushes.horizontalGradient(ComposeUtils.listOf(glowColors))), composer, 0);
                    // Photo frame: a square at 76% fill with the image-state graphics layer, a
                    // shadow of 28, a pill clip and a fixed solid background.
                    ModifierChain photoArea = AspectOps.aspectRatio(Sizing.fillFraction(base, 0.76F), 1.0F);
                    boolean imageStateChanged = composer.changedInstance(imageState);
                    Object imageLambda = composer.rememberedValue();
                    if (imageStateChanged || imageLambda == empty) {
                        imageLambda = new ImageLayerLambda(imageState, (byte) 0);
                        composer.updateRemembered(imageLambda);
                    }
                    ModifierChain photoFrame = Backgrounds.solid(ClipOps.clip(Shadows.shadow(CommonOps.graphicsLayer(photoArea, (Function1) imageLambda), 28.0F, pill, 0L, ColorValue.BLACK, 12), pill),
                            CommonOps.color(4293979108L), rectangle);
                    BoxPolicy photoBox = Boxes.boxPolicy(Alignments.center, false);
                    int photoKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap photoLocals = composer.localMap();
                    ModifierChain photoMaterialized = ComposeUtils.materialize(composer, photoFrame);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, photoBox);
                    Updater.set(setLocalMap, composer, photoLocals);
                    SupportOps.applyKeyHash(photoKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, photoMaterialized);
                    // firstOrNull gives null when the product has no image URLs; the product name
                    // goes along as the image's second argument.
                    String imageUrl = (String) CollectionsKt.firstOrNull(product.imageUrls);
                    String imageName = product.name;
                    FillModifier fillAll = Sizing.FILL_ALL;
                    // The same non-short-circuit pattern applies here, since the shift lambda
                    // depends on both the offset state instance and pageOffset.
                    boolean shiftChanged = composer.changedInstance(offsetState) | composer.changedFloat(pageOffset);
                    Object shiftLambda = composer.rememberedValue();
                    if (shiftChanged || shiftLambda == empty) {
                        shiftLambda = new PageShiftLambda(pageOffset, offsetState, (byte) 1);
                        composer.updateRemembered(shiftLambda);
                    }
                    OrderComponents.NetworkImage(imageUrl, imageName, CommonOps.graphicsLayer(fillAll, (Function1) shiftLambda), CornerShapes.rounded(0.0F), composer, 0);
                    // These two calls close the photo box and then the image area box, innermost
                    // first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    String title = product.name;
                    TextLook titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).title;
                    TextWidgets.text(title, null, ColorValue.WHITE, 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, titleStyle, composer, 384, 24960,
                            109562);
                    // With attributes, a replace group wraps a spaced row of chips. Without them,
                    // an empty group with a different key keeps the nesting balanced.
                    if (!shownAttributes.isEmpty()) {
                        composer.startReplaceGroup(1773466533);
                        ModifierChain attributesModifier = LayoutOps.padEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // Chips are placed 8 apart.
                        RowPolicy attributesRow = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 1)), alignTop, composer, 6);
                        int attributesKeyHash = Long.hashCode(composer.keyHash);
                        LocalMap attributesLocals = composer.localMap();
                        ModifierChain attributesMaterialized = ComposeUtils.materialize(composer, attributesModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, attributesRow);
                        Updater.set(setLocalMap, composer, attributesLocals);
                        SupportOps.applyKeyHash(attributesKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, attributesMaterialized);
                        composer.startReplaceGroup(-638276025);
                        // Each chip is a column node with weight 1, so two chips split the row's
                        // width evenly. Each chip node closes with endGroup(true) at the end of
                        // the loop body.
                        for (Map.Entry attribute : (List<Map.Entry>) shownAttributes) {
                            String key = (String) attribute.getKey();
                            String value = (String) attribute.getValue();
                            ModifierChain chipClip = ClipOps.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(14.0F));
                            long white = ColorValue.WHITE;
                            ModifierChain chipModifier = LayoutOps.padSymmetric(Backgrounds.solid(chipClip, ColorValue.withAlpha(0.06F, white), rectangle), 10.0F, 8.0F);
                            ColumnPolicy chipColumn = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
                            int chipKeyHash = Long.hashCode(composer.keyHash);
                            LocalMap chipLocals = composer.localMap();
                            ModifierChain chipMaterialized = ComposeUtils.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, chipColumn);
                            Updater.set(setLocalMap, composer, chipLocals);
                            SupportOps.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, chipMaterialized);
                            // Locale.ROOT keeps upper-casing independent of the device language;
                            // under a Turkish locale, for example, i would become a dotted
                            // capital.
                            String keyLabel = key.toUpperCase(Locale.ROOT);
                            LocalKey typeScale = TypeScaleLocal.LOCAL;
                            // Copies the caption style with a font size of 9 sp.
                            TextLook keyStyle = TextLook.copy(((TypeScale) composer.consume(typeScale)).caption, 0L, Units.sp(9), null, null, 0L, 0L, null, 16777213);
                            TextWidgets.text(keyLabel, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, keyStyle, composer, 0, 24576,
                                    114682);
                            TextWidgets.text(value, null, white, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typeScale)).body,
                                    composer, 384, 24960, 110586);
                            composer.endGroup(true);
                        }
                        // Closes the loop's inner group, then the attributes row node, then the
                        // outer replace group, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1774241099);
                        composer.endGroup(false);
                    }
                    // Footer row with space-between arrangement: the weighted price column at one
                    // end, the View button at the other.
                    ModifierChain footerModifier = LayoutOps.padEdges(Sizing.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    VerticalAlign alignCenter = Alignments.centerVertically;
                    RowPolicy footerRow = Rows.rowPolicy(LayoutKit.spaceBetween, alignCenter, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap footerLocals = composer.localMap();
                    ModifierChain footerMaterialized = ComposeUtils.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, footerRow);
                    Updater.set(setLocalMap, composer, footerLocals);
                    SupportOps.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, footerMaterialized);
                    WeightModifier priceWeight = new WeightModifier(1.0F, true);
                    ColumnPolicy priceColumn = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
                    int priceKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap priceLocals = composer.localMap();
                    ModifierChain priceMaterialized = ComposeUtils.materialize(composer, priceWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, priceColumn);
                    Updater.set(setLocalMap, composer, priceLocals);
                    SupportOps.applyKeyHash(priceKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, priceMaterialized);
                    // product.price() is the base for both the main price text and the savings.
                    String priceText = OrderComponents.formatCurrency(product.price());
                    LocalKey typeScale = TypeScaleLocal.LOCAL;
                    TextLook priceStyle = TextLook.copy(((TypeScale) composer.consume(typeScale)).headline, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
                    long white = ColorValue.WHITE;
                    TextWidgets.text(priceText, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0, 131066);
                    // The compare-at price comes only from the first variant, so a product with no
                    // variants gets no savings line.
                    ProductVariant variant = (ProductVariant) CollectionsKt.firstOrNull(product.variants);
                    Double originalPrice;
                    if (variant != null) {
                        originalPrice = variant.compareAtPrice;
                    } else {
                        originalPrice = null;
                    }
                    // Savings show only when the compare-at price is greater than the price.
                    // Example: compare-at 59.0 and price 45.0 format 14.0 after the word Save.
                    if (originalPrice != null && originalPrice > product.price()) {
                        composer.startReplaceGroup(-934093011);
                        String savings = "Save ".concat(OrderComponents.formatCurrency(originalPrice - product.price()));
                        TextLook savingsStyle = ((TypeScale) composer.consume(typeScale)).label;
                        TextWidgets.text(savings, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, savingsStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-933962470);
                        composer.endGroup(false);
                    }
                    // Closes the price column.
                    composer.endGroup(true);
                    // Pill button with a brush background and symmetric padding of 18 by 11. It
                    // lays out the View label and a size-16 arrow icon, spaced 6 apart.
                    ModifierChain buttonModifier = LayoutOps.padSymmetric(Backgrounds.brush(ClipOps.clip(base, CornerShapes.PILL), Palette.buttonBrush), 18.0F, 11.0F);
                    RowPolicy buttonRow = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new SharedFunctions((byte) 1)), alignCenter, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap buttonLocals = composer.localMap();
                    ModifierChain buttonMaterialized = ComposeUtils.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, buttonRow);
                    Updater.set(setLocalMap, composer, buttonLocals);
                    SupportOps.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, buttonMaterialized);
                    TextWidgets.text("View", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).label, composer,
                            390, 0, 131066);
                    Icons.icon(ComposeUtils.arrowIcon(), null, Sizing.size(base, 16.0F), white, composer, 3504, 0);
                    // Closes the button row, then the footer row, then the card column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Other kinds read only the composer argument. The remembered lambda with its
                // fixed key builds MainScreenContent inside AppTheme.wrap.
                StoreRepository storeRepository = (StoreRepository) items;
                CheckoutClient checkoutClient = (CheckoutClient) lazyState;
                MainActivity activity = (MainActivity) onClick;
                Function0 callback = (Function0) itemState;
                RouteState routes = (RouteState) selection;
                Composer composer = (Composer) third;
                AppTheme.wrap(UiDefaults.rememberLambda(-2042265568, new MainScreenContent(storeRepository, checkoutClient, activity, callback, routes), composer), composer, 6);
                return unit;
            }
        }
    }
}
