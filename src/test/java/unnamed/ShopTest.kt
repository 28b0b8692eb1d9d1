/*
 * Drives the shop screens under Robolectric the way a person would, against a fresh in-memory
 * Backend for each test instance. The field initializers run top to bottom, so the backend's url
 * is published through the sensware.backend system property, then MainActivity is built, and then
 * the Shop tab is opened, all before any test body runs. Tests act through Phone's tap and type
 * and read Phone's screen text, picking listing entries out of it by matching lines against names.
 */
package unnamed

import com.clevixtech.sensware.MainActivity
import com.clevixtech.sensware.SenswareApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Backend
import standin.Phone

/** The shop's jobs, through the app as a person uses it. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * The property is set while the backend is built, ahead of the activity on the next line,
     * because initializers run in declaration order.
     */
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val phone = Phone(activity).also { it.settle(); it.tap("Shop") }
    private val names = listOf("Dosa tawa", "Roti tawa", "Classic skillet", "Deep skillet", "Square grill pan", "Paniyaram pan", "Round Dutch oven", "Starter set")

    @After fun stop() = backend.close()

    /** Whether the button showing [text] (its last occurrence) is disabled. */
    private fun disabled(text: String): Boolean {
        val lines = phone.screen().lines()
        // Reads the line just above the last line equal to text. If text never appears,
        // indexOfLast gives -1 and the lookup at -2 throws instead of returning false.
        return lines[lines.indexOfLast { it.trim() == text } - 1].trim().startsWith("[disabled]")
    }

    /**
     * Keeps the screen's order and any repeats, so tests can assert on ordering; lines that are
     * not exactly one of names are dropped.
     */
    private fun shown() = phone.screen().lines().map { it.trim() }.filter { it in names }

    @Test fun browseFilterAndSearch() {
        assertEquals(names.toSet(), shown().toSet())
        phone.tap("Skillets")
        assertEquals(listOf("Classic skillet", "Deep skillet"), shown())
        phone.tap("All")
        assertEquals(8, shown().size)
        phone.type("Search", "dutch")
        assertEquals(listOf("Round Dutch oven", "Starter set"), shown())
        phone.type("Search", "wok")
        assertTrue(phone.screen().contains("No pans match"))
        phone.tap("Show all pans")
        assertEquals(8, shown().size)
    }

    @Test fun sortByEachOption() {
        assertEquals(listOf("Dosa tawa", "Classic skillet"), shown().take(2))
        phone.tap("Sort: Featured")
        phone.tap("Price: low to high")
        assertEquals(listOf("Roti tawa", "Paniyaram pan"), shown().take(2))
        // The sort button's label follows the current choice, so each later tap names the option
        // picked just before.
        phone.tap("Sort: Price: low to high")
        phone.tap("Price: high to low")
        assertEquals(listOf("Starter set", "Round Dutch oven"), shown().take(2))
        phone.tap("Sort: Price: high to low")
        phone.tap("Newest")
        // Compared as a set, so any order among these three passes.
        assertEquals(setOf("Roti tawa", "Deep skillet", "Round Dutch oven"), shown().take(3).toSet())
    }

    @Test fun productPageShowsTheProductAndSwitchesVariants() {
        phone.tap("Dosa tawa")
        var screen = phone.screen()
        assertTrue(screen.contains("[image https://storefront-backend.example/storage/v1/object/public/product-media/products/dosa-tawa-3.jpg]"))
        assertTrue(screen.contains("₹1,799") && screen.contains("Only 8 left · ships in 1–2 days"))
        assertTrue(screen.contains("(Weight: 2.4 kg)") && screen.contains("Even heat from edge to edge"))
        assertFalse(screen.contains("Wash with warm water"))
        phone.tap("10 inch")
        screen = phone.screen()
        assertTrue(screen.contains("₹1,499") && screen.contains("₹1,799") && screen.contains("In stock · ships in 1–2 days"))
        phone.tap("Care")
        assertTrue(phone.screen().contains("Wash with warm water"))
        phone.tap("Care")
        assertFalse(phone.screen().contains("Wash with warm water"))
        phone.tap("Roti tawa")
        assertTrue(phone.screen().contains("A slightly concave tawa for soft rotis."))
    }

    @Test fun quantityStopsAtStockAndAddToCartShowsTheNotice() {
        phone.tap("Paniyaram pan")
        phone.tap("Increase quantity")
        // A single tap already disables the button, so the stock allows exactly 2, matching the
        // ₹2,798 total (2 × ₹1,399) and the 2 items in the cart below.
        assertTrue(disabled("(Increase quantity)"))
        phone.tap("Add · ₹2,798")
        assertTrue(phone.screen().contains("Added to your cart"))
        phone.tap("View")
        assertTrue(phone.screen().contains("[tap] Cart, 2 items (selected)"))
    }

    @Test fun anOutOfStockVariantCannotBeAdded() {
        phone.tap("Roti tawa")
        assertTrue(disabled("Out of stock"))
    }

    @Test fun theHeartWhileSignedOutGoesToSignIn() {
        phone.tap("Deep skillet")
        phone.tap("Add to wishlist")
        assertTrue(phone.screen().contains("Welcome back"))
    }

    @Test fun theHeartTogglesTheWishlistWhenSignedIn() = runBlocking {
        val store = (activity.application as SenswareApp).store
        // Signs in through the app's store directly instead of the sign-in screens. settle follows
        // so that the screen reflects the session before the taps.
        store.signInWithPassword("demo@copperleaf.example", "cast-iron-2024")
        phone.settle()
        phone.tap("Deep skillet")
        phone.tap("Add to wishlist")
        assertTrue(phone.screen().contains("(Remove from wishlist)"))
        // Confirms the row reached the database, read as owner through Backend.sql, not just that
        // the heart's label changed.
        assertEquals(1, backend.sql("SELECT COUNT(*) FROM wishlist_items WHERE product_id = '00000000-0000-4000-8000-0000b0000004'") { it.next(); it.getInt(1) })
        phone.tap("Remove from wishlist")
        assertTrue(phone.screen().contains("(Add to wishlist)"))
    }
}
