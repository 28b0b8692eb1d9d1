/*
 * Checks the launch path of MainActivity under Robolectric against a local Backend. It covers the
 * splash before settling, the home screen with its five-tab bottom bar afterwards, tab switching
 * with back, and the cart badge fed from the app's own store. The selected tab is read from
 * Phone's text dump, where the bar's entries are "[tap]" lines and the current one ends with
 * "(selected)".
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

/** The start: splash, home with the bottom bar, tabs, the cart badge and back, through the manifest's activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    /**
     * The activity is set up but not settled, so the first test can still see the splash.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val phone = Phone(activity)

    @After fun stop() = backend.close()

    private val tabs = listOf("Home", "Shop", "Saved", "Cart", "Account")

    /** The bottom bar's selected tab. */
    private fun selectedTab() = tabs.single { tab -> phone.screen().lines().any { it.startsWith("[tap] $tab") && it.endsWith("(selected)") } }

    @Test fun startsOnTheSplashThenHomeWithTheBottomBar() {
        assertTrue(phone.screen().contains("Copperleaf"))
        phone.settle()
        val screen = phone.screen()
        // After settling, this text must be gone from the screen.
        assertFalse(screen.contains("Cast iron, hand-finished"))
        for (tab in tabs) assertTrue(screen, screen.contains("[tap] $tab"))
        assertEquals("Home", selectedTab())
    }

    @Test fun eachTabSelectsItselfAndBackReturns() {
        phone.settle()
        // The loop ends on Home, so the back check below starts from Home too.
        for (tab in listOf("Shop", "Saved", "Cart", "Account", "Home")) {
            phone.tap(tab)
            assertEquals(tab, selectedTab())
        }
        phone.tap("Cart")
        // Back from a tab returns to Home, not out of the app.
        phone.back()
        assertEquals("Home", selectedTab())
    }

    /**
     * Two lines of the same product, quantities 2 and 1, make the badge read "3 items": it sums
     * quantities, not lines.
     */
    @Test fun cartBadgeSumsTheGuestCartQuantities() = runBlocking {
        phone.settle()
        // Uses the application's own store, the one the screen observes; addToCart suspends, hence
        // runBlocking.
        val store = (activity.application as SenswareApp).store
        val tawa = store.findProductBySlug("dosa-tawa")!!
        store.addToCart(tawa, tawa.variants[0], 2)
        store.addToCart(tawa, tawa.variants[1], 1)
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("[tap] Cart, 3 items"))
    }
}
