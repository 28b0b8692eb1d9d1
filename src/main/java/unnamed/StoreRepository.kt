/*
 * Wraps one Supabase client to serve a storefront: catalog reads, home and checkout settings, cart
 * and wishlist state, customer addresses, orders and email sign-in. The cart and wishlist live in
 * StateFlows that the UI observes. Methods update those flows first, then write through to
 * Postgrest tables when a customer id is known, or to SharedPreferences for a guest. A collector
 * started in init watches the auth session status and switches modes: Authenticated calls
 * loadCustomerSession, which resolves customerId and merges the guest cart into the server cart,
 * while NotAuthenticated calls restoreGuestCart, which clears the per-customer ids. Products are
 * fetched once and cached, and building cart lines relies on that cache.
 */
package unnamed

import android.content.Context

import com.clevixtech.sensware.SenswareApp

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.ExternalAuthAction
import io.github.jan.supabase.auth.FlowType
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.defaultExternalAuthAction
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.providers.builtin.OTP
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.time.Duration.Companion.seconds

/**
 * Data layer for the storefront: catalog, cart, wishlist, addresses, orders and auth,
 * all backed by `supabase-kt`.
 */
class StoreRepository(app: SenswareApp) {

    /**
     * Built once per repository, and every table and auth call below goes through it; the URL
     * comes from a JVM system property, with a fixed default when the property is unset.
     */
    @JvmField val supabase = createSupabaseClient(
        supabaseUrl = System.getProperty("sensware.backend", "https://storefront-backend.example"),
        supabaseKey = "YOUR_SUPABASE_ANON_KEY",
    ) {
        // Caps each request at 20 seconds.
        requestTimeout = 20.seconds
        // Sessions are saved to storage and restored from it automatically, so an earlier sign-in
        // shows up as Authenticated on the sessionStatus flow without any call from this class,
        // and tokens refresh in the background.
        install(Auth) {
            autoLoadFromStorage = true
            autoSaveToStorage = true
            alwaysAutoRefresh = true
            // Implicit flow returns tokens directly rather than through a code exchange, and
            // external provider sign-in opens in Custom Tabs.
            flowType = FlowType.IMPLICIT
            defaultExternalAuthAction = ExternalAuthAction.CustomTabs()
        }
        install(Postgrest)
    }

