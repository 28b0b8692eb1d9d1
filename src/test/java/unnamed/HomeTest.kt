/*
 * Covers the home screen through MainActivity against a local Backend: its sections, carousel
 * contents, navigation into the shop and product pages, guest wishlist, pull-to-refresh, the
 * scratch card with clipboard copy, and the error shown when loading fails. The activity and Phone
 * are lazy, so a test can change or close the backend before the home screen first loads. Checks
 * read Phone's text dump line by line.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.clevixtech.sensware.MainActivity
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

/** The home screen's jobs, through the app as a person uses it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    /**
     * Lazy so the activity starts only on first use, after a test has had the chance to edit or
     * close the backend.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val phone by lazy { Phone(activity).also { it.settle() } }

    @After fun stop() = backend.close()

    /**
     * Matches whole trimmed lines, so a renamed product such as "Paniyaram pan, 12 wells" does not
     * count as "Paniyaram pan".
     */
    private fun count(text: String) = phone.screen().lines().count { it.trim() == text }

    /** The shop's selected category chip. */
    private fun selectedChip(): String {
        val lines = phone.screen().lines()
        // The selected chip's marker line has no label of its own; the chip's name is on the next
        // line.
        return lines[lines.indexOfFirst { it.trim() == "[tap]  (selected)" } + 1].trim()
    }

    @Test fun showsEverySection() {
        val screen = phone.screen()
        for (text in listOf("EMBERFORGE", "Forged by heat.", "Made for generations.", "Shop tawas", "Pre-seasoned", "Free delivery in India over ₹1,999",
            "Shop by category", "Dutch ovens", "FEATURED", "01 / 06", "Our pans", "Generational durability", "Everyday versatility", "YOU FOUND", "••••••••")) {
            assertTrue(text, screen.contains(text))
        }
        // The carousel holds the flagged products; the cards below hold every product.
        assertEquals(2, count("Dosa tawa"))
        assertEquals(1, count("Paniyaram pan"))
        assertFalse(screen.contains("SCRATCH10"))
    }

    @Test fun carouselFallsBackToEveryProductWhenNoneIsFlagged() {
        // Cleared before the lazy activity loads, so the first load already sees no flagged
        // products.
        backend.execute("UPDATE products SET best_seller = FALSE, new_arrival = FALSE, featured = FALSE", emptyList())
        // With no product flagged, the carousel counts all eight products and the unflagged pan
        // appears twice.
        assertTrue(phone.screen().contains("01 / 08"))
        assertEquals(2, count("Paniyaram pan"))
    }

    @Test fun heroAndTilesOpenTheShopOnTheirCategory() {
        phone.tap("Shop tawas")
        assertEquals("Tawas", selectedChip())
        phone.back()
        phone.tap("Dutch ovens")
        assertEquals("Dutch ovens", selectedChip())
        phone.back()
        phone.tap("Shop now")
        // The hero's general button opens the shop on "All", not on a category.
        assertEquals("All", selectedChip())
    }

    @Test fun cardsOpenTheirProductAndTheHeaderOpensTheCart() {
        phone.tap("Dosa tawa")
        assertTrue(phone.screen().contains("A wide, flat tawa for crisp dosas."))
        phone.back()
        phone.tap("Paniyaram pan")
        assertTrue(phone.screen().contains("Twelve wells for golden paniyarams."))
        phone.back()
        phone.tap("Open cart")
        assertTrue(phone.screen().contains("Your cart is empty"))
    }

    @Test fun aGuestsHeartAsksForSignIn() {
        phone.tap("Add to wishlist")
        // A guest tapping the heart is sent to the email sign-in form.
        assertTrue(phone.screen().contains("[type] Email"))
    }

    @Test fun pullToRefreshReloads() {
        // Settling first means the initial load has finished before the database is changed.
        phone.settle()
        backend.execute("UPDATE products SET name = ? WHERE slug = ?", listOf("Paniyaram pan, 12 wells", "paniyaram-pan"))
        // The rename is not shown until a refresh.
        assertEquals(1, count("Paniyaram pan"))
        phone.pull()
        assertEquals(0, count("Paniyaram pan"))
        assertEquals(1, count("Paniyaram pan, 12 wells"))
    }

    @Test fun scratchingRevealsTheCodeAndCopyPutsItOnTheClipboard() {
        // Dragging across the card reveals the code and removes the card.
        phone.drag("Scratch card")
        assertTrue(phone.screen().contains("SCRATCH10"))
        assertFalse(phone.screen().contains("Scratch card"))
        phone.tap("Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SCRATCH10", clipboard.primaryClip!!.getItemAt(0).text)
        // After copying, the button reads "Copied"; 4,500 ms later it is back to "Copy".
        assertEquals(1, count("Copied"))
        phone.advance(4500)
        assertEquals(1, count("Copy"))
    }

    @Test fun revealWithoutScratching() {
        phone.tap("Reveal without scratching")
        // Revealing without scratching shows the code on two lines.
        assertEquals(2, phone.screen().lines().count { "SCRATCH10" in it })
    }

    @Test fun withTheBackendDownTheFriendlyErrorShows() {
        backend.close()
        // friendlyErrorMessage has no copy of its own for a refused connection: its fallback, the error's message, shows.
        val screen = phone.screen()
        assertTrue(screen, screen.lines().any { it.trim().endsWith("failed with message: Connection refused") })
        assertFalse(screen.contains("Dosa tawa"))
    }
}
