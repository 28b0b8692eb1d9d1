/*
 * Holds the callbacks behind the account screens as function objects taking untyped arguments.
 * Field and toggle lambdas write straight into MutableState objects the screens own, while action
 * classes launch store calls through runWithState. That helper marks the shared loading state
 * before the coroutine starts, clears it when the work ends and turns an exception into the
 * screen's error text. SuspendBlock loaders fill states from the store, and the list and form
 * classes emit content through the composer. Restart classes call an AccountScreens function again
 * with their saved arguments and changed or 1, and several classes pick their behaviour from a
 * kind byte or from which constructor built them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A text field's onValueChange: the new text goes into its state (the screens' fields and selections too). */
open class StateUpdateLambda(private val state: MutableState, kind: Byte) : (Any?) -> Any? {
    /**
     * Stores the argument unchanged, without trimming or type checks; the actions that read these
     * states trim and cast to String themselves, so a non-String value only fails there. The kind
     * byte is ignored.
     */
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Sign-in: 1 switches the tab and clears the error; 2 takes a new email, which needs a new code. */
class StatePairLambda(private val first: MutableState, private val second: MutableState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Only kind 1 takes the tab branch, which needs first to be a MutableIntState and p1 an
        // Int or the cast throws; every other kind, not just 2, is treated as an email change.
        if (kind.toInt() == 1) {
            (first as MutableIntState).intValue = p1 as Int
            second.value = null
        } else {
            first.value = p1
            // Setting the second state to false after storing the new email means a code sent to
            // the earlier address no longer counts.
            second.value = false
        }
        return Unit
    }
}

/** Toggles a Boolean state (the default-address row). */
class ToggleAction(private val state: MutableState, kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Anything but true, including null or a non-Boolean value, becomes true, and true becomes
        // false, so the first toggle of an unset state turns it on.
        state.value = state.value != true
        return Unit
    }
}

/** The code field keeps digits only, six at most. */
class CodeDigitsFilter(private val onAction: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    /**
     * Drops every non-digit, then keeps the first six: typing "12-34 5678" passes "123456" on. A
     * non-String argument throws on the cast.
     */
    override fun invoke(p1: Any?): Any? = onAction.invoke((p1 as String).filter(Char::isDigit).take(6))
}

/** Opens a parcel's tracking page. */
class OpenTrackingPage(private val context: Context, private val url: String, kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // FLAG_ACTIVITY_NEW_TASK lets the page open when the context is not an Activity; the URL
        // is parsed without checks, and startActivity throws if no installed app handles
        // ACTION_VIEW for it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Launches store work with the screen's loading and error states: loading while it runs, the friendly message if it fails. */
fun CoroutineScope.runWithState(loading: MutableState, error: MutableState?, work: suspend () -> Unit) {
    // Both writes happen before launch, so the screen shows the busy state and loses the old
    // message at the click itself, not when the coroutine first runs.
    error?.value = null
    loading.value = true
    launch {
        try {
            work()
        } catch (e: Exception) {
            // Only the text from friendlyErrorMessage reaches the screen; with a null error state
            // a failure is dropped and only loading ends.
            error?.value = StoreRepository.friendlyErrorMessage(e)
        } finally {
            // Runs on success, failure and cancellation of the work alike, so loading does not
            // stay set once the work has ended.
            loading.value = false
        }
    }
}

/** Saves the new address (blank optional parts left out), then goes on. */
class SaveAddressAction(
    private val scope: CoroutineScope, private val saving: MutableState, private val error: MutableState, private val store: StoreRepository,
    private val firstName: MutableState, private val lastName: MutableState, private val street: MutableState, private val area: MutableState, private val city: MutableState,
    private val state: MutableState, private val pin: MutableState, private val phone: MutableState, private val isDefault: MutableState, private val onSaved: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Casts each field to String and trims it; a state holding anything else throws inside the
        // coroutine, where runWithState shows it as the error.
        fun text(value: MutableState) = (value.value as String).trim()
        scope.runWithState(saving, error) {
            // Area, state and PIN become null when blank, e.g. "   " trims to "" and then to null,
            // while names, street, city and phone stay as trimmed text even when empty; the
            // country is always "IN" and an unset default flag counts as false.
            store.saveAddress(Address(text(firstName), text(lastName), text(street), text(area).ifBlank { null }, text(city),
                text(state).ifBlank { null }, text(pin).ifBlank { null }, "IN", text(phone), isDefault.value == true))
            // Runs only after saveAddress returns normally; a thrown error skips it, so the form
            // stays open with the message shown.
            onSaved.invoke()
        }
        return Unit
    }
}