    /** True while a customer is signed in. */
    @JvmField val signedIn: StateFlow<Boolean> = supabase.auth.sessionStatus
        .map { it is SessionStatus.Authenticated }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, false)

    // Guest cart survives a cold start / process death.
    private val guestCartPrefs = app.getSharedPreferences("sensware_guest_cart", Context.MODE_PRIVATE)

    /**
     * Raised for the whole of loadCustomerSession and forced back down by restoreGuestCart, so the
     * UI can tell when customer data is loading.
     */
    private val _authBusy = MutableStateFlow(false)
    val authBusy: StateFlow<Boolean> = _authBusy.asStateFlow()

    /**
     * The cart as the UI sees it; every change replaces the whole list so collectors receive a new
     * value, and for a guest it mirrors the SharedPreferences entries keyed by variant id.
     */
    private val _cartItems = MutableStateFlow<List<CartItem>>(emptyList())
    @JvmField val cartItems: StateFlow<List<CartItem>> = _cartItems.asStateFlow()

    /**
     * Holds product ids, not variant ids, that the signed-in customer has wishlisted; it is
     * emptied on sign-out.
     */
    private val _wishlistIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val wishlistIds: StateFlow<Set<String>> = _wishlistIds.asStateFlow()

    /** Logged-in customer's customer_id after loadCustomerSession(); null for a guest. */
    private var customerId: String? = null
    /**
     * Server row ids cached for the current customer; they stay null until first looked up or
     * created, and restoreGuestCart resets them so the next customer does not reuse them.
     */
    private var cartId: String? = null
    private var wishlistId: String? = null

    /** Cached products - buildCartItems() reads this instead of re-fetching. */
    private var cachedProducts: List<Product> = emptyList()

    /**
     * Runs on a scope of its own that nothing here cancels. A session restored from storage
     * arrives here as Authenticated, so the server cart loads without any UI call; other statuses,
     * such as initializing, are ignored.
     */
    init {
        // Follow the auth session: load the customer's data on sign-in, fall back to the guest cart otherwise.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            supabase.auth.sessionStatus.collect { status ->
                when (status) {
                    is SessionStatus.Authenticated -> loadCustomerSession()
                    is SessionStatus.NotAuthenticated -> restoreGuestCart()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns the cache unless it is empty or refresh is true, so an empty catalog from the server
     * is queried again on every call.
     */
    suspend fun fetchProducts(refresh: Boolean): List<Product> {
        if (cachedProducts.isNotEmpty() && !refresh) return cachedProducts

        // A single query pulls each product with its category, its variants with their inventory,
        // and its images through embedded relations, oldest product first.
        val rows = supabase.postgrest["products"].select(
            Columns.raw(
                "\n    id, sku, slug, name, short_description, description, care_instructions, features, specifications,\n    best_seller, new_arrival, featured,\n    categories ( slug, name ),\n    product_variants ( id, sku, name, price, compare_at_price, is_default, status, inventory ( available_quantity ) ),\n    product_images ( storage_path, is_primary, sort_order )\n"
            ),
        ) { order("created_at", Order.ASCENDING) }.decodeList<ProductRow>()

        // Only ACTIVE variants are kept, and the default sorts first because true ranks above
        // false in descending order, so variants.firstOrNull() elsewhere picks the default when
        // one exists.
        val products = rows.map { row ->
            val activeVariants = row.productVariants
                .filter { it.status == "ACTIVE" }
                .sortedByDescending { it.isDefault }
            // Primary image first, then by sort order.
            val imageUrls = row.productImages
                .sortedWith(compareByDescending<ProductImageRow> { it.isPrimary }.thenBy { it.sortOrder })
                .mapNotNull { resolveMediaUrl(it.storagePath) }
            val variants = activeVariants.map { variant ->
                // The inventory relation comes back as an object or a one-element array.
                var availableQuantity = 0
                // With no inventory row, or a quantity that is not an integer, the variant counts
                // as 0 available.
                val inventory = variant.inventory
                if (inventory is JsonObject) {
                    inventory["available_quantity"]?.jsonPrimitive?.intOrNull?.let { availableQuantity = it }
                } else if (inventory is JsonArray) {
                    (inventory.firstOrNull() as? JsonObject)
                        ?.get("available_quantity")?.jsonPrimitive?.intOrNull
                        ?.let { availableQuantity = it }
                }
                // Positional arguments, so their order must match the ProductVariant constructor.
                ProductVariant(
                    variant.id,
                    variant.sku,
                    variant.name.text,
                    variant.price,
                    variant.compareAtPrice,
                    availableQuantity,
                )
            }
            // Missing optional text and a missing category become empty strings rather than nulls
            // for these fields.
            Product(
                row.id,
                row.slug,
                row.name.text,
                row.shortDescription?.text ?: "",
                row.description?.text ?: "",
                row.careInstructions?.text ?: "",
                row.categories?.slug ?: "",
                row.categories?.name?.text ?: "",
                row.features,
                row.specifications,
                imageUrls,
                variants,
                row.bestSeller,
                row.newArrival,
                row.featured,
            )
        }

        // The cache is replaced only after every row has been mapped; an exception in the query or
        // the mapping leaves the previous cache in place.
        cachedProducts = products
        return cachedProducts
    }

    /**
     * Uses the cache when it has data, so a product added on the server after the first load is
     * not found until fetchProducts(true) runs.
     */
    suspend fun findProductBySlug(slug: String): Product? =
        fetchProducts(false).firstOrNull { it.slug == slug }

    /**
     * Each field falls back to a built-in default when its setting row, object or key is absent,
     * so the screen still renders with an empty site_settings table.
     */
    suspend fun fetchHomeContent(): HomeContent {
        // one settings query for both rows
        val rows = supabase.postgrest["site_settings"]
            .select { filter { isIn("key", listOf("homepage", "checkout")) } }
            .decodeList<SiteSetting>()

        // A value that is not a JSON object counts as absent through the safe cast, and jsonString
        // on a null receiver returns null; this is what lets a missing hero fall through to the
        // defaults.
        val homepage = rows.firstOrNull { it.key == "homepage" }?.value as? JsonObject
        val hero = homepage?.get("hero") as? JsonObject
        val checkout = rows.firstOrNull { it.key == "checkout" }?.value as? JsonObject

        // The threshold is read as primitive text and then parsed, so a JSON number and a numeric
        // string both work, and text that does not parse gives 1999.0.
        return HomeContent(
            announcement = homepage.jsonString("announcement") ?: "Free delivery in India over \u20b91,999",
            heading = hero.jsonString("heading") ?: "Forged by heat.\nMade for generations.",
            subheading = hero.jsonString("subheading") ?: "Pre-seasoned cast iron, hand-cast in Tamil Nadu.",
            imageUrl = resolveMediaUrl(
                hero.jsonString("image") ?: "/images/home/in-stream-inoculation-addition-while-molten-cast.jpg"
            ) ?: "",
            ctaLabel = (hero?.get("primary_cta") as? JsonObject).jsonString("label") ?: "Shop cookware",
            freeShippingThresholdInr = checkout?.get("free_shipping_threshold_inr")
                ?.let { it.jsonPrimitive.content.toDoubleOrNull() } ?: 1999.0,
        )
    }

    /** Writes the guest cart to SharedPreferences; a signed-in customer's cart only clears it. */
    fun persistGuestCart() {
        // Clearing first removes deleted lines from storage; for a signed-in customer the clear is
        // all that happens, and apply() writes asynchronously.
        val editor = guestCartPrefs.edit().clear()
        if (customerId == null) {
            for (item in _cartItems.value) {
                // Keyed by variant id with an Int quantity; restoreGuestCart reads back only Int
                // values.
                editor.putInt(item.variantId, item.quantity)
            }
        }
        editor.apply()
    }

    /**
     * Turns a variant-id-to-quantity map into cart lines using the cached catalog. Ids not found
     * among the active variants are dropped, and each quantity is capped at stock with a floor of
     * 1: qty 5 with 3 available gives 3, and with 0 available gives 1.
     */
    suspend fun buildCartItems(idToQty: Map<String, Int>): List<CartItem> {
        val products = fetchProducts(false)
        return idToQty.mapNotNull { (variantId, qty) ->
            val product = products.firstOrNull { p -> p.variants.any { it.id == variantId } }
            if (product == null) {
                null
            } else {
                // first() cannot throw here, because the product was chosen for containing this
                // variant.
                val variant = product.variants.first { it.id == variantId }
                CartItem(variantId, qty.coerceAtMost(maxOf(variant.availableQuantity, 1)), product, variant)
            }
        }
    }

    /**
     * Adds to the quantity of any existing line, then caps the sum at stock with a floor of 1:
     * with 2 already in the cart, adding 3 when 4 are available sets the line to 4.
     */
    suspend fun addToCart(product: Product, variant: ProductVariant, quantity: Int) {
        val existing = _cartItems.value.firstOrNull { it.variantId == variant.id }
        val requested = (existing?.quantity ?: 0) + quantity
        setCartQuantity(product, variant, requested.coerceAtMost(maxOf(variant.availableQuantity, 1)))
    }

    /**
     * Updates the flow first so the UI reacts at once, then writes through. A quantity of 0 or
     * less removes the line locally and, for a customer, deletes the server row; a guest has no
     * cart id, so only SharedPreferences is written. If the server write throws, the local change
     * stays.
     */
    suspend fun setCartQuantity(product: Product, variant: ProductVariant, quantity: Int) {
        val others = _cartItems.value.filter { it.variantId != variant.id }
        _cartItems.value = if (quantity > 0) others + CartItem(variant.id, quantity, product, variant) else others
        val cid = ensureCartId()
        if (cid == null) {
            persistGuestCart()
            return
        }
        upsertCartItem(cid, variant.id, quantity)
    }

    /** The signed-in customer's cart id, creating the cart on first use; null for a guest. */
    suspend fun ensureCartId(): String? {
        // A guest gets null before any network call, and a cached cartId short-circuits later
        // calls.
        val cid = customerId ?: return null
        cartId?.let { return it }

        // Reuses the customer's first existing cart row, if there is one.
        val existing = supabase.postgrest["carts"]
            .select(Columns.list("id")) {
                filter { eq("customer_id", cid) }
            }
            .decodeList<IdRow>()
            .firstOrNull()
        val existingId = existing?.id
        if (existingId != null) {
            cartId = existingId
            return cartId
        }

        // Otherwise inserts a cart and reads back its id from the returned representation; first()
        // throws if the insert returns no row.
        cartId = supabase.postgrest["carts"]
            .insert(buildJsonObject { put("customer_id", cid) }) { select(Columns.list("id")) }
            .decodeList<IdRow>()
            .first()
            .id
        return cartId
    }

    /**
     * Does nothing for a guest; if the customer has no wishlist row yet, wishlistId becomes null
     * and the flow keeps its previous value.
     */
    suspend fun refreshWishlist() {
        val cid = customerId ?: return
        val wl = supabase.postgrest["wishlists"]
            .select(Columns.list("id")) {
                filter { eq("customer_id", cid) }
            }
            .decodeList<IdRow>()
            .firstOrNull()?.id
        wishlistId = wl
        val wid = wishlistId ?: return
        // Reads only product ids, so several variant rows of one product collapse into a single
        // entry in the set.
        val rows = supabase.postgrest["wishlist_items"]
            .select(Columns.raw("product_id")) {
                filter { eq("wishlist_id", wid) }
            }
            .decodeList<JsonObject>()
            .mapNotNull { it["product_id"]?.jsonPrimitive?.contentOrNull }
            .toSet()
        _wishlistIds.value = rows
    }

    /**
     * The set is flipped before any network call, and nothing here reverts it if a later call
     * throws; guests are ignored.
     */
    suspend fun toggleWishlist(product: Product) {
        val cid = customerId ?: return
        val wasInWishlist = _wishlistIds.value.contains(product.id)
        _wishlistIds.value = if (wasInWishlist) _wishlistIds.value - product.id else _wishlistIds.value + product.id

        // Creates the wishlist row on the first toggle that needs one and caches its id.
        val wid = wishlistId ?: supabase.postgrest["wishlists"]
            .insert(buildJsonObject { put("customer_id", cid) }) { select(Columns.list("id")) }
            .decodeList<IdRow>()
            .first()
            .id
            .also { wishlistId = it }

        if (wasInWishlist) {
            // Matching on product id removes every variant row of that product from this wishlist.
            supabase.postgrest["wishlist_items"].delete {
                filter {
                    eq("wishlist_id", wid!!)
                    eq("product_id", product.id)
                }
            }
        } else {
            // Stores the product's first variant, which is the default when present; a product
            // with no active variants returns before the server write, so only the local set
            // changes.
            val variant = product.variants.firstOrNull() ?: return
            // The conflict target is the wishlist and variant pair, so adding the same product
            // twice keeps one row.
            supabase.postgrest["wishlist_items"].upsert(
                buildJsonObject {
                    put("wishlist_id", wid)
                    put("product_id", product.id)
                    put("variant_id", variant.id)
                }
            ) { onConflict = "wishlist_id,variant_id" }
        }
    }

    /**
     * Only the email is trimmed. On success the session status changes, and the init collector
     * then calls loadCustomerSession.
     */
    suspend fun signIn(email: String, password: String) {
        val trimmedEmail = email.trim()
        // The password is sent as typed, as sign-up stores it.
        supabase.auth.signInWith(Email) {
            this.email = trimmedEmail
            this.password = password
        }
    }

    /**
     * Sends the same request as signIn.
     */
    suspend fun signInWithPassword(email: String, password: String) {
        val trimmedEmail = email.trim()
        // The password is sent as typed, as sign-up stores it.
        supabase.auth.signInWith(Email) {
            this.email = trimmedEmail
            this.password = password
        }
    }

    /** Emails a 6-digit sign-in code to an existing customer. */
    suspend fun sendSignInCode(email: String) {
        // With createUser off, the server does not create an account for an unknown address.
        supabase.auth.signInWith(OTP) {
            this.email = email.trim()
            createUser = false
        }
    }

    /**
     * Both inputs are trimmed, so a pasted code with surrounding spaces still verifies; success
     * produces an Authenticated status that the init collector handles.
     */
    suspend fun verifySignInCode(email: String, code: String) =
        supabase.auth.verifyEmailOtp(OtpType.Email.EMAIL, email.trim(), code.trim())

    /** Confirms a new account with the code from its sign-up email; this signs the customer in. */
    suspend fun verifySignUpCode(email: String, code: String) =
        supabase.auth.verifyEmailOtp(OtpType.Email.SIGNUP, email.trim(), code.trim())

    /**
     * Sends the sign-up confirmation code again for the trimmed address.
     */
    suspend fun resendSignUpCode(email: String) = supabase.auth.resendEmail(OtpType.Email.SIGNUP, email.trim())

    suspend fun sendPasswordReset(email: String) = supabase.auth.resetPasswordForEmail(email.trim())

    /** Ends the session; the session collector then drops the customer's cart and wishlist. */
    suspend fun signOut() = supabase.auth.signOut()

    /** Returns true when no session was created, i.e. the email still has to be confirmed. */
    suspend fun signUp(
        email: String,
        password: String,
        name: String,
        phone: String,
        avatarUrl: String,
    ): Boolean {
        // Unlike the sign-in methods, this one does not trim the email. The metadata always
        // carries name; phone is added only when it is not blank, and the avatar only when it
        // starts with http.
        supabase.auth.signUpWith(Email, redirectUrl = "https://storefront.example/auth/callback?next=/account") {
            this.email = email
            this.password = password
            data = kotlinx.serialization.json.JsonObject(buildMap {
                put("name", kotlinx.serialization.json.JsonPrimitive(name))
                if (phone.isNotBlank()) put("phone", kotlinx.serialization.json.JsonPrimitive(phone))
                if (avatarUrl.startsWith("http")) put("avatar_url", kotlinx.serialization.json.JsonPrimitive(avatarUrl))
            })
        }
        // When confirmation is not required, a session already exists at this point and the
        // collector loads the customer.
        return supabase.auth.currentSessionOrNull() == null
    }

    /**
     * Null without a session; otherwise the profiles row whose id equals the auth user id, or null
     * if there is no such row.
     */
    suspend fun fetchProfile(): Profile? {
        val profileId = supabase.auth.currentSessionOrNull()?.user?.id ?: return null
        return supabase.postgrest["profiles"]
            .select {
                filter { eq("id", profileId) }
            }
            .decodeList<Profile>()
            .firstOrNull()
    }

    /**
     * Called on every Authenticated emission, token refreshes included. The busy flag stays up
     * until the finally block, even on the early return when there is no user.
     */
    suspend fun loadCustomerSession() {
        _authBusy.value = true
        try {
            val profileId = supabase.auth.currentSessionOrNull()?.user?.id ?: return
            // A user with no customers row leaves customerId null, which makes syncCart return at
            // ensureCartId and turns the wishlist refresh into a no-op.
            val customer = supabase.postgrest["customers"]
                .select(Columns.list("id")) {
                    filter { eq("profile_id", profileId) }
                }
                .decodeList<IdRow>()
                .firstOrNull()
            // A session that was already loaded (a token refresh) holds the server cart, not a guest cart.
            val wasGuest = customerId == null
            customerId = customer?.id
            syncCart(wasGuest)
            refreshWishlist()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collector's coroutine can still be cancelled; every
            // other error is swallowed.
            if (e is CancellationException) throw e
            // Best effort: a failed load leaves the current state in place.
        } finally {
            _authBusy.value = false
        }
    }

    /**
     * Loads the server cart. With [isLoggedIn] the guest items are merged in,
     * every merged quantity is pushed to the server and the guest storage is reset.
     */
    suspend fun syncCart(isLoggedIn: Boolean) {
        // Returns for a guest and leaves the local cart untouched.
        val cid = ensureCartId() ?: return

        val serverRows = supabase.postgrest["cart_items"]
            .select(Columns.list("product_variant_id", "quantity")) {
                filter { eq("cart_id", cid) }
            }
            .decodeList<CartItemRow>()

        // Keyed by variant id; if two rows share a variant, associateBy keeps the last one.
        val mergedMap = serverRows.associateBy({ it.variantId }, { it.quantity }).toMutableMap()
        if (isLoggedIn) {
            // Merge guest cart items into the server cart (on login)
            for (item in _cartItems.value) {
                // Quantities add up: 2 on the server plus 3 from the guest cart gives 5 for that
                // variant. The pushed sum is not capped, while buildCartItems caps the local copy.
                mergedMap[item.variantId] = (mergedMap[item.variantId] ?: 0) + item.quantity
            }
            // Push each merged quantity. One query per variant.
            for ((variantId, qty) in mergedMap) {
                upsertCartItem(cid, variantId, qty)
            }
        }

        // Variants missing from the active catalog are left out of the local cart.
        _cartItems.value = buildCartItems(mergedMap)
        if (isLoggedIn) {
            // With customerId now set, this only clears the stored guest cart, so it is not merged
            // again at the next sign-in.
            persistGuestCart()
        }
    }

    /**
     * Resets the per-customer state after sign-out. A signed-in cart is dropped;
     * otherwise an empty cart is hydrated from the persisted guest cart.
     */
    suspend fun restoreGuestCart() {
        // loadCustomerSession() sets customerId, so a non-null id here means a customer session had
        // been loaded.
        val wasSignedIn = customerId != null
        // Clears every per-customer cache, so the next sign-in looks up the cart and wishlist
        // afresh.
        _authBusy.value = false
        customerId = null
        cartId = null
        wishlistId = null
        _wishlistIds.value = emptySet()

        // After a sign-out the customer's lines are not kept as a guest cart, and the stored guest
        // cart is wiped.
        if (wasSignedIn) {
            _cartItems.value = emptyList()
            persistGuestCart()
            return
        }
        // On a cold start the first NotAuthenticated emission loads storage once; later emissions
        // keep any items already present.
        if (_cartItems.value.isNotEmpty()) return // already loaded

        try {
            // Entries that are not Int are skipped. buildCartItems may fetch the catalog here, and
            // any failure leaves the cart empty.
            val map = guestCartPrefs.all
                .mapNotNull { (k, v) -> (v as? Int)?.let { k to it } }
                .toMap()
            if (map.isEmpty()) return
            _cartItems.value = buildCartItems(map)
        } catch (e: Throwable) {
            // A broken guest cart is ignored.
        }
    }

    /**
     * Throws for a guest; the address list fetched next decides whether this one becomes the
     * default.
     */
    suspend fun saveAddress(address: Address) {
        val cid = customerId ?: error("Sign in first")
        val existing = fetchAddresses()
        // The first address, or one flagged as default, becomes the only default.
        val makeDefault = address.isDefault || existing.isEmpty()
        if (makeDefault) {
            // Clears the flag on all of this customer's addresses before the insert, so this path
            // leaves exactly one default among them.
            supabase.postgrest["customer_addresses"].update({ set("is_default", false) }) {
                filter { eq("customer_id", cid) }
            }
        }
        // Always inserts a new shipping address and never updates an existing row; null optional
        // fields are left out rather than sent as null.
        supabase.postgrest["customer_addresses"].insert(
            buildJsonObject {
                put("customer_id", cid)
                put("address_type", "shipping")
                put("first_name", address.firstName)
                put("last_name", address.lastName)
                put("address_line_1", address.addressLine1)
                address.addressLine2?.let { put("address_line_2", it) }
                put("city", address.city)
                address.state?.let { put("state", it) }
                address.postalCode?.let { put("postal_code", it) }
                put("country_code", address.countryCode)
                put("phone", address.phone)
                put("is_default", makeDefault)
            }
        )
    }

    /**
     * The query applies no customer filter, and default addresses sort first.
     */
    suspend fun fetchAddresses(): List<Address> =
        supabase.postgrest["customer_addresses"]
            .select { order("is_default", Order.DESCENDING) }
            .decodeList<Address>()

    /**
     * Fetches the full order list on each call and searches it locally.
     */
    suspend fun findOrderByNumber(orderNumber: String): CustomerOrder? =
        fetchOrders().firstOrNull { it.orderNumber == orderNumber }

    /**
     * Newest first, with items and shipments embedded; the query itself applies no customer
     * filter.
     */
    suspend fun fetchOrders(): List<CustomerOrder> =
        supabase.postgrest["orders"].select(
            Columns.raw(
                "order_number, created_at, grand_total, subtotal, shipping_amount, discount_amount, payment_status, order_status,\n               order_items ( product_name, variant_name, sku, quantity, unit_price, subtotal ),\n               order_shipments ( carrier, tracking_number, tracking_url )"
            ),
        ) { order("created_at", Order.DESCENDING) }.decodeList<CustomerOrder>()

    /**
     * The upsert on cart and variant replaces the quantity rather than adding to it, so callers
     * pass the final amount.
     */
    suspend fun upsertCartItem(cartId: String, variantId: String, quantity: Int) {
        // A non-positive quantity removes the line.
        if (quantity <= 0) {
            supabase.postgrest["cart_items"].delete {
                filter {
                    eq("cart_id", cartId)
                    eq("product_variant_id", variantId)
                }
            }
        } else {
            supabase.postgrest["cart_items"].upsert(
                buildJsonObject {
                    put("cart_id", cartId)
                    put("product_variant_id", variantId)
                    put("quantity", quantity)
                }
            ) { onConflict = "cart_id,product_variant_id" }
        }
    }

    /** The checkout setting's delivery fee for orders under the free-delivery threshold. */
    suspend fun fetchShippingFee(): Double {
        // The fee is read as text and parsed, so a JSON number and a numeric string both work; a
        // missing row or key, or a value that does not parse, gives 99.0.
        val checkout = supabase.postgrest["site_settings"]
            .select { filter { eq("key", "checkout") } }
            .decodeList<SiteSetting>()
            .firstOrNull()?.value as? JsonObject
        return checkout.jsonString("shipping_fee_inr")?.toDoubleOrNull() ?: 99.0
    }

    /** Creates the order for the cart, awaiting payment, with its lines; returns its number. */
    suspend fun placeOrder(address: Address, subtotal: Double, shipping: Double, discount: Double): String {
        // Throws for a guest. The number is CL- plus a random value from 10000 to 99999, for
        // example CL-48213.
        val cid = customerId ?: error("Sign in first")
        val orderNumber = "CL-" + (10000..99999).random()
        val id = supabase.postgrest["orders"].insert(
            buildJsonObject {
                put("customer_id", cid)
                put("order_number", orderNumber)
                put("subtotal", subtotal)
                put("shipping_amount", shipping)
                put("discount_amount", discount)
                // Computed here: a subtotal of 2000.0, shipping of 99.0 and a discount of 100.0
                // give 1999.0.
                put("grand_total", subtotal + shipping - discount)
                put("payment_status", "PENDING")
                put("order_status", "PENDING")
            }
        ) { select(Columns.list("id")) }.decodeList<IdRow>().first().id
        // A single insert covers every line of the current local cart, with each line subtotal as
        // price times quantity, so 3 at 450.0 gives 1350.0; the cart is not cleared here.
        supabase.postgrest["order_items"].insert(
            JsonArray(_cartItems.value.map { line ->
                buildJsonObject {
                    put("order_id", id)
                    put("product_variant_id", line.variantId)
                    put("product_name", line.product.name)
                    put("variant_name", line.variant.name)
                    put("sku", line.variant.sku)
                    put("quantity", line.quantity)
                    put("unit_price", line.variant.price)
                    put("subtotal", line.variant.price * line.quantity)
                }
            })
        )
        // Returns the generated order number, not the row id.
        return orderNumber
    }

    /** Records the payment's answer: paid orders go on to be prepared and the cart empties. */
    suspend fun recordPayment(orderNumber: String, paid: Boolean) {
        // Matched by order number; a failed payment keeps the order pending.
        supabase.postgrest["orders"].update({
            set("payment_status", if (paid) "PAID" else "FAILED")
            set("order_status", if (paid) "PROCESSING" else "PENDING")
        }) { filter { eq("order_number", orderNumber) } }
        // Each line is removed through setCartQuantity, which deletes the server row for a
        // customer or rewrites guest storage; the loop walks the list as it was read before the
        // first removal.
        if (paid) for (line in _cartItems.value) setCartQuantity(line.product, line.variant, 0)
    }

    companion object {
        /** Tailored copy for known auth error messages; falls back to the raw message otherwise. */
        fun friendlyErrorMessage(error: Throwable): String {
            // Case-insensitive substring checks run in order and the first match wins, so a
            // message mentioning both otp and rate limit gets the too-many-attempts text.
            val msg = error.message.orEmpty().lowercase()
            return when {
                "invalid login credentials" in msg -> "That email and password do not match an account."
                "email not confirmed" in msg -> "Please confirm your email first. Check your inbox for the code."
                "already registered" in msg -> "An account with this email already exists. Sign in instead."
                "rate limit" in msg || "too many" in msg -> "Too many attempts. Please wait a few minutes and try again."
                "expired" in msg || "otp" in msg -> "That code is wrong or has expired. Ask for a new one."
                "password should be" in msg -> "Use a password of at least 8 characters."
                "unable to resolve host" in msg || "timeout" in msg -> "No connection. Check your internet and try again."
                else -> error.message ?: "Something went wrong. Please try again."
            }
        }

        /**
         * Null-safe on the receiver; a JSON null gives null, while an object or array at the key
         * makes jsonPrimitive throw.
         */
        fun JsonObject?.jsonString(key: String): String? = this?.get(key)?.jsonPrimitive?.contentOrNull

        /**
         * Absolute http URLs pass through unchanged, and paths starting with a slash are joined to
         * the site origin. Any other non-blank value counts as a storage object path, so
         * shoes/a.jpg becomes the public URL ending in /product-media/shoes/a.jpg.
         */
        fun resolveMediaUrl(path: String?): String? = when {
            path.isNullOrBlank() -> null
            path.startsWith("http") -> path
            // Site-relative asset paths.
            path.startsWith("/") -> "${"https://storefront.example".trimEnd('/')}$path"
            // Anything else is a path in the product-media storage bucket.
            else ->
                "https://storefront-backend.example/storage/v1/object/public/product-media/$path"
        }

        /** Absolute site URL for an internal path. */
        fun toSiteUrl(path: String): String = "${"https://storefront.example".trimEnd('/')}$path"
    }
}
