/*
 * Drives the account tab end to end through the real activity under Robolectric, with its backend
 * pointed at a local Backend whose mailbox and database the tests read back. Each test starts on
 * the Account tab with the guest view. It then walks a sign-in, sign-up, reset, address, order or
 * wishlist flow by tapping and typing labels through Phone. Each test checks the result in the
 * text that Phone.screen renders, in mail the Backend captured, or in its SQL rows.
 */
package unnamed

import com.clevixtech.sensware.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Backend
import standin.Phone

/** The account's jobs through the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Declared before the activity so the backend property is already set when MainActivity
     * starts; JUnit builds a fresh instance, and so a fresh Backend, for every test.
     */
    private val backend = Backend().also { System.setProperty("sensware.backend", it.url) }
    /**
     * Settling first lets the start screens finish, so the Account tap lands on the bottom bar
     * rather than on the splash.
     */
    private val phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle(); it.tap("Account") }

    @After fun stop() = backend.close()

    private fun screen() = phone.screen()
    /**
     * Mailed codes end a message body, so the last six characters are the code; the `!!` throws if
     * nothing was mailed to that address yet.
     */
    private fun code(email: String) = backend.mail[email]!!.takeLast(6)

    /**
     * Defaults are the seeded demo customer, whom other tests expect to have two orders and one
     * saved pan.
     */
    private fun signIn(email: String = "demo@copperleaf.example", password: String = "cast-iron-2024") {
        // The same label is tapped twice: first the account home's button that opens the form,
        // then the form's submit button.
        phone.tap("Sign in")
        phone.type("Email", email)
        phone.type("Password", password)
        phone.tap("Sign in")
    }

    /**
     * Signs up, reads the code from the captured mail and confirms it, which leaves the new
     * customer signed in on the account home.
     */
    private fun signUp(email: String) {
        phone.tap("Create an account")
        phone.type("First name", "Meera")
        phone.type("Email", email)
        phone.type("Password", "seasoned-pan")
        phone.tap("Create account")
        phone.type("6-digit code", code(email))
        phone.tap("Confirm my email")
    }

    /**
     * Checks the guest home first, then the signed-in home with the demo customer's greeting and
     * email, then that signing out brings the guest home back.
     */
    @Test fun accountHomeSignedOutThenSignedInThenSignedOut() {
        for (text in listOf("Your Copperleaf", "Sign in", "Create an account", "Track every order", "Save pans for later", "One cart everywhere")) {
            assertTrue(text, screen().contains(text))
        }
        signIn()
        val home = screen()
        for (text in listOf("Hello, Asha", "demo@copperleaf.example", "Orders", "In cart", "Your orders", "Care guide", "Sign out")) {
            assertTrue(text, home.contains(text))
        }
        phone.tap("Care guide")
        // The care guide opens outside the app, so the page shows up in Phone.openedPages instead
        // of on screen.
        assertEquals(listOf("https://storefront.example/care"), phone.openedPages())
        phone.tap("Sign out")
        assertTrue(screen().contains("Your Copperleaf"))
    }

    @Test fun passwordSignInErrors() {
        phone.tap("Sign in")
        phone.type("Email", "not-an-email")
        // The malformed email is flagged while typing, before any submit; the screen dump marks a
        // field in error with a trailing "(error)".
        assertTrue(screen().contains("[type] Email: not-an-email  (error)"))
        phone.type("Email", "demo@copperleaf.example")
        phone.type("Password", "wrong-password")
        phone.tap("Sign in")
        assertTrue(screen().contains("That email and password do not match an account."))
    }

    /**
     * Code sign-in needs no password: the code mailed to the address is typed and submitted.
     */
    @Test fun signInWithAnEmailCode() {
        phone.tap("Sign in")
        phone.tap("Email code")
        phone.type("Email", "demo@copperleaf.example")
        phone.tap("Email me a code")
        phone.type("6-digit code", code("demo@copperleaf.example"))
        phone.tap("Sign in")
        assertTrue(screen().contains("Hello, Asha"))
    }

    @Test fun createAccountConfirmAndResend() {
        phone.tap("Create an account")
        phone.type("First name", "Meera")
        phone.type("Email", "meera@example.com")
        phone.type("Password", "short")
        // A five-character password shows the length hint and keeps the submit button disabled.
        assertTrue(screen().contains("At least 8 characters"))
        // In the screen dump a disabled control is a "[disabled]" line followed by its indented
        // label.
        assertTrue(screen().contains("[disabled]\n  Create account"))
        phone.type("Password", "seasoned-pan")
        phone.tap("Create account")
        assertTrue(screen().contains("We sent a 6-digit code to meera@example.com."))
        val first = code("meera@example.com")
        // Moves the app clock 31,000 ms before asking for a new code; the test then expects the
        // resend to mail a different code.
        phone.advance(31_000)
        phone.tap("Send the code again")
        assertNotEquals(first, code("meera@example.com"))
        phone.type("6-digit code", code("meera@example.com"))
        phone.tap("Confirm my email")
        assertTrue(screen().contains("Hello, Meera"))
    }

    @Test fun resetPasswordShowsItsConfirmation() {
        phone.tap("Sign in")
        phone.tap("Forgot your password?")
        phone.type("Email", "demo@copperleaf.example")
        phone.tap("Send the link")
        assertTrue(screen().contains("Check your email"))
        // Reset sends mail rather than signing in, so the check is on the captured mail's first
        // words.
        assertTrue(backend.mail["demo@copperleaf.example"]!!.startsWith("Reset your password"))
    }

    @Test fun addAnAddress() {
        signUp("ravi@example.com")
        phone.tap("Add an address")
        for ((label, text) in listOf("First name" to "Ravi", "Last name" to "Kumar", "House, building and street" to "3 Lake Road",
            "City" to "Chennai", "Phone for the courier" to "9000000002")) phone.type(label, text)
        // A four-digit PIN code is flagged at once; six digits clear the error.
        phone.type("PIN code", "6000")
        assertTrue(screen().contains("[type] PIN code: 6000  (error)"))
        phone.type("PIN code", "600001")
        phone.tap("Save address")
        // Reads the saved row straight from the database; the cursor is moved to its first row and
        // columns are read by 1-based index.
        val rows = backend.sql("SELECT address_line_1, postal_code, is_default FROM customer_addresses WHERE city = 'Chennai'") {
            it.next(); listOf(it.getString(1), it.getString(2), it.getBoolean(3))
        }
        // No default was chosen on the form, yet the first address is stored as the default.
        assertEquals(listOf("3 Lake Road", "600001", true), rows)
    }

    /**
     * A fresh sign-up has no orders; the demo customer then lists two, and one shipped order's
     * detail and tracking link are checked.
     */
    @Test fun ordersListAndDetail() {
        signUp("new@example.com")
        phone.tap("Your orders")
        assertTrue(screen().contains("No orders yet"))
        phone.back()
        phone.tap("Sign out")
        // With no arguments this signs in the demo customer, who owns both seeded orders.
        signIn()
        phone.tap("Your orders")
        assertTrue(screen().contains("CL-10287") && screen().contains("CL-10231"))
        phone.tap("CL-10231")
        val detail = screen()
        // The stored status SHIPPED is shown as "ON ITS WAY", and one line reads as quantity ×
        // product name.
        for (text in listOf("ON ITS WAY", "PAID", "Packed", "1 × Dosa tawa", "₹1,499", "Delivery", "Free", "Total", "₹3,798", "Delhivery · DL4421907731IN", "Track this parcel")) {
            assertTrue(text, detail.contains(text))
        }
        phone.tap("Track this parcel")
        assertEquals(listOf("https://track.example/DL4421907731IN"), phone.openedPages())
    }

    /**
     * A guest's Saved tab shows an empty prompt instead of items, so the test returns to Account
     * to sign in.
     */
    @Test fun savedItems() {
        phone.tap("Saved")
        assertTrue(screen().contains("Save pans you love"))
        phone.tap("Account")
        signIn()
        phone.tap("Saved")
        assertTrue(screen().contains("Classic skillet"))
        // The demo customer has one saved pan; removing it leaves the empty state.
        phone.tap("Remove from wishlist")
        assertTrue(screen().contains("Nothing saved yet"))
        assertFalse(screen().contains("Classic skillet"))
    }
}