/** Creates the account; when the email must be confirmed the form moves on to the code. */
class CreateAccountAction(
    private val scope: CoroutineScope, private val loading: MutableState, private val error: MutableState, private val store: StoreRepository,
    private val email: MutableState, private val password: MutableState, private val firstName: MutableState, private val lastName: MutableState,
    private val phone: MutableState, private val onSignedUp: () -> Any?, private val pendingEmail: MutableState,
) : () -> Any? {
    override fun invoke(): Any? {
        // The email is read once at the click, outside the coroutine, while name, password and
        // phone are read when the coroutine runs; edits made in between reach those fields but not
        // the address.
        val address = (email.value as String).trim()
        scope.runWithState(loading, error) {
            // Joins the trimmed names with one space and trims again, so "Ann" with a blank last
            // name gives "Ann" and two blank names give an empty string.
            val name = "${(firstName.value as String).trim()} ${(lastName.value as String).trim()}".trim()
            // A true result from signUp means the email still needs confirming: the address goes
            // into pendingEmail for ConfirmEmailAction and onSignedUp waits, while false calls
            // onSignedUp at once. The last argument is always empty.
            if (store.signUp(address, password.value as String, name, (phone.value as String).trim(), "")) pendingEmail.value = address
            else onSignedUp.invoke()
        }
        return Unit
    }
}

/** Confirms the new account with the emailed code; that signs the customer in. */
class ConfirmEmailAction(
    private val scope: CoroutineScope, private val loading: MutableState, private val error: MutableState, private val store: StoreRepository,
    private val pendingEmail: MutableState, private val code: MutableState, private val onSignedUp: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.runWithState(loading, error) {
            // pendingEmail must already hold the address CreateAccountAction stored; the code is
            // passed as typed, without trimming.
            store.verifySignUpCode(pendingEmail.value as String, code.value as String)
            onSignedUp.invoke()
        }
        return Unit
    }
}

/** Asks for a code again (a suspend () -> Unit): 0 a sign-in code, 2 the sign-up confirmation code. */
class AccountRequestTask(private val store: StoreRepository, private val email: MutableState, private val error: MutableState, continuation: Any?, private val kind: Byte) : (Any?) -> Any? {
    /**
     * Unlike runWithState, this touches no loading state and never rethrows an Exception: it
     * becomes the error text and the caller sees normal completion. Kind 2 resends the sign-up
     * code and every other kind sends a sign-in code.
     */
    private suspend fun run() {
        try {
            val address = (email.value as String).trim()
            if (kind.toInt() == 2) store.resendSignUpCode(address) else store.sendSignInCode(address)
        } catch (e: Exception) {
            error.value = StoreRepository.friendlyErrorMessage(e)
        }
    }

    /**
     * invoke takes p1 as the caller's continuation and starts run on it, returning run's result or
     * the suspension marker, so this object can be used where a suspend () -> Unit is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** The resend link: the countdown starts again and the request goes out. */
class ResendCodeAction(private val scope: CoroutineScope, private val onResend: (Any?) -> Any?, private val countdown: MutableIntState, kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // The countdown restarts at 30 before the request is even launched, whatever its outcome;
        // CountdownTick then takes one off per run.
        countdown.intValue = 30
        // Runs onResend in a new coroutine so the click returns at once.
        scope.launch { Effects.runSuspend0(onResend) }
        return Unit
    }
}

