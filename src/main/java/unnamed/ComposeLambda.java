/*
 * Runs one of ten behaviors chosen by the kind byte, using the two captured objects as that
 * behavior's inputs. Kinds 1 to 4 and 7 are composable bodies: each runs only when the composer
 * allows it and otherwise skips to the end of its group. Kind 6 and the default branch each build
 * a modifier inside a replaceable group and return it. Kind 5 computes a pager snap target from a
 * velocity and two bounds, and kind 8 sets a typeface span. Kind 0 hands its inputs to
 * UndeliveredHandler.callUndelivered. Values that must survive recomposition live in the
 * composer's remembered slots and are rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several composable and helper lambdas, selected by kind.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 8 falls through to the default
     * pointer-input branch.
     */
    public final byte kind;
    /**
     * Read as obj5 in invoke. Its type depends on kind: for example a SectionTarget for kind 1, an
     * ItemSource for kind 2, or the MutableState for the copied flag in kind 4.
     */
    public final Object $onClick;
    /**
     * Read as obj4 in invoke. It usually holds the callback or context the branch needs, such as
     * the content lambda for kind 1 or the Context for kind 4.
     */
    public final Object $this_SectionsSheetContent;

    /**
     * Stores the first argument in $onClick and the lambda in $this_SectionsSheetContent, in the
     * same order as the parameters.
     */
    public ComposeLambda(Object obj, Function1 lambda, byte b) {
        this.kind = b;
        this.$onClick = obj;
        this.$this_SectionsSheetContent = lambda;
    }

    /**
     * Argument order is reversed compared with the other constructor: obj2 goes to $onClick and
     * obj goes to $this_SectionsSheetContent. Callers must therefore pass the obj4 role first.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.$onClick = obj2;
        this.$this_SectionsSheetContent = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // This is the starting result for kind 5. Every path through that branch overwrites it
        // with lowerBound or upperBound.
        float f = 0.0f;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This is the value rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it so that its value is created only once.
        Object emptyMarker = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        // i has more than one use. Kind 5 stores the fling direction in it (0 for slow, 1 for
        // positive velocity, 2 otherwise). Kind 8 uses its value 0 as the font style when none is
        // set.
        int i = 0;
        Object obj4 = this.$this_SectionsSheetContent;
        Object obj5 = this.$onClick;
        switch (kind) {
            case 0: {
                Function1 onUndelivered = (Function1) obj4;
                Throwable it = (Throwable) obj;
                // The Throwable argument is not passed on. Only the handler, the second captured
                // object and the TaskContext reach callUndelivered.
                UndeliveredHandler.callUndelivered(onUndelivered, obj5, (TaskContext) obj3);
                return unit;
            }
            case 1: {
                Function1 content = (Function1) obj4;
                SectionTarget target = (SectionTarget) obj5;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body runs only if shouldExecute agrees. Its second argument is false only
                // when flags has bit 4 set and bit 0 clear: flags 16 gives false, while 17 or 0
                // gives true.
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The builder is created on first composition and kept in this slot, so every
                    // recomposition reuses the same instance.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SectionBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SectionBuilder builder = (SectionBuilder) rememberedValue;
                    // Clearing first lets content refill the entries from scratch. Without this,
                    // each recomposition would append to the previous run's entries before render
                    // reads them.
                    builder.entries.clear();
                    content.invoke(builder);
                    // render runs after content, so it sees the complete entry list built in this
                    // pass.
                    builder.render(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemSource items = (ItemSource) obj5;
                Function1 onItem = (Function1) obj4;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // i is still 0 here, so this condition behaves like the plain flag test used in
                // the other composable kinds.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    Padding padding = new Padding(20.0f, 14.0f, 20.0f, 14.0f);
                    AlignSelector alignSelector = new AlignSelector((byte) 1);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, alignSelector);
                    // The non-short-circuit | guarantees that both changed checks are evaluated on
                    // every pass.
                    boolean changed = composer.changedInstance(items) | composer.changed(onItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The list-content lambda is rebuilt only when items or onItem change.
                    // Otherwise lazyColumn receives the same lambda instance as before.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ListContentLambda(items, onItem, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered lambda becomes the list content, laid out with the padding
                    // above and 12-unit spacing between items.
                    ListLayouts.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) obj5;
                Function1 onItem = (Function1) obj4;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    ListViews.itemList(list, onItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context context = (Context) obj4;
                State isCopied = (MutableState) obj5;
                RowReceiver row = (RowReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Reading isCopied here picks the background: copiedColor when true, copyColor
                    // when false, clipped to the default shape.
                    UiModifier background = Backgrounds.background(Clipping.clip(modifier, Shapes.defaultShape), ((Boolean) isCopied.getValue()).booleanValue() ? Palette.copiedColor : Palette.copyColor, BasicShapes.rectangle);
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The click lambda is recreated only when the context instance changes.
                    // Otherwise the remembered one, holding the same isCopied state, is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CopyClickLambda(context, isCopied, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The padding of 14 and 10 wraps the chain that already holds the background
                    // and the clickable handler.
                    UiModifier clickableModifier = LayoutKit.paddingSymmetric(Widgets.clickable(background, false, null, (Function0) rememberedValue, 15), 14.0f, 10.0f);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    AlignSelector alignSelector = new AlignSelector((byte) 1);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, alignSelector), centerVertically, composer, 54);
                    // The compound key hash is stored on the node below as its composite key.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localValues = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused. The setters that follow update whichever node is
                    // current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.setLocalValues, composer, localValues);
                    Integer hash = keyHash;
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    NodeUpdates.applyPending(composer);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                    VectorIcon icon;
                    // When isCopied is true the check icon is shown; otherwise the cached
                    // content-copy icon is shown, building it on first use.
                    if ((Boolean) isCopied.getValue()) {
                        icon = IconSet.checkIcon();
                    } else {
                        icon = Widgets.contentCopyIcon;
                        // Builds the outlined content-copy icon once and caches it.
                        if (icon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = FillDefaults.defaultFillType;
                            long black = BasicColors.black;
                            SolidBrush fill = new SolidBrush(black);
                            PathNodes path = new PathNodes((byte) 19);
                            // The path has three closed subpaths starting at (16,1), (19,5) and
                            // (19,21) in a 24 by 24 viewport. All of them are added to the icon
                            // with a solid black fill.
                            path.moveTo(16.0f, 1.0f);
                            path.lineTo(4.0f, 1.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(4.0f, 3.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.lineTo(16.0f, 1.0f);
                            path.close();
                            path.moveTo(19.0f, 5.0f);
                            path.lineTo(8.0f, 5.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 7.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(19.0f, 21.0f);
                            path.lineTo(8.0f, 21.0f);
                            path.lineTo(8.0f, 7.0f);
                            path.horizontalLineToRelative(11.0f);
                            path.verticalLineToRelative(14.0f);
                            path.close();
                            VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                            icon = iconBuilder.build();
                            // The icon is stored in a static field, so later calls from any
                            // instance skip the build above.
                            Widgets.contentCopyIcon = icon;
                        }
                    }
                    long white = BasicColors.white;
                    // The icon is drawn 15 units square in white, next to the white label that
                    // follows.
                    IconViews.icon(icon, null, Sizing.size(modifier, 15.0f), white, composer, 3504, 0);
                    // The label reads "Copied" while isCopied is true and "Copy" otherwise, in the
                    // caption style of the current type scale.
                    TextViews.text(((Boolean) isCopied.getValue()).booleanValue() ? "Copied" : "Copy", null, white, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.localTypeScale)).captionStyle, composer, 384, 0, 131066);
                    // Passing true closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PagerController pager = (PagerController) obj4;
                Direction direction = (Direction) obj5;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                // In a horizontal pager whose direction is not Ltr, the forward result is
                // inverted. A velocity that PagerMath reads as forward therefore ends up choosing
                // lowerBound.
                boolean forward = PagerMath.isForward(pager, velocity);
                if (pager.layoutInfo().orientation != Axis.Vertical && direction != Direction.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pager.layoutInfo().pageSize;
                float offsetFraction;
                // A page size of 0 yields a fraction of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0f;
                } else {
                    offsetFraction = PagerMath.currentOffset(pager) / pageSize;
                }
                // The cast truncates toward zero, leaving the signed fractional part: 1.7 gives
                // 0.7 and -1.7 gives -0.7.
                float remainder = offsetFraction - (int) offsetFraction;
                ScreenDensity density = pager.density;
                // A speed of at least 400 units converted to pixels counts as a fling, and its
                // sign picks i. For example, -900 against a 400-pixel threshold gives 2. A NaN
                // velocity fails the < test and also lands in 2.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // Past halfway into a page, the direction alone decides: lowerBound when not
                    // forward, upperBound when forward.
                    if (Math.abs(remainder) > 0.5f) {
                        if (!forward) {
                            f = lowerBound;
                        } else {
                            f = upperBound;
                        }
                    } else {
                        float absFraction = Math.abs(offsetFraction);
                        ScreenDensity density1 = pager.density;
                        SnapPosition snapPosition = SnapDefaults.snapPosition;
                        // The threshold is min(56 units in px, half a page) divided by the page
                        // size with spacing. With 1000 px pages and 147 px, it is 0.147. A
                        // fraction of 0.2 reaches it, so the direction decides; a fraction of 0.1
                        // does not, so the bound with the smaller magnitude is chosen.
                        if (absFraction >= Math.abs(Math.min(density1.toPx(56.0f), pager.pageSizeWithSpacing() / 2.0f) / pager.pageSizeWithSpacing()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            f = lowerBound;
                        } else {
                            f = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        f = lowerBound;
                    }
                } else {
                    f = upperBound;
                }
                // The chosen bound is returned as a boxed Float.
                return f;
            }
            case 6: {
                Function0 colorProducer = (Function0) obj5;
                Function1 applyModifier = (Function1) obj4;
                UiModifier content = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                // This group is closed by endGroup(false) before return. Every path must keep that
                // pairing.
                composer.startReplaceableGroup(759876635);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // The derived state is created only on the first composition of this slot,
                    // from the colorProducer captured at that time.
                    rememberedValue = StateFactories.derived(colorProducer);
                    composer.updateRememberedValue(rememberedValue);
                }
                State colorState = (State) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    ColorValue value = (ColorValue) colorState.getValue();
                    long packed = value.packed;
                    ValueConverter converter = ColorAnimation.converter;
                    long threshold = ColorAnimation.threshold;
                    ColorValue thresholdColor = new ColorValue(threshold);
                    // The animated value is seeded with the current color and uses the fixed
                    // ColorAnimation threshold. It too is created only once.
                    rememberedValue2 = new AnimatedValue(value, converter, thresholdColor, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AnimatedValue animated = (AnimatedValue) rememberedValue2;
                boolean changed = composer.changedInstance(animated);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    // The effect lambda captures both the color state and the animated value. It
                    // is rebuilt only when the animated instance changes.
                    rememberedValue3 = new EffectLambda(colorState, animated, null, (byte) 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The key passed is unit, a constant, so the key itself never changes between
                // recompositions.
                Effects.launchedEffect((Function2) rememberedValue3, composer, unit);
                AnimationState valueState = animated.valueState;
                boolean changed2 = composer.changed(valueState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    // The reader lambda is rebuilt when the animated value's state object changes.
                    // This lambda is what applyModifier receives.
                    rememberedValue4 = new StateReaderLambda(valueState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The returned modifier comes entirely from applyModifier; the content argument is
                // not used in this branch.
                UiModifier result = (UiModifier) applyModifier.invoke((Function0) rememberedValue4);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                MutableState message = (MutableState) obj4;
                Function0 onViewCart = (Function0) obj5;
                RowReceiver row = (RowReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null message selects the confirm color, and a non-null one selects the
                    // notice color. The shadow, clip and background all use the same 20-unit
                    // rounded shape.
                    UiModifier container = LayoutKit.paddingEach(Backgrounds.background(Clipping.clip(UiHelpers.shadow(Sizing.fillMaxWidth(modifier, 1.0f), 16.0f, Shapes.rounded(20.0f), 0L, 0L, 28), Shapes.rounded(20.0f)),
                            (String) message.getValue() != null ? Palette.noticeColor : Palette.confirmColor, BasicShapes.rectangle), 18.0f, 6.0f, 6.0f, 6.0f);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Widgets.startArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localValues = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, container);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.setLocalValues, composer, localValues);
                    Integer hash = keyHash;
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    NodeUpdates.applyPending(composer);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                    // The notice icon in white appears when a message is set; otherwise the check
                    // icon appears with the icon tint.
                    IconViews.icon((String) message.getValue() != null ? LayoutKit.noticeIcon() : IconSet.checkIcon(), null, null,
                            (String) message.getValue() != null ? BasicColors.white : Palette.iconTint, composer, 48, 4);
                    String value = (String) message.getValue();
                    // A null message shows the fixed cart text. The weight of 1 below lets the
                    // text take the width left beside the icon and button.
                    String text = value == null ? "Added to your cart" : value;
                    long white = BasicColors.white;
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).bodyStyle;
                    TextViews.text(text, LayoutKit.paddingDefaults(new WeightModifier(1.0f, true), 10.0f, 0.0f, 2), white, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 384, 0, 131064);
                    // The two branches use different group keys, so switching between them
                    // replaces the button's slots instead of reusing them.
                    if ((String) message.getValue() == null) {
                        composer.startReplaceableGroup(1926898714);
                        Shared.button(onViewCart, null, false, null, null, null, ButtonContents.viewContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1926903212);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            // The dismiss lambda over message is created once, and the button is
                            // given that same lambda on every pass.
                            rememberedValue = new StateResetLambda(message, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Shared.button((Function0) rememberedValue, null, false, null, null, null, ButtonContents.dismissContent, composer, 805306374, 510);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Spannable spannable = (Spannable) obj4;
                TextPaintContext paintContext = (TextPaintContext) obj5;
                SpanStyleData spanStyle = (SpanStyleData) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightValue weight = spanStyle.fontWeight;
                // Missing attributes fall back to defaults: normal weight, style 0 from i, and
                // 65535 for synthesis.
                FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = (FontCache) paintContext.fontState;
                ResolvedTypeface resolved = ((FontLookup) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // Results that are not ImmutableTypeface are pushed as a new head of the
                // fontCache.lastEntry chain. Each such call adds a link, and the typeface is read
                // from the new link's value.
                if (!(resolved instanceof ImmutableTypeface)) {
                    CacheLink previous = fontCache.lastEntry;
                    Object value = (fontCache.lastEntry = new CacheLink(resolved, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypeface) resolved).value;
                    typeface = (Typeface) value;
                }
                // The span covers start to end of the spannable, using the flag value 33.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                DragCallbacks callbacks = (DragCallbacks) obj4;
                DragKey key = (DragKey) obj5;
                UiModifier content = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                // This group is closed by endGroup(false) just before the modifier is returned.
                composer.startReplaceableGroup(-102778667);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // The coroutine scope and the drag state below are each created only once for
                    // this slot. The drag state starts as null.
                    rememberedValue = Effects.coroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                CoroutineScope scope = (CoroutineScope) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = UiHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState dragState = (MutableState) rememberedValue2;
                // The latest callbacks are held in a State object, which the pointer handler
                // receives in place of the raw callbacks.
                MutableState currentCallbacks = UiHelpers.rememberUpdated(callbacks, composer);
                boolean changed = composer.changed(key);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    // The disposer is rebuilt when key changes, and disposableEffect is keyed on
                    // the same key.
                    rememberedValue3 = new DragDisposer(dragState, key, (byte) 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Effects.disposableEffect(key, (Function1) rememberedValue3, composer);
                // The pointer handler is recreated if the scope, the key or the callbacks state
                // changes; otherwise the remembered handler is reused.
                boolean changed2 = composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentCallbacks);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new DragPointerHandler(scope, dragState, key, currentCallbacks);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The result is the empty modifier with pointer input keyed on key, not a modifier
                // built from the content argument.
                UiModifier result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) rememberedValue4);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
