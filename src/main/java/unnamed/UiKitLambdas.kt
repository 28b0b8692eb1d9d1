/*
 * Provides the UI kit's lambda objects. Restart classes store a composable's arguments and call
 * its OrderComponents function again with the composer they receive and with 1 ORed into changed.
 * Content classes pass text or icons to za4.b and zg1.a, taking the composer from their first or
 * second parameter depending on their arity. p4, i4, z and j4 each use their kind byte to pick
 * between roles. zd0 holds fixed content instances that are created once and shared by every
 * caller.
 */
package unnamed

/** Restart of CaptionBadge. */
class CaptionBadgeRestart(private val text: String, private val containerColor: Long, private val textColor: Long, private val modifier: yh2?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * As in every restart below, first is the composer; changed gets bit 1 set, and defaults,
     * where present, passes through as stored.
     */
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.CaptionBadge(text, containerColor, textColor, modifier, first as Composer, changed or 1, defaults)
}

/** Restart of ClickableChip. */
class ClickableChipRestart(private val text: String, private val onClick: () -> Any?, private val modifier: yh2?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.ClickableChip(text, onClick, modifier, first as Composer, changed or 1, defaults)
}

/** Restart of HeartToggle. */
class HeartToggleRestart(private val selected: Boolean, private val onClick: () -> Any?, private val modifier: yh2?, private val size: Float, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.HeartToggle(selected, onClick, modifier, size, first as Composer, changed or 1, defaults)
}

/** Restart of IconTextRow. */
class IconTextRowRestart(private val text: String, private val onBack: (() -> Any?)?, private val padding: Float, private val actions: ((Any?, Any?) -> Any?)?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.IconTextRow(text, onBack, padding, actions, first as Composer, changed or 1, defaults)
}

/** Restart of ImageCard. */
class ImageCardRestart(private val text: String, private val onClick: () -> Any?, private val modifier: yh2?, private val enabled: Boolean, private val loading: Boolean, private val icon: gi1?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.ImageCard(text, onClick, modifier, enabled, loading, icon, first as Composer, changed or 1, defaults)
}

/** Restart of InputField. */
class InputFieldRestart(
    private val label: String, private val value: String, private val onValueChange: (Any?) -> Any?, private val modifier: yh2?, private val isPassword: Boolean,
    private val keyboardType: Int, private val placeholder: String?, private val leadingIcon: gi1?, private val imeAction: Int, private val isError: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Arguments are passed back in the exact positional order of InputField's parameters, so they
     * must stay in step with that signature.
     */
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.InputField(
        label, value, onValueChange, modifier, isPassword, keyboardType, placeholder, leadingIcon, imeAction, isError, first as Composer, changed or 1, defaults)
}

/** Restart of NetworkImage. */
class NetworkImageRestart(private val url: String?, private val description: String?, private val modifier: yh2?, private val shape: qk3?, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * There is no defaults argument here, and the kind byte is not used when calling again.
     */
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.NetworkImage(url, description, modifier, shape, first as Composer, changed or 1)
}

/** Restart of OrderItemCard. */
class OrderItemCardRestart(private val title: String, private val message: String, private val actionLabel: String?, private val icon: gi1?, private val onAction: (() -> Any?)?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.OrderItemCard(title, message, actionLabel, icon, onAction, first as Composer, changed or 1, defaults)
}

/** Restart of OrderSummaryCard. */
class OrderSummaryCardRestart(private val product: Product, private val modifier: yh2?, private val favourite: Boolean, private val onFavourite: (() -> Any?)?, private val onClick: () -> Any?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.OrderSummaryCard(product, modifier, favourite, onFavourite, onClick, first as Composer, changed or 1, defaults)
}

/** Restart of PriceLabel. */
class PriceLabelRestart(private val text: String, private val primary: Boolean, private val modifier: yh2?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.PriceLabel(text, primary, modifier, first as Composer, changed or 1, defaults)
}

/** Restart of PriceWithDiscount. */
class PriceWithDiscountRestart(private val price: Double, private val original: Double?, private val primary: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.PriceWithDiscount(price, original, primary, first as Composer, changed or 1)
}

/** Restart of ProductCard. */
class ProductCardRestart(private val title: String, private val onClick: () -> Any?, private val modifier: yh2?, private val highlighted: Boolean, private val icon: gi1?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.ProductCard(title, onClick, modifier, highlighted, icon, first as Composer, changed or 1, defaults)
}

/** Restart of QuantitySelector. */
class QuantitySelectorRestart(private val quantity: Int, private val onChange: (Any?) -> Any?, private val max: Int, private val modifier: yh2?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.QuantitySelector(quantity, onChange, max, modifier, first as Composer, changed or 1)
}

/** Restart of SkeletonLoader. */
class SkeletonLoaderRestart(private val lines: Int, private val padding: Float, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = OrderComponents.SkeletonLoader(lines, padding, first as Composer, changed or 1, defaults)
}