/** One second off the resend countdown. */
class CountdownTick(private val countdown: MutableIntState, continuation: Any?, kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        // Each run takes off at most one: at 0 or below it returns at once, otherwise it waits a
        // second and then reads the value again, so a reset to 30 during the wait ends at 29.
        // Counting further needs another run.
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
        return Unit
    }
}

/** The dashboard's data: the profile and how many orders, while signed in. */
class DashboardLoader(private val signedIn: MutableState, private val store: StoreRepository, private val profile: MutableState, private val orderCount: MutableState, continuation: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        // When signed out both values are cleared to null, so a sign-out does not leave the
        // previous customer's profile or count on screen.
        if (signedIn.value != true) {
            profile.value = null
            orderCount.value = null
            return Unit
        }
        // Each fetch fails on its own into null; the profile loads first and the count second. The
        // count is the size of the full order list, e.g. three orders give 3.
        profile.value = runCatching { store.fetchProfile() }.getOrNull()
        orderCount.value = runCatching { store.fetchOrders().size }.getOrNull()
        return Unit
    }
}

/** Loads one order by its number; loaded either way. */
class OrderLoader(private val store: StoreRepository, private val orderNumber: String, private val order: MutableState, private val loaded: MutableState, continuation: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        // A failed lookup and a missing order both leave null; loaded turns true after either, so
        // the screen can stop waiting even with nothing to show.
        order.value = runCatching { store.findOrderByNumber(orderNumber) }.getOrNull()
        loaded.value = true
        return Unit
    }
}

/** 0 loads the orders, 1 the catalog (for the saved pans); a failure shows as an empty list. */
class w4(private val store: StoreRepository, private val target: MutableState, continuation: Any?, private val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        // Kind 0 fetches orders and any other kind fetches products; any failure yields an empty
        // list, the same as an empty result, so the screen cannot tell them apart.
        target.value = runCatching { if (kind.toInt() == 0) store.fetchOrders() else store.fetchProducts(false) }.getOrDefault(emptyList<Any>())
        return Unit
    }
}

