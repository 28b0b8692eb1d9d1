/*
 * Exercises the cart, checkout and order-placed screens through MainActivity, setting up carts and
 * sign-ins directly on the app's store to skip the UI for those steps. Payments go through the
 * Billing object, whose `approves` flag is flipped by reflection so that one test can see a paid
 * order and the others an unpaid one. After each store call Phone.settle runs so the screen
 * reflects the new state before taps and checks.
 */
package unnamed

import com.clevixtech.billing.Billing
import com.clevixtech.sensware.MainActivity
import com.clevixtech.sensware.SenswareApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Backend
import standin.Phone

/** The cart, checkout and order-placed jobs through the app. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val store = (activity.application as SenswareApp).store
    private val phone = Phone(activity).also { it.settle() }

    /**
     * Turns approval back off before closing, so a later test does not start with payments
     * approved.
     */
    @After fun stop() {
        approvePayments(false)
        backend.close()
    }

    /** The billing stand-in answers unpaid; a test alone turns it to paid. */
    private fun approvePayments(approve: Boolean) =
        Billing::class.java.getDeclaredField("approves").apply { isAccessible = true }.setBoolean(Billing, approve)

    /**
     * Adds through the store, then settles so the cart screen and badge have caught up before the
     * next tap.
     */
    private fun add(slug: String, variant: Int = 0, quantity: Int = 1) = runBlocking {
        val product = store.findProductBySlug(slug)!!
        store.addToCart(product, product.variants[variant], quantity)
        phone.settle()
    }

    /**
     * Signs in the demo customer through the store, skipping the sign-in form.
     */
    private fun signIn() = runBlocking {
        store.signInWithPassword("demo@copperleaf.example", "cast-iron-2024")
        phone.settle()
    }

    private fun screen() = phone.screen()

    @Test fun cartListsChangesAndRemovesLines() {
        add("classic-skillet")
        add("dosa-tawa")
        phone.tap("Cart")
        // The one-of-each total for the two products is checked as ₹4,098.
        assertTrue(screen().contains("Classic skillet") && screen().contains("Dosa tawa") && screen().contains("₹4,098"))
        // The test expects this tap to hit the skillet line's button, the first line added.
        phone.tap("Increase quantity")
        assertEquals(2, store.cartItems.value.first { it.product.slug == "classic-skillet" }.quantity)
        phone.tap("Remove Classic skillet")
        phone.tap("Remove Dosa tawa")
        assertTrue(screen().contains("Your cart is empty"))
    }

    @Test fun aGuestsCheckoutGoesToSignIn() {
        add("dosa-tawa")
        phone.tap("Cart")
        phone.tap("Checkout")
        // A guest's checkout lands on the sign-in form, not the checkout page.
        assertTrue(screen().contains("Welcome back"))
    }

    @Test fun checkoutWithoutAnAddressOffersTheForm() = runBlocking {
        // A new account is made and confirmed with its mailed code, so the customer is signed in
        // but has no address.
        store.signUp("new@example.com", "seasoned-pan", "New Cook", "", "")
        store.verifySignUpCode("new@example.com", backend.mail["new@example.com"]!!.takeLast(6))
        add("paniyaram-pan")
        phone.tap("Cart")
        phone.tap("Checkout")
        assertTrue(screen(), screen().contains("No address yet"))
        val lines = screen().lines()
        // The line just above the last "Pay ₹1,498" label must be the "[disabled]" marker, so
        // paying is blocked until an address exists.
        assertTrue(screen(), lines[lines.indexOfLast { it.trim() == "Pay ₹1,498" } - 1].trim() == "[disabled]")
        phone.tap("Add an address")
        assertTrue(screen().contains("New address"))
    }

    /**
     * One pan is under the coupon's minimum, so Apply shows the rule; adding a tawa lifts the
     * order over it, and Apply on the same typed code then takes 10% off.
     */
    @Test fun couponAppliesOverTheMinimumOnly() {
        signIn()
        add("paniyaram-pan")
        phone.tap("Cart")
        phone.tap("Checkout")
        phone.type("Coupon code", "SCRATCH10")
        phone.tap("Apply")
        assertTrue(screen().contains("SCRATCH10 takes 10% off orders over ₹1,999."))
        add("dosa-tawa")
        phone.tap("Apply")
        assertTrue(screen().contains("SCRATCH10 applied: 10% off.") && screen().contains("− ₹320"))
    }

    @Test fun anUnpaidPaymentLeavesAPaymentFailedOrder() {
        signIn()
        add("dosa-tawa")
        phone.tap("Cart")
        phone.tap("Checkout")
        // Billing answers unpaid by default, so this payment fails.
        phone.tap("Pay ₹1,898")
        assertTrue(screen().contains("The payment did not go through."))
        // A failed payment keeps the cart as it was.
        assertEquals(1, store.cartItems.value.size)
        phone.tap("Account")
        phone.tap("Your orders")
        // The order is still recorded, with a payment-failed status.
        assertTrue(screen().contains("PAYMENT FAILED"))
    }

    @Test fun aPaidOrderShowsThePlacedPage() {
        // Approval must be on before the Pay tap, since the payment outcome comes from the Billing
        // flag.
        approvePayments(true)
        signIn()
        add("dosa-tawa")
        phone.tap("Cart")
        phone.tap("Checkout")
        phone.tap("Pay ₹1,898")
        assertTrue(screen().contains("Thank you!"))
        // A paid order empties the cart.
        assertTrue(store.cartItems.value.isEmpty())
        phone.tap("View the order")
        assertTrue(screen().contains("BEING PREPARED") && screen().contains("1 × Dosa tawa"))
    }
}