/** Text content: 1 a text button's label; 0 the code field's box, its label and the digits typed so far. */
class p4(private val text: String, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // Kind 0 first draws the fixed caption in the muted colour.
        if (kind.toInt() == 0) za4.b("6-digit code", null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        // Kind 0 pads the typed digits with underscores to six characters, so "42" shows as
        // "42____"; padEnd leaves a text of six or more characters unchanged. Every other kind
        // draws the text as given.
        return za4.b(if (kind.toInt() == 0) text.padEnd(6, '_') else text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
    }
}

/** Text field content (3 its placeholder, 4 its label); restarts 0 of OrderStatusBadge, 1 and 2 of PasswordStrengthMeter. */
class i4(private val text: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(text: String, kind: Byte) : this(text, 0, kind)

    /**
     * Kinds 0, 1 and 2 act as restarts and pass changed with bit 1 set. Every other kind,
     * including 3 and 4, draws the text with changed 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        0 -> AccountScreens.OrderStatusBadge(text, first as Composer, changed or 1)
        1, 2 -> AccountScreens.PasswordStrengthMeter(text, first as Composer, changed or 1)
        else -> za4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, first as Composer, 0, 0, 0)
    }
}

/** Content: 4 a text field's leading icon, 2 the saved screen's count. */
class z(private val value: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Kind 2 casts value to a list and hands it to SavedCount. Every other kind casts value to an
     * icon and draws it in the muted colour.
     */
    override fun invoke(first: Any?, second: Any?): Any? = if (kind.toInt() == 2) SavedCount(value as List<*>).invoke(first, second)
    else zg1.a(value as gi1, null, null, Palette.mutedText, first as Composer, 0, 0)
}

/** A password field's trailing button: shows or hides the password. */
class PasswordVisibilityToggle(private val visible: MutableState, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // shown is captured when the content runs. The toggle writes its inverse, so a null state
        // counts as hidden and the first tap shows the password.
        val shown = visible.value == true
        val toggle = object : () -> Any? {
            override fun invoke(): Any? { visible.value = !shown; return Unit }
        }
        // The icon and its description follow the current state: while the password is visible,
        // the button offers VisibilityOff with "Hide password".
        zv1.L(toggle, vh2.b, true, null, null, IconContent(Icons.named(if (shown) "Filled.VisibilityOff" else "Filled.Visibility"), if (shown) "Hide password" else "Show password"), first as Composer, 0, 0)
        return Unit
    }
}

/** An icon with its description, as a button's content. */
class IconContent(private val icon: gi1, private val description: String?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = zg1.a(icon, description, null, Palette.onSurface, first as Composer, 0, 0)
}

/** A network image's fallback: a plain block in the image's shape. */
class ImageFallback(private val shape: qk3?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = no.a(vh2.b.with("placeholder"), first as Composer, 0)
}

/** The quantity stepper's minus button content. */
class MinusButtonContent(private val quantity: Int) : (Any?, Any?) -> Any? {
    /**
     * At quantity 1 or below the icon is drawn muted; at 2 or more it uses the onSurface colour.
     */
    override fun invoke(first: Any?, second: Any?): Any? = zg1.a(Icons.named("Filled.Remove"), "Decrease quantity", null, if (quantity > 1) Palette.onSurface else Palette.mutedText, first as Composer, 0, 0)
}

/** The quantity stepper's steps (1 one less, 2 one more); 0 selects a tab by its index. */
class j4(private val onChange: (Any?) -> Any?, private val quantity: Int, private val kind: Byte) : () -> Any? {
    /**
     * Kind 1 passes one less and kind 2 one more; any other kind passes quantity unchanged, which
     * for a tab is its index. Bounds are left to onChange, so quantity 1 with kind 1 passes 0.
     */
    override fun invoke(): Any? = onChange.invoke(when (kind.toInt()) { 1 -> quantity - 1; 2 -> quantity + 1; else -> quantity })
}

/** The quantity's AnimatedContent transition. */
class QuantityTransition(kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = tt0.c(null, 3)
}

/** A no-op action: the default of an empty state's button. */
class NoOpAction(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The UI kit's fixed content: f no actions, g the back arrow, h the quantity, i the plus icon. */
object zd0 {
    /**
     * Draws nothing; it is passed when a row has no trailing actions, as ProductGridContent's
     * header does.
     */
    @JvmField val f: (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? { override fun invoke(first: Any?, second: Any?): Any? = Unit }
    @JvmField val g: (Any?, Any?) -> Any? = IconContent(Icons.named("AutoMirrored.Filled.ArrowBack"), "Back")
    @JvmField val h: (Any?, Any?, Any?, Any?) -> Any? = object : (Any?, Any?, Any?, Any?) -> Any? {
        // p2 is the value shown and p3 the composer; the value is drawn through toString, so 3
        // shows as "3".
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            za4.b(p2.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, p3 as Composer, 0, 0, 0)
    }
    /**
     * Like g, this is a single shared IconContent instance.
     */
    @JvmField val i: (Any?, Any?) -> Any? = IconContent(Icons.named("Filled.Add"), "Increase quantity")

    /** Canvas(modifier, onDraw). */
    @JvmStatic fun b(modifier: yh2?, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) = Canvases.canvas(modifier, onDraw, composer)

    /** CheckboxDefaults.colors() from the colour scheme: every slot unspecified (16). */
    @JvmStatic fun s(scheme: m20) = qy(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}
