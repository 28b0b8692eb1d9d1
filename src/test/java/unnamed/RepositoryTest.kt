/*
 * Calls StoreRepository directly, outside any screen, against a local Backend, and checks its
 * results in returned values, its state flows, the Backend's SQL rows and captured mail. It covers
 * catalog mapping and caching, home settings with defaults, the guest cart in shared preferences
 * and its merge on sign-in, password and code sign-in and sign-up with friendly errors, wishlist,
 * addresses, orders and profile. Several results arrive asynchronously after a call returns, so
 * tests wait with `eventually`, polling a condition every 50 ms for up to 10 seconds.
 */
package unnamed

import com.clevixtech.sensware.SenswareApp
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/** The repository's jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SenswareApp::class)
class RepositoryTest {
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    private val app = RuntimeEnvironment.getApplication() as SenswareApp
    /**
     * A separate repository on the application, so tests can build a second one on the same app.
     */
    private val store = StoreRepository(app)

    @After fun stop() = backend.close()

    @Test fun catalogHasActiveVariantsDefaultFirstWithStockAndPrimaryImageFirstAndIsCached() = runBlocking {
        val products = store.fetchProducts(false)
        val tawa = products.first { it.slug == "dosa-tawa" }
        // Variants are listed default first, 12 inch with stock 8, then 10 inch with 12.
        assertEquals(listOf("12 inch" to 8, "10 inch" to 12), tawa.variants.map { it.name to it.availableQuantity })
        assertTrue(tawa.imageUrls.first().endsWith("products/dosa-tawa-3.jpg"))
        assertEquals(listOf("tawa", "Tawas"), listOf(tawa.categorySlug, tawa.categoryName))
        // An unforced fetch returns the same cached list, and a forced one returns a new list.
        assertSame(products, store.fetchProducts(false))
        assertNotSame(products, store.fetchProducts(true))
    }

    @Test fun homeContentComesFromTheSettingsAndFallsBackToDefaults() = runBlocking {
        assertEquals("Shop the pans", store.fetchHomeContent().ctaLabel)
        // With the settings rows gone, each field falls back to the repository's defaults.
        backend.execute("DELETE FROM site_settings", emptyList())
        val defaults = store.fetchHomeContent()
        assertEquals(listOf("Shop cookware", "Forged by heat.\nMade for generations."), listOf(defaults.ctaLabel, defaults.heading))
        assertEquals(1999.0, defaults.freeShippingThresholdInr, 0.0)
    }

    @Test fun guestCartSurvivesANewRepository() = runBlocking {
        val tawa = store.findProductBySlug("dosa-tawa")!!
        store.addToCart(tawa, tawa.variants[1], 2)
        // A second repository on the same app reads the guest cart back; the read lands later,
        // hence the wait.
        val again = StoreRepository(app)
        eventually { again.cartItems.value.singleOrNull()?.let { it.variantId == tawa.variants[1].id && it.quantity == 2 } == true }
    }

    @Test fun addToCartCapsAtStock() = runBlocking {
        val pan = store.findProductBySlug("paniyaram-pan")!!
        // The pan has stock 2: asking for 5 gives 2, and adding 1 more stays at 2.
        store.addToCart(pan, pan.variants[0], 5)
        store.addToCart(pan, pan.variants[0], 1)
        assertEquals(2, store.cartItems.value.single().quantity)
    }

    @Test fun signUpThenTheEmailedCodeSignsIn() = runBlocking {
        // Sign-up returns true but does not sign in; the password's spaces are kept, and the later
        // sign-in uses the same spaced password.
        assertTrue(store.signUp("meera@example.com", " seasoned pan ", "Meera Iyer", "9000000001", ""))
        assertFalse(store.signedIn.value)
        try {
            store.verifySignUpCode("meera@example.com", "000000")
            fail("a wrong code signed in")
        } catch (e: Exception) {
            // A wrong code throws, and friendlyErrorMessage turns the error into the
            // expired-or-wrong copy.
            assertEquals("That code is wrong or has expired. Ask for a new one.", StoreRepository.friendlyErrorMessage(e))
        }
        store.resendSignUpCode("meera@example.com")
        // After a resend, the latest mailed code is the one that confirms.
        store.verifySignUpCode("meera@example.com", code("meera@example.com"))
        eventually { store.signedIn.value }
        // The profile's first name is the first word of the full name given at sign-up.
        assertEquals("Meera", store.fetchProfile()?.firstName)
        store.signOut()
        store.signInWithPassword("meera@example.com", " seasoned pan ")
        eventually { store.signedIn.value }
    }

    @Test fun passwordSignInAndAWrongPassword() = runBlocking {
        try {
            store.signInWithPassword("demo@copperleaf.example", "wrong-password")
            fail("a wrong password signed in")
        } catch (e: Exception) {
            assertEquals("That email and password do not match an account.", StoreRepository.friendlyErrorMessage(e))
        }
        store.signUp("new@example.com", "seasoned-pan", "New Cook", "", "")
        try {
            // signIn on an unconfirmed account throws an error that maps to the confirm-your-email
            // copy.
            store.signIn("new@example.com", "seasoned-pan")
            fail("an unconfirmed email signed in")
        } catch (e: Exception) {
            assertEquals("Please confirm your email first. Check your inbox for the code.", StoreRepository.friendlyErrorMessage(e))
        }
        // The email's surrounding spaces do not stop the sign-in.
        store.signInWithPassword(" demo@copperleaf.example ", "cast-iron-2024")
        eventually { store.signedIn.value }
    }

    @Test fun emailCodeSignIn() = runBlocking {
        store.sendSignInCode("demo@copperleaf.example")
        store.verifySignInCode("demo@copperleaf.example", code("demo@copperleaf.example"))
        eventually { store.signedIn.value }
    }

    @Test fun guestCartMergesIntoTheServerCartOnSignIn() = runBlocking {
        val tawa = store.findProductBySlug("dosa-tawa")!!
        // Three of one variant in the guest cart; after sign-in the server row holds 3, the local
        // cart shows 3 and the guest preferences are empty.
        store.addToCart(tawa, tawa.variants[1], 3)
        signInDemo()
        eventually { serverQuantity(tawa.variants[1].id) == 3 }
        assertEquals(3, store.cartItems.value.single().quantity)
        assertTrue(app.getSharedPreferences("sensware_guest_cart", 0).all.isEmpty())
        // Waits for the sign-in's own work to finish so that the reload below runs alone.
        eventually { !store.authBusy.value }
        // A token refresh announces the session again, and the session's load runs once more.
        store.supabase.auth.refreshCurrentSession()
        store.loadCustomerSession()
        // After the refresh and reload the quantity is still 3, not 6: the emptied guest cart has
        // nothing left to merge.
        assertEquals(3, serverQuantity(tawa.variants[1].id))
        assertEquals(3, store.cartItems.value.single().quantity)
    }

    @Test fun wishlistTogglesInServerRows() = runBlocking {
        signInDemo()
        val oven = store.findProductBySlug("dutch-oven")!!
        store.toggleWishlist(oven)
        assertTrue(oven.id in store.wishlistIds.value)
        // Each toggle adds or removes the server row, so the count goes 1 then 0.
        assertEquals(1, savedRows(oven.id))
        store.toggleWishlist(oven)
        assertFalse(oven.id in store.wishlistIds.value)
        assertEquals(0, savedRows(oven.id))
    }

    @Test fun addressesKeepOneDefaultAndGuestsAreRefused() = runBlocking {
        try {
            // A guest's save throws IllegalStateException with "Sign in first".
            store.saveAddress(address("Home", false))
            fail("a guest saved an address")
        } catch (e: IllegalStateException) {
            assertEquals("Sign in first", e.message)
        }
        store.signUp("ravi@example.com", "seasoned-pan", "Ravi Kumar", "", "")
        store.verifySignUpCode("ravi@example.com", code("ravi@example.com"))
        // Waits for the new customer's cart row, a sign that the session load has finished, before
        // saving addresses.
        eventually { backend.sql("SELECT COUNT(*) FROM carts") { it.next(); it.getInt(1) } == 1 }
        store.saveAddress(address("First", false))
        // The first address becomes the default even though it was saved with false.
        assertTrue(store.fetchAddresses().single().isDefault)
        store.saveAddress(address("Second", true))
        // Saving a new default clears the old one, and the default is listed first.
        assertEquals(listOf("Second" to true, "First" to false), store.fetchAddresses().map { it.addressLine1 to it.isDefault })
    }

    @Test fun ordersListAndFindByNumberForTheirCustomerOnly() = runBlocking {
        // A guest gets an empty list.
        assertEquals(emptyList<CustomerOrder>(), store.fetchOrders())
        signInDemo()
        assertEquals(listOf("CL-10287", "CL-10231"), store.fetchOrders().map { it.orderNumber })
        val shipped = store.findOrderByNumber("CL-10231")!!
        assertEquals(listOf("SHIPPED", "PAID"), listOf(shipped.orderStatus, shipped.paymentStatus))
        assertEquals(listOf("Dosa tawa", "Classic skillet"), shipped.orderItems.map { it.productName })
        assertEquals("https://track.example/DL4421907731IN", shipped.orderShipments.single().trackingUrl)
        assertEquals(3798.0, shipped.grandTotal, 0.0)
        // An unknown order number gives null, not an error.
        assertNull(store.findOrderByNumber("CL-99999"))
    }

    @Test fun profileOfTheSignedInCustomer() = runBlocking {
        assertNull(store.fetchProfile())
        signInDemo()
        assertEquals("Asha", store.fetchProfile()?.firstName)
    }

    @Test fun signOutReturnsToTheGuestCart() = runBlocking {
        signInDemo()
        val skillet = store.findProductBySlug("classic-skillet")!!
        store.addToCart(skillet, skillet.variants[0], 1)
        store.signOut()
        // Signing out clears the local cart and wishlist, while the server cart row stays.
        eventually { !store.signedIn.value && store.cartItems.value.isEmpty() && store.wishlistIds.value.isEmpty() }
        assertEquals(1, serverQuantity(skillet.variants[0].id))
    }

    /** Signs the demo customer in and waits until the session has loaded their saved pan. */
    private suspend fun signInDemo() {
        store.signInWithPassword("demo@copperleaf.example", "cast-iron-2024")
        // The demo customer has a saved pan, so a non-empty wishlist shows that the session has
        // loaded.
        eventually { store.wishlistIds.value.isNotEmpty() }
    }

    private fun code(email: String) = backend.mail[email]!!.takeLast(6)

    /**
     * Returns 0 when the variant has no cart row.
     */
    private fun serverQuantity(variantId: String) =
        backend.sql("SELECT quantity FROM cart_items WHERE product_variant_id = ?", variantId) { if (it.next()) it.getInt(1) else 0 }

    private fun savedRows(productId: String) =
        backend.sql("SELECT COUNT(*) FROM wishlist_items WHERE product_id = ?", productId) { it.next(); it.getInt(1) }

    private fun address(street: String, isDefault: Boolean) =
        Address("Ravi", "Kumar", street, null, "Chennai", "Tamil Nadu", "600001", "IN", "9000000002", isDefault)

    /**
     * Polls on the calling thread every 50 ms and fails with "timed out" after 10 seconds.
     */
    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(50)
        }
    }
}