/** The orders list: a card per order that opens it. */
class OrdersList(private val orders: MutableState, private val onOpenOrder: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The state must hold a List<CustomerOrder>; the unchecked cast does not check the
        // elements, so a wrong element type fails only when its card is built. Each card's click
        // passes that order's orderNumber, which may be null, to onOpenOrder.
        @Suppress("UNCHECKED_CAST")
        val list = orders.value as List<CustomerOrder>
        (p1 as LazyScope).items(list) { order, composer ->
            val open = object : () -> Any? { override fun invoke(): Any? = onOpenOrder.invoke(order.orderNumber) }
            ln1.o(open, null, true, null, null, null, x40(0, OrderCard(order)), composer, 0, 0)
        }
        return Unit
    }

    private class OrderCard(private val order: CustomerOrder) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = p2 as Composer
            za4.b(order.orderNumber.orEmpty(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            // Each text falls back to empty when null; the creation time is cut to its first ten
            // characters, and shorter values show whole.
            za4.b(order.createdAt.orEmpty().take(10), null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            AccountScreens.OrderStatusBadge(order.orderStatus.orEmpty(), composer, 0)
            // The payment badge is added for any status other than exactly "PAID", a null one
            // included, which is passed as empty text.
            if (order.paymentStatus != "PAID") AccountScreens.OrderStatusBadge(order.paymentStatus.orEmpty(), composer, 0)
            za4.b(OrderComponents.formatCurrency(order.grandTotal), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            return Unit
        }
    }
}

/** The saved pans: a card each, whose heart takes it off the list. */
class SavedList(private val saved: List<*>, private val scope: CoroutineScope, private val store: StoreRepository, private val onOpenProduct: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    /**
     * Only Product entries get a card; any other element is skipped. The heart launches
     * toggleWishlist for that product, and the list captured here does not change, so the card
     * goes only when a new list is passed in.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyScope).items(saved.filterIsInstance<Product>()) { product, composer ->
            val unsave = object : () -> Any? { override fun invoke(): Any? = scope.launch { store.toggleWishlist(product) } }
            OrderComponents.OrderSummaryCard(product, vh2.b, true, unsave, OpenProduct(onOpenProduct, product), composer, 0, 0)
        }
        return Unit
    }
}

/** The password-reset form: the email and its send button, then the confirmation. */
class ResetPasswordForm(private val onBack: () -> Any?, private val scope: CoroutineScope, private val store: StoreRepository, private val sending: MutableState, private val email: MutableState, private val sent: MutableState) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        // The address is trimmed at each composition and the send action captures that value, so
        // it uses the text from the latest composition.
        val address = (email.value as String).trim()
        composer.Z(if (sent.value == true) 1 else 0)
        if (sent.value == true) {
            za4.b("Check your email", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            za4.b("We sent a link to choose a new password to $address.", null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            OrderComponents.ImageCard("Back to sign in", onBack, null, true, false, null, composer, 0, 0)
        } else {
            OrderComponents.InputField("Email", email.value as String, StateUpdateLambda(email, 0), null, false, 6, null, IconCache.emailIcon(), 6, false, composer, 0, 0)
            val send = object : () -> Any? {
                override fun invoke(): Any? {
                    // No error state is passed, so a failed send shows no message: sending ends
                    // and sent stays false, leaving the form in place.
                    scope.runWithState(sending, null) {
                        store.sendPasswordReset(address)
                        sent.value = true
                    }
                    return Unit
                }
            }
            // The button is enabled only when the trimmed address matches
            // AccountScreens.emailPattern, and shows busy while sending is true.
            OrderComponents.ImageCard("Send the link", send, null, AccountScreens.emailPattern.matches(address), sending.value == true, null, composer, 0, 0)
        }
        composer.p(false)
        return Unit
    }
}

/** Sign-in tabs: 0 password, 1 a code by email. */
class SignInModeContent(
    private val onSignedIn: () -> Any?, private val emailValid: Boolean, private val scope: CoroutineScope, private val store: StoreRepository,
    private val onForgotPassword: () -> Any?, private val password: MutableState, private val loading: MutableState, private val email: MutableState,
    private val error: MutableState, private val codeSent: MutableState, private val code: MutableState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        // The address is taken at composition, while the actions read password and code only when
        // their coroutine runs.
        val address = (email.value as String).trim()
        val busy = loading.value == true
        // act wraps each store call in runWithState with the shared loading and error states, so
        // all three buttons share one busy flag and one message.
        fun act(work: suspend () -> Unit) = object : () -> Any? {
            override fun invoke(): Any? { scope.runWithState(loading, error, work); return Unit }
        }
        // p2 is the tab, compared with 0 as a boxed value; any other value gets the code flow,
        // which first offers to send a code and, once codeSent is true, asks for it.
        if (p2 == 0) {
            OrderComponents.InputField("Password", password.value as String, StateUpdateLambda(password, 10), null, true, 0, null, LockIcons.lock(), 6, false, composer, 0, 0)
            OrderComponents.ClickableChip("Forgot your password?", onForgotPassword as () -> Any?, null, composer, 0, 4)
            OrderComponents.ImageCard("Sign in", act { store.signInWithPassword(address, password.value as String); onSignedIn.invoke() }, null,
                emailValid && (password.value as String).isNotEmpty(), busy, null, composer, 0, 0)
        } else if (codeSent.value != true) {
            // codeSent turns true only after sendSignInCode returns, so a failed send keeps this
            // button and shows the error.
            OrderComponents.ImageCard("Email me a code", act { store.sendSignInCode(address); codeSent.value = true }, null, emailValid, busy, null, composer, 0, 0)
        } else {
            za4.b("We sent a 6-digit code to $address.", null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            AccountScreens.ActionButton(code.value as String, StateUpdateLambda(code, 11), 6, composer, 0)
            // Enabled only when the code has exactly six characters.
            OrderComponents.ImageCard("Sign in", act { store.verifySignInCode(address, code.value as String); onSignedIn.invoke() }, null,
                (code.value as String).length == 6, busy, null, composer, 0, 0)
            // Resending uses AccountRequestTask with kind 0, a sign-in code, which reports
            // failures through the same error state but does not set loading.
            AccountScreens.ResendCodeButton(AccountRequestTask(store, email, error, null, 0), composer, 0)
        }
        return Unit
    }
}

/** The sign-in tabs' switch: the new tab fades in. */
class TransitionSpecLambda(kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = tt0.c(null, 3)
}

/** Account rows: 0 the Account pages, 1 the Help pages, on the website. */
class w3 private constructor(private val openPage: ((Any?) -> Any?)?, private val kind: Byte, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * The private constructor is reached two ways: the public one with openPage and kind (changed
     * 0), and the restart one, which fixes kind to 2 so invoke redraws ResendCodeButton with the
     * callback and changed or 1.
     */
    constructor(openPage: (Any?) -> Any?, kind: Byte) : this(openPage, kind, 0)
    /** Restart of ResendCodeButton. */
    constructor(changed: Int, onResend: (Any?) -> Any?) : this(onResend, 2, changed)

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if (kind.toInt() == 2) return AccountScreens.ResendCodeButton(openPage!!, composer, changed or 1)
        // Kind 0 gives the two Account rows and any other kind but 2 the three Help rows; each row
        // hands its relative path to openPage.
        val rows = if (kind.toInt() == 0) listOf("Profile and password" to "/account/profile", "Addresses" to "/account/addresses")
        else listOf("Care guide" to "/care", "Shipping and returns" to "/shipping", "Contact us" to "/contact")
        for ((label, path) in rows) {
            composer.Z(label.hashCode())
            // Each loop pass declares its own path, so every row opens its own page, not the last
            // one.
            val open = object : () -> Any? { override fun invoke(): Any? = openPage!!.invoke(path) }
            AccountScreens.NavigationRow(Icons.named("Outlined.Article"), label, false, open, composer, 0, 0)
            composer.p(false)
        }
        return Unit
    }
}

/** 0 the sign-out row; 1 restarts SectionHeader. */
class x3 private constructor(private val scope: CoroutineScope?, private val store: StoreRepository?, private val title: String?, private val content: x40?, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Which constructor ran decides the behaviour, not the kind byte: the restart one sets
     * content, and invoke checks content first. The sign-out row's scope and store come from this
     * constructor; the restart one leaves them null.
     */
    constructor(scope: CoroutineScope, store: StoreRepository, kind: Byte) : this(scope, store, null, null, 0)
    constructor(kind: Byte, changed: Int, title: String?, content: x40) : this(null, null, title, content, changed)

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if (content != null) return AccountScreens.SectionHeader(title, content, composer, changed or 1)
        val signOut = object : () -> Any? { override fun invoke(): Any? = scope!!.launch { store!!.signOut() } }
        AccountScreens.NavigationRow(Icons.named("AutoMirrored.Outlined.Logout"), "Sign out", true, signOut, composer, 0, 0)
        return Unit
    }
}

