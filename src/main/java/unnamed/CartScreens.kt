/*
 * Draws the cart, checkout and order-placed pages by calling the UI kit with an explicit Composer,
 * and keeps screen state in remembered holders that are built once per call site. The cart and the
 * checkout each read the lines from the store's cartItems and start one Load effect to fill their
 * holders, which keep their starting values until that effect finishes. Checkout works out the
 * subtotal, delivery, discount and total again on every pass. Its Pay action places the order,
 * pays for it and records the result, in that order. Every Z call is closed by p(false) and every
 * startNode by p(true), so any new branch must keep those pairs balanced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

/** The cart, checkout and order-placed pages, built from the UI kit in OrderComponents. */
object CartScreens {
    /** The coupon the scratch card gives: 10% off one order over ₹1,999, once per customer. */
    const val COUPON = "SCRATCH10"
    /**
     * This value has two uses: the coupon needs a subtotal strictly above it, and checkout uses it
     * as the free-delivery threshold until the real threshold is fetched.
     */
    private const val COUPON_MINIMUM = 1999.0

    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.remember(init: () -> T): T {
        val held = O()
        if (held !== Composer.Empty) return held as T
        return init().also(::j0)
    }

    private fun text(value: String, composer: Composer, color: Long = 0L) =
        za4.b(value, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    /**
     * Wraps a Unit block in the () -> Any? shape that the kit's click parameters take, and returns
     * Unit after the block runs.
     */
    private fun action(block: () -> Unit) = object : () -> Any? { override fun invoke(): Any? { block(); return Unit } }

    /** A LaunchedEffect body. */
    private class Load(private val work: suspend () -> Unit) : SuspendBlock() {
        /**
         * runCatching swallows any failure of work. A failed fetch therefore leaves the holders at
         * their starting values and also skips every later step in the same block.
         */
        override suspend fun run(scope: CoroutineScope): Any? = runCatching { work() }.let { Unit }
    }

    @Suppress("UNCHECKED_CAST")
    private fun lines(store: StoreRepository, composer: Composer) = bi1.p(store.cartItems, composer).value as List<CartItem>

    /**
     * Sums price × quantity over the lines, giving 0.0 for no lines. For example, 1,200 × 1 plus
     * 450 × 2 gives 2,100.
     */
    private fun subtotal(lines: List<CartItem>) = lines.sumOf { it.variant.price * it.quantity }

    /** The cart: its lines with steppers and Remove, the subtotal, the free-delivery note and Checkout. */
    @JvmStatic fun cart(store: StoreRepository, onShop: () -> Any?, onCheckout: () -> Any?, composer: Composer) {
        val lines = lines(store, composer)
        val scope = composer.remember { mf4.J(composer) }
        // Starts as null, so the free-delivery note stays hidden until the threshold arrives, and
        // stays hidden for good if the fetch fails.
        val threshold = composer.remember { di1.B(null) }
        mf4.e(Load { threshold.value = store.fetchHomeContent().freeShippingThresholdInr }, composer, Unit)
        OrderComponents.IconTextRow("Your cart", null, 20f, zd0.f, composer, 0, 0)
        composer.Z(if (lines.isEmpty()) 0 else 1)
        if (lines.isEmpty()) {
            OrderComponents.OrderItemCard("Your cart is empty", "Pans you add show up here.", "Browse the pans", lj1.p(), onShop, composer, 0, 0)
        } else {
            for (line in lines) {
                // Keyed by variant id, so each line's group stays with its variant when lines are
                // added or removed.
                composer.Z(line.variantId.hashCode())
                composer.startNode("cart line")
                OrderComponents.NetworkImage(line.product.imageUrls.firstOrNull(), line.product.name, yx3.k(vh2.b, 72f), rk3.a(14f), composer, 0)
                text(line.product.name, composer)
                text(line.variant.name, composer, Palette.mutedText)
                text(OrderComponents.formatCurrency(line.variant.price * line.quantity), composer)
                val change = object : (Any?) -> Any? {
                    // Clamps the stepper's value to 1..max(availableQuantity, 1), so it never
                    // sends 0. With 3 in stock a request for 5 sends 3, and with none in stock
                    // only 1 is allowed. Only the Remove chip sends 0.
                    override fun invoke(p1: Any?): Any? =
                        scope.launch { store.setCartQuantity(line.product, line.variant, (p1 as Int).coerceIn(1, maxOf(line.variant.availableQuantity, 1))) }
                }
                OrderComponents.QuantitySelector(line.quantity, change, maxOf(line.variant.availableQuantity, 1), null, composer, 0)
                OrderComponents.ClickableChip("Remove ${line.product.name}", action { scope.launch { store.setCartQuantity(line.product, line.variant, 0) } }, null, composer, 0, 4)
                composer.p(true)
                composer.p(false)
            }
            val subtotal = subtotal(lines)
            text("Subtotal", composer)
            text(OrderComponents.formatCurrency(subtotal), composer)
            (threshold.value as Double?)?.let {
                // With a threshold of 1,999 and a subtotal of 1,500, the note asks for 499 more. A
                // subtotal equal to the threshold already counts as free.
                text(if (subtotal >= it) "Free delivery on this order" else "Add ${OrderComponents.formatCurrency(it - subtotal)} more for free delivery", composer, Palette.mutedText)
            }
            OrderComponents.ImageCard("Checkout", onCheckout, null, true, false, null, composer, 0, 0)
        }
        composer.p(false)
    }

    /** Checkout: the delivery address, the lines, the coupon, delivery, the total and Pay. */
    @JvmStatic fun checkout(store: StoreRepository, checkout: CheckoutClient, onBack: () -> Any?, onAddAddress: () -> Any?, onPlaced: (Any?) -> Any?, composer: Composer) {
        val lines = lines(store, composer)
        val scope = composer.remember { mf4.J(composer) }
        val addresses = composer.remember { di1.B(null) }
        // The fee starts at 99.0 and the threshold at COUPON_MINIMUM, so any total shown before
        // the Load finishes uses these figures.
        val fee = composer.remember { di1.B(99.0) }
        val threshold = composer.remember { di1.B(COUPON_MINIMUM) }
        val couponUsed = composer.remember { di1.B(false) }
        val code = composer.remember { di1.B("") }
        val applied = composer.remember { di1.B(false) }
        val message = composer.remember { di1.B(null) }
        val paying = composer.remember { di1.B(false) }
        mf4.e(Load {
            addresses.value = store.fetchAddresses()
            fee.value = store.fetchShippingFee()
            threshold.value = store.fetchHomeContent().freeShippingThresholdInr
            // Any earlier order with a discount marks the coupon as used. If an earlier fetch in
            // this block fails, this value stays false.
            couponUsed.value = store.fetchOrders().any { it.discountAmount > 0 }
        }, composer, Unit)

        // saved is null until the addresses load, or if loading fails, and empty when the customer
        // has none. The default address is preferred, otherwise the first one is used.
        @Suppress("UNCHECKED_CAST")
        val saved = addresses.value as List<Address>?
        val address = saved?.firstOrNull { it.isDefault } ?: saved?.firstOrNull()
        val subtotal = subtotal(lines)
        // A subtotal of 1,500 against a threshold of 1,999 pays the 99 fee, for a total of 1,599.
        val shipping = if (subtotal >= threshold.value as Double) 0.0 else fee.value as Double
        // Recomputed on every pass, so the discount drops to 0 if the cart falls to 1,999 or below
        // after Apply. The 10% is rounded to whole rupees with ties going up: 2,345 gives 234.5,
        // which rounds to 235, and with free delivery the total is 2,110.
        val discount = if (applied.value == true && subtotal > COUPON_MINIMUM) (subtotal * 0.10).roundToLong().toDouble() else 0.0
        val total = subtotal + shipping - discount

        OrderComponents.IconTextRow("Checkout", onBack, 20f, zd0.f, composer, 0, 0)
        composer.Z(if (address == null) 0 else 1)
        if (address == null) {
            // Nothing is shown while saved is null. The add-address card appears only once a
            // loaded list turns out to be empty.
            if (saved != null) OrderComponents.OrderItemCard("No address yet", "Add where we should deliver your pans.", "Add an address", kk1.n(), onAddAddress, composer, 0, 0)
        } else {
            text("Deliver to", composer, Palette.mutedText)
            text("${address.firstName} ${address.lastName}", composer)
            text(listOfNotNull(address.addressLine1, address.addressLine2, address.city, address.state, address.postalCode).joinToString(", "), composer)
        }
        composer.p(false)
        for (line in lines) {
            composer.Z(line.variantId.hashCode())
            text("${line.quantity} × ${line.product.name} (${line.variant.name})", composer)
            text(OrderComponents.formatCurrency(line.variant.price * line.quantity), composer)
            composer.p(false)
        }
        OrderComponents.InputField("Coupon code", code.value as String, StateUpdateLambda(code, 0), null, false, 1, COUPON, null, 6, false, composer, 0, 0)
        OrderComponents.ClickableChip("Apply", action {
            // The checks run in this order and the first one that fails wins. The code is trimmed
            // and upper-cased first, so " scratch10 " passes. A pass sets applied and the success
            // message, and any failure clears applied.
            val problem = when {
                (code.value as String).trim().uppercase() != COUPON -> "That code isn't valid."
                subtotal <= COUPON_MINIMUM -> "$COUPON takes 10% off orders over ₹1,999."
                couponUsed.value == true -> "$COUPON is once per customer, and your account has used it."
                else -> null
            }
            applied.value = problem == null
            message.value = problem ?: "$COUPON applied: 10% off."
        }, null, composer, 0, 4)
        (message.value as String?)?.let { OrderComponents.PriceLabel(it, applied.value != true, null, composer, 0, 4) }
        text("Subtotal", composer)
        text(OrderComponents.formatCurrency(subtotal), composer)
        text("Delivery", composer)
        text(if (shipping == 0.0) "Free" else OrderComponents.formatCurrency(shipping), composer)
        composer.Z(if (discount > 0) 1 else 0)
        if (discount > 0) {
            text("Discount", composer)
            text("− ${OrderComponents.formatCurrency(discount)}", composer, Palette.success)
        }
        composer.p(false)
        text("Total", composer)
        text(OrderComponents.formatCurrency(total), composer)
        // The action captures the figures from the pass that built it, so the order is placed with
        // the amounts shown on the button.
        val pay = action {
            val deliverTo = address ?: return@action
            message.value = null
            // Keeps applied only if the coupon actually gave a discount on this pass.
            applied.value = applied.value == true && discount > 0
            scope.runWithState(paying, message) {
                // placeOrder has to run first, because pay and recordPayment both take its order
                // number. The payment result is recorded whether it succeeded or not.
                val orderNumber = store.placeOrder(deliverTo, subtotal, shipping, discount)
                val paid = checkout.pay(orderNumber, total)
                store.recordPayment(orderNumber, paid)
                if (paid) onPlaced.invoke(orderNumber)
                else message.value = "The payment did not go through. Order $orderNumber is saved with its payment failed."
            }
        }
        OrderComponents.ImageCard("Pay ${OrderComponents.formatCurrency(total)}", pay, null, address != null && lines.isNotEmpty(), paying.value == true, null, composer, 0, 0)
    }

    /** The order-placed page: the order number, and the ways to the order and to the shop. */
    @JvmStatic fun placed(orderNumber: String, onOpenOrder: () -> Any?, onShop: () -> Any?, composer: Composer) {
        OrderComponents.IconTextRow("Order placed", null, 20f, zd0.f, composer, 0, 0)
        OrderComponents.OrderItemCard("Thank you!", "Order $orderNumber is placed. We'll email you when it ships.", "View the order", lj1.p(), onOpenOrder, composer, 0, 0)
        OrderComponents.ProductCard("Keep shopping", onShop, null, false, null, composer, 0, 8)
    }
}