/** The saved screen's header: how many pans are saved. */
class SavedCount(private val saved: List<*>) : (Any?, Any?) -> Any? {
    /**
     * Counts every element of the list as given, without filtering.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        za4.b("${saved.size} saved", null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, first as Composer, 0, 0, 0)
}

/** Restart of AccountHome. */
class AccountHomeRestart(
    private val store: StoreRepository, private val onSignIn: () -> Any?, private val onCreateAccount: () -> Any?, private val onOrders: () -> Any?,
    private val onSaved: () -> Any?, private val onAddresses: () -> Any?, private val onCart: () -> Any?, private val changed: Int, kind: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Like every restart here, it passes its saved arguments back unchanged and ORs 1 into
     * changed.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        AccountScreens.AccountHome(store, onSignIn, onCreateAccount, onOrders, onSaved, onAddresses, onCart, first as Composer, changed or 1)
}

/** Restarts: 0 SignUpScreen, 1 AddressForm. */
class p3(private val store: StoreRepository, private val onBack: () -> Any?, private val onDone: () -> Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 redraws SignUpScreen and any other kind AddressForm; both take the same store, back
     * and done callbacks.
     */
    override fun invoke(first: Any?, second: Any?): Any? = if (kind.toInt() == 0) AccountScreens.SignUpScreen(store, onBack, onDone, first as Composer, changed or 1)
    else AccountScreens.AddressForm(store, onBack, onDone, first as Composer, changed or 1)
}

/** Restarts: AuthLayout (with a kind) and StatTile. */
class b4 private constructor(private val a: String?, private val b: String, private val c: Any?, private val d: Any?, private val changed: Int, private val auth: Boolean) : (Any?, Any?) -> Any? {
    /**
     * The constructor used sets auth, and the kind byte of this one is ignored. Fields a to d hold
     * either function's arguments and are cast back at invoke, so they must come from the matching
     * constructor.
     */
    constructor(title: String, subtitle: String, onBack: (() -> Any?)?, content: x40, changed: Int, kind: Byte) : this(title, subtitle, onBack, content, changed, true)
    constructor(value: String, label: String, modifier: yh2?, onClick: () -> Any?, changed: Int) : this(value, label, modifier, onClick, changed, false)

    override fun invoke(first: Any?, second: Any?): Any? = if (auth) AccountScreens.AuthLayout(a, b, c as (() -> Any?)?, d as x40, first as Composer, changed or 1)
    else AccountScreens.StatTile(a, b, c as yh2?, d as () -> Any?, first as Composer, changed or 1)
}

/** Restart of NavigationRow. */
class NavigationRowRestart(private val icon: gi1, private val label: String, private val danger: Boolean, private val onClick: () -> Any?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = AccountScreens.NavigationRow(icon, label, danger, onClick, first as Composer, changed or 1, defaults)
}

/** Restarts of OrdersScreen and SavedScreen (both take changed first and the store last). */
class a4 private constructor(private val store: StoreRepository, private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val saved: Boolean) : (Any?, Any?) -> Any? {
    constructor(store: StoreRepository, onBack: () -> Any?, onOpenOrder: (Any?) -> Any?, onShop: () -> Any?, changed: Int) : this(store, onBack, onOpenOrder, onShop, changed, false)
    constructor(store: StoreRepository, onOpenProduct: (Any?) -> Any?, onBrowse: () -> Any?, onSignIn: () -> Any?, changed: Int, kind: Byte) : this(store, onOpenProduct, onBrowse, onSignIn, changed, true)

    /**
     * The two screens take their callbacks in different orders, so invoke maps fields across: for
     * orders a is onBack, b onOpenOrder and c onShop; for saved a is onOpenProduct, b onBrowse and
     * c onSignIn. Mixing them up would fail a cast or wire the wrong action.
     */
    override fun invoke(first: Any?, second: Any?): Any? = if (saved) AccountScreens.SavedScreen(changed or 1, b as () -> Any?, c as () -> Any?, a as (Any?) -> Any?, first as Composer, store)
    else AccountScreens.OrdersScreen(changed or 1, a as () -> Any?, c as () -> Any?, b as (Any?) -> Any?, first as Composer, store)
}

/** Restart of StatusTimeline. */
class StatusTimelineRestart(private val labels: List<*>, private val index: Int, private val onSelect: (Any?) -> Any?, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = AccountScreens.StatusTimeline(labels, index, onSelect, first as Composer, changed or 1)
}

/** Restart of SignInScreen. */
class SignInScreenRestart(private val store: StoreRepository, private val onBack: () -> Any?, private val onCreateAccount: () -> Any?, private val onSignedIn: () -> Any?, private val onForgotPassword: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = AccountScreens.SignInScreen(store, onBack, onCreateAccount, onSignedIn, onForgotPassword, first as Composer, changed or 1)
}

/** Restart of ResetPasswordScreen. */
class ResetPasswordScreenRestart(private val store: StoreRepository, private val onBack: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = AccountScreens.ResetPasswordScreen(store, onBack, first as Composer, changed or 1)
}

/** Restart of ActionButton (the code field). */
class ActionButtonRestart(private val label: String, private val onAction: (Any?) -> Any?, private val imeAction: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = AccountScreens.ActionButton(label, onAction, imeAction, first as Composer, changed or 1)
}
