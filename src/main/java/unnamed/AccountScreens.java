/*
 * UI functions for a shop app's account area, each emitting layout nodes through a Composer: an
 * account home that switches between a signed-out pitch and a signed-in dashboard, an address
 * form, and sign-in, sign-up and password-reset forms framed by AuthLayout. There are also order
 * list and order detail screens with a status timeline, a saved-items grid, stat tiles, badges and
 * a password meter. Every function calls a0 with a fixed key and folds the caller's changed bits
 * and its own h, f or d checks into dirty. It then either emits nodes or calls U, and finally
 * gives the scope from t() an object holding the same arguments. Screen state sits in slots read
 * with O and filled with j0 only when empty. Data comes from StoreRepository and from loader
 * objects handed to mf4.e with a key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.user.UserInfo;
import io.github.jan.supabase.auth.user.UserSession;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Account, sign-in, sign-up, order and saved-items screens.
 */
public abstract class AccountScreens {
    public static final Regex emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * Ordered pairs of status code and the label shown in the order-detail timeline. The position
     * is the step index: PROCESSING is 0, PACKED 1, SHIPPED 2, DELIVERED 3. OrderDetailScreen
     * marks every step up to the current status's index as done, so reordering or inserting pairs
     * changes which steps render as reached.
     */
    public static final List orderStatuses = rl1.L(new Pair[]{new Pair("PROCESSING", "Being prepared"),
            new Pair("PACKED", "Packed"), new Pair("SHIPPED", "On its way"), new Pair("DELIVERED", "Delivered")});

    /**
     * Renders the account tab. When store.signedIn is false it shows a branded hero with Sign in
     * and Create an account entries and three feature rows. When true it shows a greeting with an
     * initial avatar and the email, a row of three stat tiles, four section cards and a footer.
     * The profile and order count come from a DashboardLoader handed to mf4.e. The saved count is
     * the size of store.wishlistIds, and the cart count sums the quantities in store.cartItems.
     * The seven callbacks are only wired to entries, tiles and sections.
     */
    public static final void AccountHome(StoreRepository store, Function0 onSignIn, Function0 onCreateAccount, Function0 onOrders,
            Function0 onSaved, Function0 onAddresses, Function0 onCart, Composer composer, int changed) {
        // Values shared by both branches: the shape passed to every background call, the four
        // setters applied to each layout node (measure policy, locals, hash, modifier) and the
        // alignment values for the column layouts.
        zb1 shape = f8.M;
        lh setModifier = nq.q;
        lh setHash = nq.t;
        lh setLocals = nq.r;
        lh setMeasurePolicy = nq.s;
        SupabaseClient client = store.supabase;
        um topStart = if1.m;
        jg top = ef3.b;
        sm start = if1.y;
        composer.a0(601316669);
        // One three-bit group per parameter, in parameter order: store in bits 1–3, onSignIn in
        // 4–6, onCreateAccount in 7–9, onOrders in 10–12, onSaved in 13–15, onAddresses in 16–18
        // and onCart in 19–21. composer.h sets the group's high bit (4, 32, 256 …) when it reports
        // the argument as changed, and the middle bit (2, 16, 128 …) otherwise. For example, a new
        // onSaved lambda contributes 16384 instead of 8192.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16)
                | (composer.h(onCreateAccount) ? 256 : 128) | (composer.h(onOrders) ? 2048 : 1024)
                | (composer.h(onSaved) ? 16384 : 8192) | (composer.h(onAddresses) ? 131072 : 65536)
                | (composer.h(onCart) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the middle bit of each group (2, 16, 128 … 524288). The
        // masked value equals 599186 only when every one of those middle bits is set and bit 0 is
        // clear. That is the only case in which R receives false as its second argument; in any
        // other case the body below runs.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // bi1.p wraps the repository's signedIn, wishlistIds and cartItems as states. Their
            // getValue calls further down are read as a Boolean, a Set of product ids and a List
            // of CartItem, so the repository must supply those types.
            MutableState signedIn = bi1.p(store.signedIn, composer);
            State savedIds = bi1.p(store.wishlistIds, composer);
            State cart = bi1.p(store.cartItems, composer);
            Object profileSlot = composer.O();
            Object empty = Composer.Empty;
            // A new holder is made and written with j0 only when the slot still reads back as the
            // Composer.Empty marker.
            if (profileSlot == empty) {
                // The profile starts as null and is only filled by DashboardLoader. While it is
                // null, the greeting falls back to the account metadata or the neutral word.
                profileSlot = di1.B(null);
                composer.j0(profileSlot);
            }
            MutableState profile = (MutableState) profileSlot;
            Object orderCountSlot = composer.O();
            if (orderCountSlot == empty) {
                // The order count also starts as null. The Orders tile prints a dash for null, so
                // the dashboard can render before the loader has stored anything.
                orderCountSlot = di1.B(null);
                composer.j0(orderCountSlot);
            }
            MutableState orderCount = (MutableState) orderCountSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                // The scope from mf4.J is kept across recompositions. It is only used by the last,
                // untitled section card, which receives it together with the store.
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Context context = (Context) composer.j(g8.b);
            boolean contextChanged = composer.h(context);
            Object openPageSlot = composer.O();
            // openPage is rebuilt whenever composer.h reports a different Context, so the Account
            // and Help sections receive a t3 built from the current one. Otherwise the first
            // instance is reused.
            if (contextChanged || openPageSlot == empty) {
                openPageSlot = new t3(context, (byte) 0);
                composer.j0(openPageSlot);
            }
            Function1 openPage = (Function1) openPageSlot;
            Boolean signedInKey = (Boolean) signedIn.getValue();
            boolean signedInChanged = composer.f(signedIn);
            // The loader is rebuilt when the store differs, seen either as the caller's group
            // value 4 or through composer.h, or when the signedIn state object itself differs. The
            // profile and orderCount holders never change after their first write, so they take no
            // part in this check.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(store)) | signedInChanged;
            Object loadSlot = composer.O();
            if (invalid || loadSlot == empty) {
                loadSlot = new DashboardLoader(signedIn, store, profile, orderCount, null);
                composer.j0(loadSlot);
            }
            // signedInKey is the Boolean read from signedIn just above and is passed to mf4.e
            // together with the loader. Signing in or out therefore gives mf4.e a different key
            // value.
            mf4.e((Function2) loadSlot, composer, signedInKey);
            boolean isSignedIn = (Boolean) signedIn.getValue();
            vh2 base = vh2.b;
            // The signed-out branch returns early after registering its own AccountHomeRestart with
            // tag 0. The signed-in path registers tag 1 at the end, so any parameter change must
            // reach both constructions.
            if (!isSignedIn) {
                // Opens the signed-out group. The root, hero and intro nodes start inside it.
                // Intro and hero are closed by two p(true) calls before the feature column opens,
                // the feature column and the root each get one more p(true), and p(false) then
                // ends this group just before the early return.
                composer.Z(-482714179);
                // The root chain starts from yx3.c with kn1.y and kn1.v(composer). Its last bo.D
                // value is AppRoutes.navRailWidth, and the signed-in branch builds the identical
                // chain, so both layouts get the same root modifier.
                yh2 rootBase = bo.D(kn1.y(yx3.c, kn1.v(composer), true), 0.0F, 0.0F, 0.0F, AppRoutes.navRailWidth, 7);
                x20 rootPolicy = v20.a(top, start, composer, 0);
                // Each layout node follows the same steps. First its policy, hash (from
                // composer.T), locals and modifier are computed. It is started with c0, composer.S
                // chooses between k and m0, then the four setters run in fixed order: measure
                // policy, locals, hash, modifier. Every later block in this file repeats that
                // order, and each node is ended by a p(true) once its children are emitted.
                int rootHash = Long.hashCode(composer.T);
                q03 rootLocals = composer.l();
                yh2 rootModifier = rl1.O(composer, rootBase);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setMeasurePolicy, composer, rootPolicy);
                kk1.F(setLocals, composer, rootLocals);
                i53.q(rootHash, composer, setHash, composer);
                kk1.F(setModifier, composer, rootModifier);
                // The hero box spans the full width and is coloured with Palette.brand; the glow
                // and the intro column are its children.
                yh2 heroBase = dh4.j(yx3.e(base, 1.0F), Palette.brand, shape);
                tf2 heroPolicy = no.c(topStart, false);
                int heroHash = Long.hashCode(composer.T);
                q03 heroLocals = composer.l();
                yh2 heroModifier = rl1.O(composer, heroBase);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setMeasurePolicy, composer, heroPolicy);
                kk1.F(setLocals, composer, heroLocals);
                i53.q(heroHash, composer, setHash, composer);
                kk1.F(setModifier, composer, heroModifier);
                // The glow is a circle of size 280, placed with mf4.C0(160, -40), filled with a
                // gradient from a 0.5 variant of Palette.glow to transparent. The signed-in hero
                // and AuthLayout build the same kind of glow with their own size, position and
                // strength.
                yh2 glowBase = js4.k(yx3.k(mf4.C0(160.0F, -40.0F), 280.0F), rk3.a);
                i20[] glowColors = new i20[2];
                long glowStart = i20.b(0.5F, Palette.glow);
                glowColors[0] = new i20(glowStart);
                long transparent = i20.f;
                glowColors[1] = new i20(transparent);
                List glowStops = rl1.L(glowColors);
                no.a(dh4.i(glowBase, new fb3(glowStops, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
                // The intro column is inset by 24 from nf2.N0(base) and spaces its children by 12:
                // the title, the body text, a 4-high gap and the two entries.
                yh2 introBase = bo.z(nf2.N0(base), 24.0F);
                x20 introPolicy = v20.a(new lg(12.0F, true, new iv0((byte) 1)), start, composer, 6);
                int introHash = Long.hashCode(composer.T);
                q03 introLocals = composer.l();
                yh2 introModifier = rl1.O(composer, introBase);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setMeasurePolicy, composer, introPolicy);
                kk1.F(setLocals, composer, introLocals);
                i53.q(introHash, composer, setHash, composer);
                kk1.F(setModifier, composer, introModifier);
                qq0 typography = gh4.a;
                rb4 titleStyle = ((eh4) composer.j(typography)).b;
                za4.b("Your Copperleaf", null, i20.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        390, 0, 131066);
                rb4 bodyStyle = ((eh4) composer.j(typography)).j;
                za4.b("Sign in once and your cart, saved pans and orders follow you between this app and the website.",
                        null, Palette.subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        131066);
                wj1.b(composer, yx3.g(base, 4.0F));
                // dirty & 0x70 keeps onSignIn's group in bits 4–6, the position ImageCard uses for
                // its second argument. ImageCard thus learns whether the callback changed without
                // checking it again; 6 covers the constant label.
                OrderComponents.ImageCard("Sign in", onSignIn, null, false, false, null, composer, dirty & 0x70 | 6, 60);
                // dirty >> 3 & 0x70 moves onCreateAccount's group from bits 7–9 down to 4–6, the
                // callback's position in ProductCard. Example: a changed onCreateAccount sets 256;
                // shifted right by three it becomes 32, which lies inside 0x70. 0xc06 adds fixed
                // flags for the label and the constant true argument.
                OrderComponents.ProductCard("Create an account", onCreateAccount, null, true, null, composer,
                        dirty >> 3 & 0x70 | 0xc06, 20);
                composer.p(true);
                composer.p(true);
                // The feature column sits below the hero, inset by 20, with 12 between its three
                // rows.
                yh2 featuresBase = bo.z(base, 20.0F);
                x20 featuresPolicy = v20.a(new lg(12.0F, true, new iv0((byte) 1)), start, composer, 6);
                int featuresHash = Long.hashCode(composer.T);
                q03 featuresLocals = composer.l();
                yh2 featuresModifier = rl1.O(composer, featuresBase);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setMeasurePolicy, composer, featuresPolicy);
                kk1.F(setLocals, composer, featuresLocals);
                i53.q(featuresHash, composer, setHash, composer);
                kk1.F(setModifier, composer, featuresModifier);
                // 432 is 48 + 384: the value 6 placed in the title group (bits 4–6) and in the
                // description group (bits 7–9). FeatureRow only checks icon itself, so these two
                // groups come solely from this argument.
                FeatureRow(ol1.K(), "Track every order", "Courier and tracking number the moment it ships.", composer, 432);
                FeatureRow(dh4.s(), "Save pans for later", "Your wishlist on every device.", composer, 432);
                FeatureRow(lj1.p(), "One cart everywhere", "Start on the website, finish on your phone.", composer, 432);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                ed3 restartScope = composer.t();
                // The scope stores the caller's changed rather than dirty, so a rerun repeats
                // every parameter check from the original bits.
                if (restartScope != null) {
                    restartScope.d = new AccountHomeRestart(store, onSignIn, onCreateAccount, onOrders, onSaved, onAddresses, onCart,
                            changed, (byte) 0);
                }
                return;
            }
            // The signed-in group opens and closes at once with no content. The dashboard nodes
            // that follow are emitted in the enclosing group.
            composer.Z(-481261147);
            composer.p(false);
            // Greeting name: the stored profile first, then the account's metadata, then a neutral word.
            Profile profileValue = (Profile) profile.getValue();
            String firstName = profileValue != null ? profileValue.firstName : null;
            // A blank profile name is dropped, so the account metadata is tried
            // next.
            if (firstName != null && StringsKt.isBlank(firstName)) {
                firstName = null;
            }
            // Only reached when the profile gave no usable name. The current Supabase session is
            // asked again on each composition that takes this path.
            if (firstName == null) {
                UserSession session = AuthKt.getAuth(client).currentSessionOrNull();
                UserInfo user;
                // With no session there is no user, so the metadata lookup is skipped and the
                // greeting uses the neutral word.
                if (session != null) {
                    user = session.getUser();
                } else {
                    user = null;
                }
                JsonObject metadata;
                JsonElement element;
                JsonPrimitive primitive;
                // A "first_name" entry that turns out to be a JsonNull counts as absent and leads to
                // the fallback.
                if (user != null && (metadata = user.getUserMetadata()) != null && (element = metadata.get("first_name")) != null
                        && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                    // getJsonPrimitive expects first_name to hold a primitive and throws for an
                    // object or array. For a string, getContentOrNull returns its text; for a
                    // number such as 7 it returns "7".
                    firstName = JsonElementKt.getContentOrNull(primitive);
                } else {
                    firstName = null;
                }
                // Every path ends with a non-null name, which the avatar initial and the greeting
                // line rely on.
                if (firstName == null) {
                    firstName = "there";
                }
            }
            // The signed-in root repeats the signed-out chain exactly, including
            // AppRoutes.navRailWidth as the last bo.D value.
            yh2 rootBase = bo.D(kn1.y(yx3.c, kn1.v(composer), true), 0.0F, 0.0F, 0.0F, AppRoutes.navRailWidth, 7);
            x20 rootPolicy = v20.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, rootBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, rootPolicy);
            kk1.F(setLocals, composer, rootLocals);
            i53.q(rootHash, composer, setHash, composer);
            kk1.F(setModifier, composer, rootModifier);
            // The same brand-coloured, full-width hero as the signed-out one, except that its bo.D
            // call adds 48 as the fourth value.
            yh2 heroBase = bo.D(dh4.j(yx3.e(base, 1.0F), Palette.brand, shape), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            tf2 heroPolicy = no.c(topStart, false);
            int heroHash = Long.hashCode(composer.T);
            q03 heroLocals = composer.l();
            yh2 heroModifier = rl1.O(composer, heroBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, heroPolicy);
            kk1.F(setLocals, composer, heroLocals);
            i53.q(heroHash, composer, setHash, composer);
            kk1.F(setModifier, composer, heroModifier);
            yh2 glowSize = yx3.k(mf4.C0(200.0F, -50.0F), 260.0F);
            qk3 circle = rk3.a;
            yh2 glowBase = js4.k(glowSize, circle);
            i20[] glowColors = new i20[2];
            long glowStart = i20.b(0.5F, Palette.glow);
            glowColors[0] = new i20(glowStart);
            long transparent = i20.f;
            glowColors[1] = new i20(transparent);
            List glowStops = rl1.L(glowColors);
            no.a(dh4.i(glowBase, new fb3(glowStops, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
            yh2 greetingBase = bo.z(nf2.N0(base), 24.0F);
            tm centerVertically = if1.w;
            // The greeting row puts the avatar and the name column side by side, spaced by 16 and
            // centred vertically.
            yk3 greetingPolicy = xk3.a(new lg(16.0F, true, new iv0((byte) 1)), centerVertically, composer, 54);
            int greetingHash = Long.hashCode(composer.T);
            q03 greetingLocals = composer.l();
            yh2 greetingModifier = rl1.O(composer, greetingBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, greetingPolicy);
            kk1.F(setLocals, composer, greetingLocals);
            i53.q(greetingHash, composer, setHash, composer);
            kk1.F(setModifier, composer, greetingModifier);
            // A circle of size 64 filled with Palette.brandGradient; it holds only the initial.
            yh2 avatarBase = dh4.i(js4.k(yx3.k(base, 64.0F), circle), Palette.brandGradient);
            tf2 avatarPolicy = no.c(if1.q, false);
            int avatarHash = Long.hashCode(composer.T);
            q03 avatarLocals = composer.l();
            yh2 avatarModifier = rl1.O(composer, avatarBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, avatarPolicy);
            kk1.F(setLocals, composer, avatarLocals);
            i53.q(avatarHash, composer, setHash, composer);
            kk1.F(setModifier, composer, avatarModifier);
            // First character of the name, upper-cased with Locale.ROOT so the result does not
            // depend on the device language; a Turkish locale would otherwise map "i" to a dotted
            // capital. "there" gives "T" and "ana" gives "A". An empty metadata name gives an
            // empty initial and the line "Hello, ".
            String initial = StringsKt.take(firstName, 1).toUpperCase(Locale.ROOT);
            qq0 typography = gh4.a;
            rb4 headlineStyle = ((eh4) composer.j(typography)).d;
            long white = i20.c;
            za4.b(initial, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 0,
                    131066);
            composer.p(true);
            // The name column holds the greeting and the email, both drawn on the hero.
            x20 namePolicy = v20.a(top, start, composer, 0);
            int nameHash = Long.hashCode(composer.T);
            q03 nameLocals = composer.l();
            yh2 nameModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, namePolicy);
            kk1.F(setLocals, composer, nameLocals);
            i53.q(nameHash, composer, setHash, composer);
            kk1.F(setModifier, composer, nameModifier);
            za4.b("Hello, ".concat(firstName), null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((eh4) composer.j(typography)).d, composer, 384, 0, 131066);
            // The email is read from the session again rather than from the profile. With no
            // session, or a user without an email, the line is blank.
            UserSession session = AuthKt.getAuth(client).currentSessionOrNull();
            UserInfo user;
            if (session != null) {
                user = session.getUser();
            } else {
                user = null;
            }
            String email;
            if (user != null) {
                email = user.getEmail();
            } else {
                email = null;
            }
            String emailText = email == null ? "" : email;
            rb4 emailStyle = ((eh4) composer.j(typography)).k;
            za4.b(emailText, null, Palette.subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The stats card is a full-width white card with corners of 24 and a di1.I layer of
            // 14, placed with mf4.D0(-36.0F) and inset by bo.B with 20. Its children are three
            // tiles separated by two thin dividers.
            yh2 statsBase = bo.B(dh4.j(js4.k(di1.I(yx3.e(bo.B(mf4.D0(-36.0F), 20.0F, 0.0F, 2), 1.0F), 14.0F,
                    rk3.a(24.0F), 0L, 0L, 28), rk3.a(24.0F)), white, shape), 0.0F, 16.0F, 1);
            yk3 statsPolicy = xk3.a(ef3.a, if1.v, composer, 0);
            int statsHash = Long.hashCode(composer.T);
            q03 statsLocals = composer.l();
            yh2 statsModifier = rl1.O(composer, statsBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, statsPolicy);
            kk1.F(setLocals, composer, statsLocals);
            i53.q(statsHash, composer, setHash, composer);
            kk1.F(setModifier, composer, statsModifier);
            // orderCount is null until the loader stores a number. String.valueOf then prints
            // either the dash or the count; 3 becomes "3".
            Object orders = (Integer) orderCount.getValue();
            // dirty & 0x1c00 keeps onOrders' group in bits 10–12, which is exactly StatTile's
            // onClick group, and 0x30 marks the label. The value string is left for StatTile to
            // check itself.
            StatTile(String.valueOf(orders == null ? "\u2013" : orders), "Orders", zk3.a(), onOrders, composer,
                    dirty & 0x1c00 | 0x30);
            // Each divider is 1 wide and 44 high in Palette.outline and separates two tiles.
            yh2 dividerBase = yx3.g(yx3.n(base, 1.0F), 44.0F);
            long outline = Palette.outline;
            no.a(dh4.j(dividerBase, outline, shape), composer, 0);
            // The Saved tile counts ids in the wishlist set, not loaded products, so it needs no
            // product data. dirty >> 3 moves onSaved's group from bits 13–15 into StatTile's
            // onClick bits 10–12.
            StatTile(String.valueOf(((Set) savedIds.getValue()).size()), "Saved", zk3.a(), onSaved, composer,
                    dirty >> 3 & 0x1c00 | 0x30);
            no.a(dh4.j(yx3.g(yx3.n(base, 1.0F), 44.0F), outline, shape), composer, 0);
            // Sums quantities, not lines: a cart with lines of quantity 2 and 3 shows "5", and an
            // empty cart shows "0".
            Iterator cartLines = ((List) cart.getValue()).iterator();
            int cartCount = 0;
            while (cartLines.hasNext()) {
                cartCount += ((CartItem) cartLines.next()).quantity;
            }
            // dirty >> 9 brings onCart's group from bits 19–21 down to 10–12. Example: a changed
            // onCart sets bit 20 (1048576); shifted right by nine it becomes 2048, inside 0x1c00,
            // so StatTile sees its onClick as changed.
            StatTile(String.valueOf(cartCount), "In cart", zk3.a(), onCart, composer, dirty >> 9 & 0x1c00 | 0x30);
            composer.p(true);
            // The sections column is placed with mf4.D0(-20.0F) and inset by 20. It spaces its
            // four cards by 10 and ends with the footer.
            yh2 sectionsBase = bo.B(mf4.D0(-20.0F), 20.0F, 0.0F, 2);
            x20 sectionsPolicy = v20.a(new lg(10.0F, true, new iv0((byte) 1)), start, composer, 6);
            int sectionsHash = Long.hashCode(composer.T);
            q03 sectionsLocals = composer.l();
            yh2 sectionsModifier = rl1.O(composer, sectionsBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, sectionsPolicy);
            kk1.F(setLocals, composer, sectionsLocals);
            i53.q(sectionsHash, composer, setHash, composer);
            kk1.F(setModifier, composer, sectionsModifier);
            // Each section passes its content as an f8.z lambda with a fixed key and is called
            // with 54, which puts 6 in both of SectionHeader's groups. The Shopping content is
            // built from onOrders, onSaved and onAddresses.
            SectionHeader("Shopping", f8.z(1657532989, new v3(onOrders, onSaved, onAddresses, (byte) 0), composer),
                    composer, 54);
            // Account and Help both receive the same openPage with different byte tags, so both
            // share the Context-bound t3.
            SectionHeader("Account", f8.z(-928288716, new w3(openPage, (byte) 0), composer), composer, 54);
            SectionHeader("Help", f8.z(-850167627, new w3(openPage, (byte) 1), composer), composer, 54);
            // The untitled section passes null, so SectionHeader draws only its card. It is the
            // only section built from the remembered scope and the store.
            SectionHeader(null, f8.z(-772046538, new x3(coroutineScope, store, (byte) 0), composer), composer, 54);
            rb4 footerStyle = ((eh4) composer.j(gh4.a)).l;
            long muted = Palette.mutedText;
            // The footer spans the full width below the sections, in Palette.mutedText with the
            // typography's l style.
            za4.b("Copperleaf 1.0.2 \u00b7 Copperleaf Cookware, Example City",
                    bo.D(yx3.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, new y74(3), 0L, 0,
                    false, 0, 0, footerStyle, composer, 48, 0, 130040);
            composer.p(true);
            composer.p(true);
        } else {
            // U is reached when R returns false. Nothing is emitted, but the scope below still
            // receives the tag-1 object, as on the signed-in path.
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new AccountHomeRestart(store, onSignIn, onCreateAccount, onOrders, onSaved, onAddresses, onCart, changed,
                (byte) 1);
    }

    /**
     * Shows a new-address form: a header row with onBack, an optional error line, fields for name,
     * street, area, city, state, PIN and phone, a default-address toggle and a save button. Eleven
     * state holders and a coroutine scope are remembered in slots. canSave is recomputed from the
     * current values on every composition. The save button runs a SaveAddressAction built from all
     * of those holders plus the store and onSaved.
     */
    public static final void AddressForm(StoreRepository store, Function0 onBack, Function0 onSaved, Composer composer, int changed) {
        composer.a0(-241372136);
        // Groups: store in bits 1–3, onBack in 4–6, onSaved in 7–9. The check below masks bit 0
        // and the middle bits 2, 16 and 128 (0x93) and compares with 146.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSaved) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstNameSlot = composer.O();
            Object empty = Composer.Empty;
            if (firstNameSlot == empty) {
                firstNameSlot = di1.B("");
                composer.j0(firstNameSlot);
            }
            MutableState firstName = (MutableState) firstNameSlot;
            Object lastNameSlot = composer.O();
            if (lastNameSlot == empty) {
                lastNameSlot = di1.B("");
                composer.j0(lastNameSlot);
            }
            MutableState lastName = (MutableState) lastNameSlot;
            Object streetSlot = composer.O();
            if (streetSlot == empty) {
                streetSlot = di1.B("");
                composer.j0(streetSlot);
            }
            MutableState street = (MutableState) streetSlot;
            Object areaSlot = composer.O();
            if (areaSlot == empty) {
                areaSlot = di1.B("");
                composer.j0(areaSlot);
            }
            MutableState area = (MutableState) areaSlot;
            Object citySlot = composer.O();
            if (citySlot == empty) {
                citySlot = di1.B("");
                composer.j0(citySlot);
            }
            MutableState city = (MutableState) citySlot;
            Object stateSlot = composer.O();
            if (stateSlot == empty) {
                stateSlot = di1.B("");
                composer.j0(stateSlot);
            }
            MutableState state = (MutableState) stateSlot;
            Object pinSlot = composer.O();
            if (pinSlot == empty) {
                pinSlot = di1.B("");
                composer.j0(pinSlot);
            }
            MutableState pin = (MutableState) pinSlot;
            Object phoneSlot = composer.O();
            if (phoneSlot == empty) {
                phoneSlot = di1.B("");
                composer.j0(phoneSlot);
            }
            MutableState phone = (MutableState) phoneSlot;
            Object isDefaultSlot = composer.O();
            if (isDefaultSlot == empty) {
                // The default-address toggle starts switched on. saving starts false and the error
                // null, which hides the error line.
                isDefaultSlot = di1.B(Boolean.TRUE);
                composer.j0(isDefaultSlot);
            }
            MutableState isDefault = (MutableState) isDefaultSlot;
            Object savingSlot = composer.O();
            if (savingSlot == empty) {
                savingSlot = di1.B(Boolean.FALSE);
                composer.j0(savingSlot);
            }
            MutableState saving = (MutableState) savingSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = di1.B(null);
                composer.j0(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Only first name, last name, street, city and phone are required; area and state may
            // stay blank.
            String[] requiredValues = new String[5];
            requiredValues[0] = (String) firstName.getValue();
            requiredValues[1] = (String) lastName.getValue();
            requiredValues[2] = (String) street.getValue();
            requiredValues[3] = (String) city.getValue();
            requiredValues[4] = (String) phone.getValue();
            List required = rl1.L(requiredValues);
            // Every required field must be filled; the PIN, when given, must have six digits.
            boolean canSave = true;
            for (Object field : required) {
                // isBlank treats whitespace-only input such as "  " as empty, so it blocks saving
                // just like an empty field.
                if (StringsKt.isBlank((String) field)) {
                    canSave = false;
                    break;
                }
            }
            if (canSave) {
                // Only the PIN's length is compared: "" and "560001" pass and "5600" fails. Any
                // six characters pass this comparison.
                canSave = ((String) pin.getValue()).length() == 0 || ((String) pin.getValue()).length() == 6;
            }
            yh2 rootBase = nf2.l0(kn1.y(yx3.c, kn1.v(composer), true));
            jg top = ef3.b;
            sm start = if1.y;
            x20 rootPolicy = v20.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, rootBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, rootPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, rootLocals);
            Integer rootKey = rootHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, rootKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, rootModifier);
            // dirty & 0x70 hands onBack's group (bits 4–6) to IconTextRow's second argument, and 6
            // marks the constant title.
            OrderComponents.IconTextRow("New address", onBack, 0.0F, null, composer, dirty & 0x70 | 6, 12);
            vh2 base = vh2.b;
            yh2 formBase = bo.z(base, 20.0F);
            x20 formPolicy = v20.a(new lg(12.0F, true, new iv0((byte) 1)), start, composer, 6);
            int formHash = Long.hashCode(composer.T);
            q03 formLocals = composer.l();
            yh2 formModifier = rl1.O(composer, formBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, formPolicy);
            kk1.F(setLocals, composer, formLocals);
            i53.q(formHash, composer, setHash, composer);
            kk1.F(setModifier, composer, formModifier);
            // Each branch opens a group with its own key and closes it with p(false), so the group
            // count is the same with or without an error. The message is drawn through PriceLabel
            // only when errorMessage is set.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.Z(-1565431844);
                composer.p(false);
            } else {
                composer.Z(-1565431843);
                OrderComponents.PriceLabel(error, true, null, composer, 48, 4);
                composer.p(false);
            }
            // First and last name, and later city and state, share rows with 10 between fields.
            // Each of these four fields receives zk3.a() as its fourth argument.
            lg rowSpacing = new lg(10.0F, true, new iv0((byte) 1));
            tm topAligned = if1.v;
            yk3 nameRowPolicy = xk3.a(rowSpacing, topAligned, composer, 6);
            int nameRowHash = Long.hashCode(composer.T);
            q03 nameRowLocals = composer.l();
            yh2 nameRowModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, nameRowPolicy);
            kk1.F(setLocals, composer, nameRowLocals);
            i53.q(nameRowHash, composer, setHash, composer);
            kk1.F(setModifier, composer, nameRowModifier);
            String firstNameValue = (String) firstName.getValue();
            Object firstNameChange = composer.O();
            if (firstNameChange == empty) {
                // Each field gets its own StateUpdateLambda, remembered once. The byte selects the
                // behaviour, and the holder it wraps is the same object on every composition, so
                // no key check is needed. The nine tags used in this form (12, 15, 16, 17, 0, 1,
                // 2, 3, 4) are all different.
                firstNameChange = new StateUpdateLambda(firstName, (byte) 12);
                composer.j0(firstNameChange);
            }
            // 390 is 6 + 384: the label's group and the third argument's group (bits 7–9) receive
            // 6, while the value's group stays 0 for InputField to check.
            OrderComponents.InputField("First name", firstNameValue, (Function1) firstNameChange, zk3.a(), false, 0, null,
                    null, 0, false, composer, 390, 1008);
            String lastNameValue = (String) lastName.getValue();
            Object lastNameChange = composer.O();
            if (lastNameChange == empty) {
                lastNameChange = new StateUpdateLambda(lastName, (byte) 15);
                composer.j0(lastNameChange);
            }
            OrderComponents.InputField("Last name", lastNameValue, (Function1) lastNameChange, zk3.a(), false, 0, null, null,
                    0, false, composer, 390, 1008);
            composer.p(true);
            String streetValue = (String) street.getValue();
            Object streetChange = composer.O();
            if (streetChange == empty) {
                streetChange = new StateUpdateLambda(street, (byte) 16);
                composer.j0(streetChange);
            }
            OrderComponents.InputField("House, building and street", streetValue, (Function1) streetChange, null, false, 0,
                    null, kk1.n(), 0, false, composer, 390, 888);
            String areaValue = (String) area.getValue();
            Object areaChange = composer.O();
            if (areaChange == empty) {
                areaChange = new StateUpdateLambda(area, (byte) 17);
                composer.j0(areaChange);
            }
            OrderComponents.InputField("Area or landmark (optional)", areaValue, (Function1) areaChange, null, false, 0, null,
                    null, 0, false, composer, 390, 1016);
            yk3 cityRowPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), topAligned, composer, 6);
            int cityRowHash = Long.hashCode(composer.T);
            q03 cityRowLocals = composer.l();
            yh2 cityRowModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, cityRowPolicy);
            kk1.F(setLocals, composer, cityRowLocals);
            i53.q(cityRowHash, composer, setHash, composer);
            kk1.F(setModifier, composer, cityRowModifier);
            String cityValue = (String) city.getValue();
            Object cityChange = composer.O();
            if (cityChange == empty) {
                cityChange = new StateUpdateLambda(city, (byte) 0);
                composer.j0(cityChange);
            }
            OrderComponents.InputField("City", cityValue, (Function1) cityChange, zk3.a(), false, 0, null, null, 0, false,
                    composer, 390, 1008);
            String stateValue = (String) state.getValue();
            Object stateChange = composer.O();
            if (stateChange == empty) {
                stateChange = new StateUpdateLambda(state, (byte) 1);
                composer.j0(stateChange);
            }
            OrderComponents.InputField("State", stateValue, (Function1) stateChange, zk3.a(), false, 0, null, null, 0, false,
                    composer, 390, 1008);
            composer.p(true);
            String pinValue = (String) pin.getValue();
            Object pinChange = composer.O();
            if (pinChange == empty) {
                pinChange = new StateUpdateLambda(pin, (byte) 2);
                composer.j0(pinChange);
            }
            // The PIN field passes 3 as its sixth argument. It shows its error state for any
            // non-empty length other than six, such as "5600", and never for an empty field,
            // matching the canSave rule.
            OrderComponents.InputField("PIN code", pinValue, (Function1) pinChange, null, false, 3, null, null, 0,
                    ((String) pin.getValue()).length() > 0 && ((String) pin.getValue()).length() != 6, composer, 196998,
                    472);
            String phoneValue = (String) phone.getValue();
            Object phoneChange = composer.O();
            if (phoneChange == empty) {
                phoneChange = new StateUpdateLambda(phone, (byte) 3);
                composer.j0(phoneChange);
            }
            OrderComponents.InputField("Phone for the courier", phoneValue, (Function1) phoneChange, null, false, 4, null,
                    wj1.y(), 7, false, composer, 100860294, 600);
            tm centerVertically = if1.w;
            yh2 defaultRowShape = js4.k(base, rk3.a(12.0F));
            Object toggleDefault = composer.O();
            if (toggleDefault == empty) {
                // The whole row is clickable through a ToggleAction over isDefault. The checkbox
                // inside gets its own StateUpdateLambda over the same holder, so the row and the
                // box act on one value.
                toggleDefault = new ToggleAction(isDefault, (byte) 0);
                composer.j0(toggleDefault);
            }
            yh2 defaultRowBase = bo.D(ef3.n(defaultRowShape, false, null, (Function0) toggleDefault, 15), 0.0F, 0.0F, 12.0F,
                    0.0F, 11);
            yk3 defaultRowPolicy = xk3.a(ef3.a, centerVertically, composer, 48);
            int defaultRowHash = Long.hashCode(composer.T);
            q03 defaultRowLocals = composer.l();
            yh2 defaultRowModifier = rl1.O(composer, defaultRowBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, defaultRowPolicy);
            kk1.F(setLocals, composer, defaultRowLocals);
            i53.q(defaultRowHash, composer, setHash, composer);
            kk1.F(setModifier, composer, defaultRowModifier);
            boolean isDefaultValue = (Boolean) isDefault.getValue();
            Object defaultChange = composer.O();
            if (defaultChange == empty) {
                defaultChange = new StateUpdateLambda(isDefault, (byte) 4);
                composer.j0(defaultChange);
            }
            Function1 onDefaultChange = (Function1) defaultChange;
            long accent = Palette.accent;
            long checkmark = i20.g;
            qy defaults = zd0.s((m20) composer.j(o20.a));
            long transparent = i20.f;
            // 16L marks an unspecified colour; those fall back to the theme's checkbox defaults.
            long checkedCheckmark = checkmark != 16L ? checkmark : defaults.a;
            long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
            long checkedBox = accent != 16L ? accent : defaults.c;
            long uncheckedBox = transparent != 16L ? transparent : defaults.d;
            long disabledCheckedBox = checkmark != 16L ? checkmark : defaults.e;
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.f;
            long disabledIndeterminateBox = checkmark != 16L ? checkmark : defaults.g;
            long checkedBorder = accent != 16L ? accent : defaults.h;
            long uncheckedBorder = checkmark != 16L ? checkmark : defaults.i;
            long disabledBorder = checkmark != 16L ? checkmark : defaults.j;
            long disabledUncheckedBorder = checkmark != 16L ? checkmark : defaults.k;
            long disabledIndeterminateBorder = checkmark != 16L ? checkmark : defaults.l;
            // The twelve colours resolved above go into qy in the same order as the defaults'
            // fields a to l, and 48 is this call's flag value.
            rl1.b(isDefaultValue, onDefaultChange, null, false, new qy(checkedCheckmark, uncheckedCheckmark, checkedBox,
                    uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                    uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 48);
            za4.b("Use as my default address", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((eh4) composer.j(gh4.a)).j, composer, 6, 0, 131070);
            composer.p(true);
            boolean isSaving = (Boolean) saving.getValue();
            // The save action depends on the scope, the store (group value 4 or composer.h) and
            // onSaved (group bits 7–9 exactly 256). The state holders are the same objects every
            // time, so they need no check.
            boolean invalid = composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(store))
                    | (dirty & 0x380) == 256;
            Object saveSlot = composer.O();
            if (invalid || saveSlot == empty) {
                SaveAddressAction save = new SaveAddressAction(coroutineScope, saving, errorMessage, store, firstName, lastName, street, area, city,
                        state, pin, phone, isDefault, onSaved);
                composer.j0(save);
                saveSlot = save;
            }
            // The button is enabled only while canSave is true and shows its busy state while
            // saving is true; the label is constant, hence flag 6.
            OrderComponents.ImageCard("Save address", (Function0) saveSlot, null, canSave, isSaving, null, composer, 6, 36);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            // p3 is built with tag 1 here; SignUpScreen builds p3 with tag 0 and the same argument
            // layout of store, two callbacks and changed.
            restartScope.d = new p3(store, onBack, onSaved, changed, (byte) 1);
        }
    }

    /**
     * Frames the sign-in, sign-up and reset screens. A full-screen brand-coloured column holds a
     * glow, then a header with a back button, an "S" tile, the title in white and the subtitle.
     * Below comes a surface-coloured sheet with corners of 32 from rk3.b that runs content,
     * followed by a 400-high surface block. A parameter is checked only when the caller left its
     * group at 0, so callers declare constant arguments through changed.
     */
    public static final void AuthLayout(String title, String subtitle, Function0 onBack, x40 content, Composer composer,
            int changed) {
        composer.a0(-1858078947);
        int dirty;
        // A group already non-zero in changed is taken as it is. SignInScreen and
        // ResetPasswordScreen pass 0xc36, whose low group is 6, so title is never checked with
        // composer.f. SignUpScreen passes only 0xc00, so both title and subtitle are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the middle bits 2, 16, 128 and 1024 of the four groups; 1170 is
        // that set without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            iy0 fillMax = yx3.c;
            long brand = Palette.brand;
            zb1 shape = f8.M;
            yh2 rootBase = nf2.l0(kn1.y(dh4.j(fillMax, brand, shape), kn1.v(composer), true));
            jg top = ef3.b;
            sm start = if1.y;
            x20 rootPolicy = v20.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, rootBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, rootPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, rootLocals);
            Integer rootKey = rootHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, rootKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, rootModifier);
            vh2 base = vh2.b;
            yh2 heroBase = yx3.e(base, 1.0F);
            tf2 heroPolicy = no.c(if1.m, false);
            int heroHash = Long.hashCode(composer.T);
            q03 heroLocals = composer.l();
            yh2 heroModifier = rl1.O(composer, heroBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, heroPolicy);
            kk1.F(setLocals, composer, heroLocals);
            i53.q(heroHash, composer, setHash, composer);
            kk1.F(setModifier, composer, heroModifier);
            yh2 glowBase = js4.k(yx3.k(mf4.C0(180.0F, -60.0F), 260.0F), rk3.a);
            i20[] glowColors = new i20[2];
            long glowStart = i20.b(0.55F, Palette.glow);
            glowColors[0] = new i20(glowStart);
            long transparent = i20.f;
            glowColors[1] = new i20(transparent);
            List glowStops = rl1.L(glowColors);
            no.a(dh4.i(glowBase, new fb3(glowStops, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
            yh2 headerBase = bo.C(nf2.N0(base), 8.0F, 4.0F, 24.0F, 36.0F);
            x20 headerPolicy = v20.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            q03 headerLocals = composer.l();
            yh2 headerModifier = rl1.O(composer, headerBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, headerPolicy);
            kk1.F(setLocals, composer, headerLocals);
            i53.q(headerHash, composer, setHash, composer);
            kk1.F(setModifier, composer, headerModifier);
            // The back button is 48 in size. dirty >> 6 & 0xe brings onBack's group from bits 7–9
            // down to zv1.L's first group; a changed onBack sets 256, which becomes 4.
            zv1.L(onBack, yx3.k(base, 48.0F), false, null, null, f8.d, composer, dirty >> 6 & 0xe | 0x180030, 60);
            yh2 brandBase = bo.D(base, 16.0F, 12.0F, 0.0F, 0.0F, 12);
            x20 brandPolicy = v20.a(new lg(10.0F, true, new iv0((byte) 1)), start, composer, 6);
            int brandHash = Long.hashCode(composer.T);
            q03 brandLocals = composer.l();
            yh2 brandModifier = rl1.O(composer, brandBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, brandPolicy);
            kk1.F(setLocals, composer, brandLocals);
            i53.q(brandHash, composer, setHash, composer);
            kk1.F(setModifier, composer, brandModifier);
            // The logo tile is 52 in size with corners of 16, filled with Palette.brandGradient,
            // and shows a single white letter.
            yh2 logoBase = dh4.i(js4.k(yx3.k(base, 52.0F), rk3.a(16.0F)), Palette.brandGradient);
            tf2 logoPolicy = no.c(if1.q, false);
            int logoHash = Long.hashCode(composer.T);
            q03 logoLocals = composer.l();
            yh2 logoModifier = rl1.O(composer, logoBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, logoPolicy);
            kk1.F(setLocals, composer, logoLocals);
            i53.q(logoHash, composer, setHash, composer);
            kk1.F(setModifier, composer, logoModifier);
            qq0 typography = gh4.a;
            rb4 logoStyle = ((eh4) composer.j(typography)).d;
            long white = i20.c;
            za4.b("S", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, logoStyle, composer, 390, 0, 131066);
            composer.p(true);
            // dirty & 0xe forwards the title's own group. The subtitle below uses dirty >> 3 to
            // move its group from bits 4–6 into the first position.
            za4.b(title, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(typography)).b,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            rb4 subtitleStyle = ((eh4) composer.j(typography)).j;
            za4.b(subtitle, null, Palette.subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The sheet spans the full width, is coloured Palette.surface, is inset by 24 and
            // spaces the form's children by 14.
            yh2 sheetShape = js4.k(yx3.e(base, 1.0F), rk3.b(32.0F, 32.0F));
            long surface = Palette.surface;
            yh2 sheetBase = bo.z(dh4.j(sheetShape, surface, shape), 24.0F);
            x20 sheetPolicy = v20.a(new lg(14.0F, true, new iv0((byte) 1)), start, composer, 6);
            int sheetHash = Long.hashCode(composer.T);
            q03 sheetLocals = composer.l();
            yh2 sheetModifier = rl1.O(composer, sheetBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, sheetPolicy);
            kk1.F(setLocals, composer, sheetLocals);
            i53.q(sheetHash, composer, setHash, composer);
            kk1.F(setModifier, composer, sheetModifier);
            // content receives its own group moved from bits 10–12 to 1–3. Every caller in this
            // file passes 0xc00 there, so content is invoked with 6.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.p(true);
            // After the sheet, a full-width, 400-high block in Palette.surface follows inside the
            // root column.
            no.a(dh4.j(yx3.g(yx3.e(base, 1.0F), 400.0F), surface, shape), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b4(title, subtitle, onBack, content, changed, (byte) 0);
        }
    }

    /**
     * Draws one white card with a 1-wide outline and corners of 20. It holds a tinted circle of
     * size 46 with the icon in Palette.accent, then the title and a muted description. Only icon
     * is checked here, with composer.f; title and description depend on the flags the caller
     * passes.
     */
    public static final void FeatureRow(gi1 icon, String title, String description, Composer composer, int changed) {
        composer.a0(752417709);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            vh2 base = vh2.b;
            yh2 cardShape = js4.k(yx3.e(base, 1.0F), rk3.a(20.0F));
            long white = i20.c;
            zb1 shape = f8.M;
            yh2 cardBase = bo.z(ef3.i(dh4.j(cardShape, white, shape), 1.0F, Palette.outline, rk3.a(20.0F)), 16.0F);
            tm centerVertically = if1.w;
            yk3 rowPolicy = xk3.a(new lg(14.0F, true, new iv0((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            q03 rowLocals = composer.l();
            yh2 rowModifier = rl1.O(composer, cardBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, rowPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, rowKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, rowModifier);
            yh2 iconBase = dh4.j(js4.k(yx3.k(base, 46.0F), rk3.a), Palette.tintedSurface, shape);
            tf2 iconPolicy = no.c(if1.q, false);
            int iconHash = Long.hashCode(composer.T);
            q03 iconLocals = composer.l();
            yh2 iconModifier = rl1.O(composer, iconBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, iconPolicy);
            kk1.F(setLocals, composer, iconLocals);
            i53.q(iconHash, composer, setHash, composer);
            kk1.F(setModifier, composer, iconModifier);
            // dirty & 0xe forwards icon's group, and 0x30 marks the null second argument.
            zg1.a(icon, null, null, Palette.accent, composer, dirty & 0xe | 0x30, 4);
            composer.p(true);
            x20 textPolicy = v20.a(ef3.b, if1.y, composer, 0);
            int textHash = Long.hashCode(composer.T);
            q03 textLocals = composer.l();
            yh2 textModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, textPolicy);
            kk1.F(setLocals, composer, textLocals);
            i53.q(textHash, composer, setHash, composer);
            kk1.F(setModifier, composer, textModifier);
            qq0 typography = gh4.a;
            za4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(typography)).h,
                    composer, 6, 0, 131070);
            rb4 descriptionStyle = ((eh4) composer.j(typography)).k;
            za4.b(description, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 6, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v3(icon, title, description, changed, (byte) 2);
        }
    }

    /**
     * Passes label as km.a's first argument and a CodeDigitsFilter over onAction as its change
     * handler. The trailing f8.z lambda is also built from label. The imeAction group is always
     * marked with 0x180, so that argument is never checked.
     */
    public static final void ActionButton(String label, Function1 onAction, int imeAction, Composer composer, int changed) {
        composer.a0(-1121193326);
        int dirty = changed | (composer.f(label) ? 4 : 2) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object onValueChange = composer.O();
            if (onValueChange == Composer.Empty) {
                onValueChange = new CodeDigitsFilter(onAction, (byte) 0);
                composer.j0(onValueChange);
            }
            km.a(label, (Function1) onValueChange, null, false, null, new by1(8, 7, 115), null, false, 0, 0, null, null, null,
                    null, f8.z(2066767247, new p4(label, (byte) 0), composer), composer, dirty & 0xe | 0x180000, 32700);
            // Only on the emitting path is imeAction replaced by 6 before the scope is set. The
            // stored object therefore holds 6 there, and the caller's value when the body was
            // skipped.
            imeAction = 6;
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestart(label, onAction, imeAction, changed);
        }
    }

    /**
     * Remembers the email text, the sending and sent flags and a coroutine scope. It passes them,
     * with store and onBack, to a ResetPasswordForm that runs inside AuthLayout. The text starts
     * empty and both flags start false.
     */
    public static final void ResetPasswordScreen(StoreRepository store, Function0 onBack, Composer composer, int changed) {
        composer.a0(-201216309);
        // Only two groups: store in bits 1–3 and onBack in 4–6. Mask 0x13 and the value 18 cover
        // bit 0 and their middle bits.
        int dirty = (composer.h(store) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object emailSlot = composer.O();
            Object empty = Composer.Empty;
            if (emailSlot == empty) {
                emailSlot = di1.B("");
                composer.j0(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            Object sendingSlot = composer.O();
            if (sendingSlot == empty) {
                sendingSlot = di1.B(Boolean.FALSE);
                composer.j0(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            Object sentSlot = composer.O();
            if (sentSlot == empty) {
                sentSlot = di1.B(Boolean.FALSE);
                composer.j0(sentSlot);
            }
            MutableState sent = (MutableState) sentSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // dirty << 3 & 0x380 moves onBack's group from bits 4–6 into AuthLayout's onBack group
            // at 7–9, so 32 becomes 256. 0xc36 marks title, subtitle and content, so every
            // AuthLayout group arrives non-zero and AuthLayout checks none of them itself.
            AuthLayout("Reset your password", "We'll email you a link to choose a new one.", onBack,
                    f8.z(975270281, new ResetPasswordForm(onBack, coroutineScope, store, sending, email, sent), composer), composer,
                    dirty << 3 & 0x380 | 0xc36);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ResetPasswordScreenRestart(store, onBack, changed);
        }
    }

    /**
     * Draws an optional upper-cased caption above a white card with a 1-wide outline and corners
     * of 22, and runs content inside that card with flag 6. It makes no checks of its own, so
     * whether R may skip depends only on the caller's changed. AccountHome passes 54, and 54 &
     * 0x13 is 18, so R gets false as its second argument on every call from there.
     */
    public static final void SectionHeader(String title, x40 content, Composer composer, int changed) {
        composer.a0(1216160806);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            jg top = ef3.b;
            sm start = if1.y;
            x20 columnPolicy = v20.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q03 columnLocals = composer.l();
            vh2 base = vh2.b;
            yh2 columnModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, columnPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, columnKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, columnModifier);
            // The caption sits in its own keyed group. A null title opens an empty group with a
            // different key, and both cases end with the same p(false).
            if (title != null) {
                composer.Z(-1977209849);
                // Locale.ROOT keeps the caption independent of the device language: "Shopping"
                // becomes "SHOPPING".
                String upperTitle = title.toUpperCase(Locale.ROOT);
                rb4 labelStyle = ((eh4) composer.j(gh4.a)).o;
                long muted = Palette.mutedText;
                za4.b(upperTitle, bo.D(base, 6.0F, 6.0F, 0.0F, 8.0F, 4), muted, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131064);
            } else {
                composer.Z(-1977057050);
            }
            composer.p(false);
            yh2 cardBase = ef3.i(dh4.j(js4.k(yx3.e(base, 1.0F), rk3.a(22.0F)), i20.c, f8.M), 1.0F, Palette.outline,
                    rk3.a(22.0F));
            x20 cardPolicy = v20.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            q03 cardLocals = composer.l();
            yh2 cardModifier = rl1.O(composer, cardBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, cardPolicy);
            kk1.F(setLocals, composer, cardLocals);
            i53.q(cardHash, composer, setHash, composer);
            kk1.F(setModifier, composer, cardModifier);
            content.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new x3((byte) 1, changed, title, content);
        }
    }

    /**
     * Draws one full-width clickable row: an icon box of size 40 with corners of 12, a label that
     * takes the remaining width, and a chevron at the end unless the row is a danger row. danger
     * turns the box background to a fixed ln1.h colour, the same constant OrderStatusBadge uses
     * for cancelled, refunded and failed. It also turns the icon and the label to Palette.danger.
     */
    public static final void NavigationRow(gi1 icon, String label, boolean danger, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.a0(1872364202);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // Bit value 4 in defaults means the caller omitted danger. Its group is then marked 0x180
        // without a check, and danger is set to false inside the body. Example: defaults = 4 gives
        // dangerDefault = 4, so any passed value is ignored.
        int dangerDefault = defaults & 4;
        if (dangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        // onClick's result is ORed in unconditionally, so it is checked even when changed already
        // holds a value for its group.
        dirty |= composer.h(onClick) ? 2048 : 1024;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dangerDefault != 0) {
                danger = false;
            }
            vh2 base = vh2.b;
            // The click handler wraps the full-width modifier before bo.A adds 16 and 14, so the
            // spacing lies inside the clickable area.
            yh2 rowBase = bo.A(ef3.n(yx3.e(base, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            tm centerVertically = if1.w;
            yk3 rowPolicy = xk3.a(new lg(14.0F, true, new iv0((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            q03 rowLocals = composer.l();
            yh2 rowModifier = rl1.O(composer, rowBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, rowPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, rowKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, rowModifier);
            yh2 iconBase = dh4.j(js4.k(yx3.k(base, 40.0F), rk3.a(12.0F)),
                    danger ? ln1.h(4294894306L) : Palette.tintedSurface, f8.M);
            tf2 iconPolicy = no.c(if1.q, false);
            int iconHash = Long.hashCode(composer.T);
            q03 iconLocals = composer.l();
            yh2 iconModifier = rl1.O(composer, iconBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, iconPolicy);
            kk1.F(setLocals, composer, iconLocals);
            i53.q(iconHash, composer, setHash, composer);
            kk1.F(setModifier, composer, iconModifier);
            long iconTint = danger ? Palette.danger : Palette.accent;
            zg1.a(icon, null, yx3.k(base, 20.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            rb4 labelStyle = ((eh4) composer.j(gh4.a)).h;
            long labelColor = danger ? Palette.danger : Palette.onSurface;
            za4.b(label, new d42(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131064);
            if (!danger) {
                composer.Z(-219535479);
                gi1 chevron = kn1.m;
                // The chevron vector is built once from a fixed path, stored in the static kn1.m
                // and reused by every later row, so all rows share one instance.
                if (chevron == null) {
                    fi1 builder = new fi1("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = sl4.a;
                    f04 fill = new f04(i20.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new oz2(10.0F, 6.0F));
                    path.add(new nz2(8.59F, 7.41F));
                    path.add(new nz2(13.17F, 12.0F));
                    path.add(new vz2(-4.58F, 4.59F));
                    path.add(new nz2(10.0F, 18.0F));
                    path.add(new vz2(6.0F, -6.0F));
                    path.add(new vz2(-6.0F, -6.0F));
                    path.add(kz2.c);
                    fi1.a(builder, path, fill);
                    chevron = builder.b();
                    kn1.m = chevron;
                }
                zg1.a(chevron, null, null, Palette.mutedText, composer, 48, 4);
            } else {
                composer.Z(1784391444);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            // danger here is the value after defaulting on the emitting path. defaults is stored
            // too, so a rerun applies the same default.
            restartScope.d = new NavigationRowRestart(icon, label, danger, onClick, changed, defaults);
        }
    }

    /**
     * Shows one order by number. An OrderLoader handed to mf4.e fills the order and loaded
     * holders; a spinner shows until loaded is true, and a null order after loading shows a
     * not-found card. A found order shows status and payment badges and a four-step timeline
     * unless the status is CANCELLED or PENDING. A card follows with item lines, delivery,
     * optional discount and total, then one card per shipment with a tracking button when it has a
     * URL.
     */
    public static final void OrderDetailScreen(StoreRepository store, String orderNumber, Function0 onBack, Composer composer,
            int changed) {
        ig spaceBetween = ef3.a;
        zb1 shape = f8.M;
        lh setModifier = nq.q;
        lh setHash = nq.t;
        lh setLocals = nq.r;
        lh setMeasurePolicy = nq.s;
        jg top = ef3.b;
        tm topAligned = if1.v;
        sm start = if1.y;
        composer.a0(1413049112);
        // Groups: store in bits 1–3, orderNumber in 4–6 (checked with composer.f) and onBack in
        // 7–9.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.f(orderNumber) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object orderSlot = composer.O();
            Object empty = Composer.Empty;
            if (orderSlot == empty) {
                orderSlot = di1.B(null);
                composer.j0(orderSlot);
            }
            MutableState order = (MutableState) orderSlot;
            Object loadedSlot = composer.O();
            if (loadedSlot == empty) {
                loadedSlot = di1.B(Boolean.FALSE);
                composer.j0(loadedSlot);
            }
            MutableState loaded = (MutableState) loadedSlot;
            Context context = (Context) composer.j(g8.b);
            // The loader is rebuilt when the store differs or when orderNumber's group is exactly
            // 32, meaning composer.f reported a new number. The two holders are fixed, so they are
            // left out.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(store)) | (dirty & 0x70) == 32;
            Object loadSlot = composer.O();
            if (invalid || loadSlot == empty) {
                loadSlot = new OrderLoader(store, orderNumber, order, loaded, null);
                composer.j0(loadSlot);
            }
            // orderNumber is the key given to mf4.e, so showing another order gives a new key and,
            // through the check above, a new loader.
            mf4.e((Function2) loadSlot, composer, orderNumber);
            CustomerOrder detail = (CustomerOrder) order.getValue();
            yh2 rootBase = kn1.y(yx3.c, kn1.v(composer), true);
            x20 rootPolicy = v20.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, rootBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, rootPolicy);
            kk1.F(setLocals, composer, rootLocals);
            i53.q(rootHash, composer, setHash, composer);
            kk1.F(setModifier, composer, rootModifier);
            // This group wraps the header and whichever body follows. Each of the three paths ends
            // it with its own p(false): the spinner and not-found paths right after their content,
            // and the found path after its shipment cards.
            composer.Z(-1427832686);
            // dirty >> 3 & 0x7e hands orderNumber's and onBack's groups (bits 4–9) to
            // IconTextRow's first two groups, since the order number is its title here.
            OrderComponents.IconTextRow(orderNumber, onBack, 0.0F, null, composer, dirty >> 3 & 0x7e, 12);
            // loaded, not the order, decides between the spinner and the result. An order that
            // stays null after loading is therefore shown as not found rather than as a spinner.
            if (!(Boolean) loaded.getValue()) {
                composer.Z(-1427901724);
                OrderComponents.LoadingSpinner(composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-1427874816);
                composer.p(false);
                if (detail != null) {
                    double discount = detail.discountAmount;
                    String status = detail.orderStatus;
                    // The found path opens and closes an empty marker group, then emits its
                    // content directly in the outer group.
                    composer.Z(-1427771648);
                    composer.p(false);
                    vh2 base = vh2.b;
                    yh2 bodyBase = bo.z(base, 20.0F);
                    x20 bodyPolicy = v20.a(new lg(14.0F, true, new iv0((byte) 1)), start, composer, 6);
                    int bodyHash = Long.hashCode(composer.T);
                    q03 bodyLocals = composer.l();
                    yh2 bodyModifier = rl1.O(composer, bodyBase);
                    composer.c0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setMeasurePolicy, composer, bodyPolicy);
                    kk1.F(setLocals, composer, bodyLocals);
                    i53.q(bodyHash, composer, setHash, composer);
                    kk1.F(setModifier, composer, bodyModifier);
                    yk3 badgesPolicy = xk3.a(new lg(8.0F, true, new iv0((byte) 1)), topAligned, composer, 6);
                    int badgesHash = Long.hashCode(composer.T);
                    q03 badgesLocals = composer.l();
                    yh2 badgesModifier = rl1.O(composer, base);
                    composer.c0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setMeasurePolicy, composer, badgesPolicy);
                    kk1.F(setLocals, composer, badgesLocals);
                    i53.q(badgesHash, composer, setHash, composer);
                    kk1.F(setModifier, composer, badgesModifier);
                    // Two badges sit side by side with 8 between them: the order status, then the
                    // payment status.
                    OrderStatusBadge(status, composer, 0);
                    OrderStatusBadge(detail.paymentStatus, composer, 0);
                    composer.p(true);
                    // A fresh two-element set is built on each composition to test the status. A
                    // CANCELLED or PENDING order gets no timeline, only its badges.
                    if (!ArraysKt.toSet(new String[]{"CANCELLED", "PENDING"}).contains(status)) {
                        composer.Z(213722466);
                        List steps = AccountScreens.orderStatuses;
                        // Linear search of orderStatuses for the status code, yielding the index
                        // of the first match or -1 when none matches; "SHIPPED" gives 2.
                        Iterator stepIterator = steps.iterator();
                        int currentStep = 0;
                        while (true) {
                            if (!stepIterator.hasNext()) {
                                currentStep = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Pair) stepIterator.next()).getFirst(), status)) {
                                break;
                            }
                            currentStep++;
                        }
                        // An unknown status such as "RETURNED" ends at -1 and is clamped to 0, so
                        // the first step still renders as done.
                        if (currentStep < 0) {
                            currentStep = 0;
                        }
                        yh2 timelineBase = bo.z(dh4.j(js4.k(yx3.e(base, 1.0F), rk3.a(22.0F)), Palette.brand, shape),
                                18.0F);
                        x20 timelinePolicy = v20.a(top, start, composer, 0);
                        int timelineHash = Long.hashCode(composer.T);
                        q03 timelineLocals = composer.l();
                        yh2 timelineModifier = rl1.O(composer, timelineBase);
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setMeasurePolicy, composer, timelinePolicy);
                        kk1.F(setLocals, composer, timelineLocals);
                        i53.q(timelineHash, composer, setHash, composer);
                        kk1.F(setModifier, composer, timelineModifier);
                        composer.Z(-153458312);
                        Iterator stepRows = steps.iterator();
                        int stepIndex = 0;
                        while (stepRows.hasNext()) {
                            Object step = stepRows.next();
                            int nextIndex = stepIndex + 1;
                            // The counter starts at 0 and only increases, so this branch is
                            // reached only if it wrapped past the int range. With four steps it
                            // stays between 0 and 3.
                            if (stepIndex < 0) {
                                rl1.X();
                                throw null;
                            }
                            String stepLabel = (String) ((Pair) step).getSecond();
                            // A step is done when its index is at most the current step. For
                            // SHIPPED (2), steps 0, 1 and 2 are done and DELIVERED is not.
                            boolean done = stepIndex <= currentStep;
                            yk3 stepPolicy = xk3.a(new lg(14.0F, true, new iv0((byte) 1)), topAligned, composer, 54);
                            int stepHash = Long.hashCode(composer.T);
                            q03 stepLocals = composer.l();
                            yh2 stepModifier = rl1.O(composer, base);
                            composer.c0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.m0();
                            }
                            kk1.F(setMeasurePolicy, composer, stepPolicy);
                            kk1.F(setLocals, composer, stepLocals);
                            i53.q(stepHash, composer, setHash, composer);
                            kk1.F(setModifier, composer, stepModifier);
                            x20 markerPolicy = v20.a(top, if1.z, composer, 48);
                            int markerHash = Long.hashCode(composer.T);
                            q03 markerLocals = composer.l();
                            yh2 markerModifier = rl1.O(composer, base);
                            composer.c0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.m0();
                            }
                            kk1.F(setMeasurePolicy, composer, markerPolicy);
                            kk1.F(setLocals, composer, markerLocals);
                            i53.q(markerHash, composer, setHash, composer);
                            kk1.F(setModifier, composer, markerModifier);
                            yh2 dotShape = js4.k(yx3.k(base, 26.0F), rk3.a);
                            db2 dotBrush;
                            // Done steps use the brand gradient. Other steps get a db2 whose two
                            // colour stops are both Palette.inactiveStep, so they show a flat
                            // colour through the same brush parameter.
                            if (done) {
                                dotBrush = Palette.brandGradient;
                            } else {
                                i20[] flatColors = new i20[2];
                                long inactive = Palette.inactiveStep;
                                flatColors[0] = new i20(inactive);
                                flatColors[1] = new i20(inactive);
                                List flatStops = rl1.L(flatColors);
                                dotBrush = new db2(flatStops, 0L, 9187343241974906880L);
                            }
                            yh2 dotBase = dh4.i(dotShape, dotBrush);
                            tf2 dotPolicy = no.c(if1.q, false);
                            int dotHash = Long.hashCode(composer.T);
                            q03 dotLocals = composer.l();
                            yh2 dotModifier = rl1.O(composer, dotBase);
                            composer.c0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.m0();
                            }
                            kk1.F(setMeasurePolicy, composer, dotPolicy);
                            kk1.F(setLocals, composer, dotLocals);
                            i53.q(dotHash, composer, setHash, composer);
                            kk1.F(setModifier, composer, dotModifier);
                            // Only done steps carry the white check icon of size 16. The other
                            // branch opens an empty group with its own key.
                            if (done) {
                                composer.Z(1664477449);
                                gi1 check = xv.t();
                                long white = i20.c;
                                zg1.a(check, null, yx3.k(base, 16.0F), white, composer, 3504, 0);
                            } else {
                                composer.Z(1664564900);
                            }
                            composer.p(false);
                            composer.p(true);
                            // A connector follows every step but the last. It takes Palette.glow
                            // only when the step after it is also done (index below currentStep).
                            // With SHIPPED, the connectors after steps 0 and 1 glow and the one
                            // after step 2 stays inactive.
                            if (stepIndex < steps.size() - 1) {
                                composer.Z(1720687208);
                                no.a(dh4.j(yx3.g(yx3.n(base, 2.0F), 26.0F),
                                        stepIndex < currentStep ? Palette.glow : Palette.inactiveStep, shape), composer, 0);
                            } else {
                                composer.Z(1801791998);
                            }
                            composer.p(false);
                            composer.p(true);
                            rb4 stepStyle = ((eh4) composer.j(gh4.a)).h;
                            // Labels of done steps are white; the rest use a 0.5 variant of
                            // Palette.subtleText.
                            long stepColor = done ? i20.c : i20.b(0.5F, Palette.subtleText);
                            za4.b(stepLabel, bo.D(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), stepColor, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, stepStyle, composer, 48, 0, 131064);
                            composer.p(true);
                            stepIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(215064022);
                        composer.p(false);
                    }
                    yh2 itemsBase = bo.z(ef3.i(dh4.j(js4.k(yx3.e(base, 1.0F), rk3.a(22.0F)), i20.c, shape), 1.0F,
                            Palette.outline, rk3.a(22.0F)), 18.0F);
                    x20 itemsPolicy = v20.a(new lg(10.0F, true, new iv0((byte) 1)), start, composer, 6);
                    int itemsHash = Long.hashCode(composer.T);
                    q03 itemsLocals = composer.l();
                    yh2 itemsModifier = rl1.O(composer, itemsBase);
                    composer.c0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setMeasurePolicy, composer, itemsPolicy);
                    kk1.F(setLocals, composer, itemsLocals);
                    i53.q(itemsHash, composer, setHash, composer);
                    kk1.F(setModifier, composer, itemsModifier);
                    composer.Z(1293404967);
                    // Each order line becomes a row with quantity and name on the left, such as "2
                    // × Pan", taking the free width, and its formatted subtotal on the right.
                    for (OrderLine line : (List<OrderLine>) detail.orderItems) {
                        yk3 linePolicy = xk3.a(spaceBetween, topAligned, composer, 0);
                        int lineHash = Long.hashCode(composer.T);
                        q03 lineLocals = composer.l();
                        yh2 lineModifier = rl1.O(composer, base);
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setMeasurePolicy, composer, linePolicy);
                        kk1.F(setLocals, composer, lineLocals);
                        i53.q(lineHash, composer, setHash, composer);
                        kk1.F(setModifier, composer, lineModifier);
                        String lineText = line.quantity + " \u00d7 " + line.productName;
                        d42 fill = new d42(1.0F, true);
                        qq0 typography = gh4.a;
                        za4.b(lineText, fill, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((eh4) composer.j(typography)).k, composer, 0, 0, 131068);
                        za4.b(OrderComponents.formatCurrency(line.subtotal), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((eh4) composer.j(typography)).i, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    no.a(dh4.j(yx3.g(yx3.e(base, 1.0F), 1.0F), Palette.outline, shape), composer, 0);
                    yk3 deliveryPolicy = xk3.a(spaceBetween, topAligned, composer, 0);
                    int deliveryHash = Long.hashCode(composer.T);
                    q03 deliveryLocals = composer.l();
                    yh2 deliveryModifier = rl1.O(composer, base);
                    composer.c0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setMeasurePolicy, composer, deliveryPolicy);
                    kk1.F(setLocals, composer, deliveryLocals);
                    i53.q(deliveryHash, composer, setHash, composer);
                    kk1.F(setModifier, composer, deliveryModifier);
                    yh2 deliveryWeight = zk3.a();
                    long muted = Palette.mutedText;
                    za4.b("Delivery", deliveryWeight, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262136);
                    double deliveryFee = detail.shippingAmount;
                    // Only a shipping amount of exactly 0.0 shows "Free"; any other amount is
                    // formatted by formatCurrency.
                    za4.b(deliveryFee == 0.0 ? "Free" : OrderComponents.formatCurrency(deliveryFee), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                    // A discount row appears only for a positive amount, printed after a minus
                    // sign in Palette.success. Zero or negative discounts open an empty group with
                    // a different key instead.
                    if (discount > 0.0) {
                        composer.Z(1293420941);
                        yk3 discountPolicy = xk3.a(spaceBetween, topAligned, composer, 0);
                        int discountHash = Long.hashCode(composer.T);
                        q03 discountLocals = composer.l();
                        yh2 discountModifier = rl1.O(composer, base);
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setMeasurePolicy, composer, discountPolicy);
                        kk1.F(setLocals, composer, discountLocals);
                        i53.q(discountHash, composer, setHash, composer);
                        kk1.F(setModifier, composer, discountModifier);
                        za4.b("Discount", zk3.a(), muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262136);
                        za4.b("\u2212 ".concat(OrderComponents.formatCurrency(discount)), null, Palette.success, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                    } else {
                        composer.Z(1441457868);
                    }
                    composer.p(false);
                    yk3 totalPolicy = xk3.a(spaceBetween, topAligned, composer, 0);
                    int totalHash = Long.hashCode(composer.T);
                    q03 totalLocals = composer.l();
                    yh2 totalModifier = rl1.O(composer, base);
                    composer.c0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    kk1.F(setMeasurePolicy, composer, totalPolicy);
                    kk1.F(setLocals, composer, totalLocals);
                    i53.q(totalHash, composer, setHash, composer);
                    kk1.F(setModifier, composer, totalModifier);
                    yh2 totalWeight = zk3.a();
                    qq0 typography = gh4.a;
                    za4.b("Total", totalWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((eh4) composer.j(typography)).g, composer, 6, 0, 131068);
                    // The total is formatted from grandTotal as stored on the order; it is not
                    // summed from the lines, delivery and discount shown above.
                    za4.b(OrderComponents.formatCurrency(detail.grandTotal), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, rb4.a(((eh4) composer.j(typography)).g, 0L, 0L, c31.r, null, 0L, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(true);
                    composer.Z(-1101403046);
                    // One tinted card per shipment, in list order. Each shows a truck icon and
                    // "carrier · tracking number" in Palette.accentDark, then a tracking button
                    // only when trackingUrl is non-null. An order without shipments shows none of
                    // these cards.
                    for (Shipment shipment : (List<Shipment>) detail.orderShipments) {
                        yh2 shipmentBase = bo.z(dh4.j(js4.k(yx3.e(base, 1.0F), rk3.a(22.0F)), Palette.tintedSurface,
                                shape), 18.0F);
                        x20 shipmentPolicy = v20.a(new lg(8.0F, true, new iv0((byte) 1)), start, composer, 6);
                        int shipmentHash = Long.hashCode(composer.T);
                        q03 shipmentLocals = composer.l();
                        yh2 shipmentModifier = rl1.O(composer, shipmentBase);
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setMeasurePolicy, composer, shipmentPolicy);
                        kk1.F(setLocals, composer, shipmentLocals);
                        i53.q(shipmentHash, composer, setHash, composer);
                        kk1.F(setModifier, composer, shipmentModifier);
                        tm centerVertically = if1.w;
                        yk3 courierPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), centerVertically, composer,
                                54);
                        int courierHash = Long.hashCode(composer.T);
                        q03 courierLocals = composer.l();
                        yh2 courierModifier = rl1.O(composer, base);
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        kk1.F(setMeasurePolicy, composer, courierPolicy);
                        kk1.F(setLocals, composer, courierLocals);
                        i53.q(courierHash, composer, setHash, composer);
                        kk1.F(setModifier, composer, courierModifier);
                        gi1 truck = ol1.K();
                        long accentDark = Palette.accentDark;
                        zg1.a(truck, null, null, accentDark, composer, 48, 4);
                        za4.b(shipment.carrier + " \u00b7 " + shipment.trackingNumber, null, accentDark, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(gh4.a)).h, composer, 0, 0, 131066);
                        composer.p(true);
                        String trackingUrl = shipment.trackingUrl;
                        if (trackingUrl == null) {
                            composer.Z(2117923708);
                            composer.p(false);
                        } else {
                            composer.Z(2117923709);
                            // The tracking action is rebuilt when the Context or the URL changes.
                            // Each loop pass reads its own slot, so every shipment keeps its own
                            // action.
                            boolean trackInvalid = composer.h(context) | composer.f(trackingUrl);
                            Object trackSlot = composer.O();
                            if (trackInvalid || trackSlot == empty) {
                                trackSlot = new OpenTrackingPage(context, trackingUrl, (byte) 0);
                                composer.j0(trackSlot);
                            }
                            OrderComponents.ImageCard("Track this parcel", (Function0) trackSlot, null, false, false, null,
                                    composer, 6, 60);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-1427848528);
                    // 54 puts 6 in the title and message groups. The three nulls leave out the
                    // button label, icon and action that the empty-orders card passes in those
                    // positions.
                    OrderComponents.OrderItemCard("Not found", "This order is not on your account.", null, null, null,
                            composer, 54, 28);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v3(store, orderNumber, onBack, changed, (byte) 1);
        }
    }

    /**
     * Lists orders. A w4 loader handed to mf4.e with the constant key Unit.INSTANCE fills the
     * orders holder. Null shows three placeholder blocks, an empty list shows an empty-state card
     * whose action is onShop, and a non-empty list goes to gk4.c through an OrdersList built over
     * the holder and onOpenOrder. The flag groups follow store, onBack, onOpenOrder, onShop, which
     * is not the parameter order.
     */
    public static final void OrdersScreen(int changed, Function0 onBack, Function0 onShop, Function1 onOpenOrder, Composer composer,
            StoreRepository store) {
        composer.a0(146847252);
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenOrder) ? 256 : 128) | (composer.h(onShop) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object ordersSlot = composer.O();
            Object empty = Composer.Empty;
            if (ordersSlot == empty) {
                ordersSlot = di1.B(null);
                composer.j0(ordersSlot);
            }
            MutableState orders = (MutableState) ordersSlot;
            // Only a different store replaces the loader; the Unit key passed to mf4.e is the same
            // on every call.
            boolean storeChanged = (dirty & 0xe) == 4 || composer.h(store);
            Object loadSlot = composer.O();
            if (storeChanged || loadSlot == empty) {
                loadSlot = new w4(store, orders, null, (byte) 0);
                composer.j0(loadSlot);
            }
            mf4.e((Function2) loadSlot, composer, Unit.INSTANCE);
            iy0 fillMax = yx3.c;
            jg top = ef3.b;
            sm start = if1.y;
            x20 rootPolicy = v20.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, fillMax);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, rootPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, rootLocals);
            Integer rootKey = rootHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, rootKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, rootModifier);
            OrderComponents.IconTextRow("Your orders", onBack, 0.0F, null, composer, dirty & 0x70 | 6, 12);
            if ((List) orders.getValue() == null) {
                composer.Z(-284311752);
                vh2 base = vh2.b;
                yh2 placeholderBase = bo.z(base, 20.0F);
                x20 placeholderPolicy = v20.a(new lg(12.0F, true, new iv0((byte) 1)), start, composer, 6);
                int placeholderHash = Long.hashCode(composer.T);
                q03 placeholderLocals = composer.l();
                yh2 placeholderModifier = rl1.O(composer, placeholderBase);
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                kk1.F(setMeasurePolicy, composer, placeholderPolicy);
                kk1.F(setLocals, composer, placeholderLocals);
                i53.q(placeholderHash, composer, setHash, composer);
                kk1.F(setModifier, composer, placeholderModifier);
                composer.Z(-1697705549);
                // Three full-width placeholders, 110 high with corners of 18, stand in for cards
                // while the list is null.
                for (int placeholder = 0; placeholder < 3; placeholder++) {
                    no.a(OrderComponents.withPadding(yx3.g(yx3.e(base, 1.0F), 110.0F), rk3.a(18.0F)), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                List loadedOrders = (List) orders.getValue();
                if (loadedOrders.isEmpty()) {
                    composer.Z(-284305711);
                    gi1 inventoryIcon = ki1.a;
                    // The inventory icon is built once from fixed paths, kept in the static ki1.a
                    // and reused afterwards.
                    if (inventoryIcon == null) {
                        fi1 builder = new fi1("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = sl4.a;
                        long black = i20.b;
                        f04 fill = new f04(black);
                        te2 path = new te2((byte) 19);
                        path.I(20.0F, 2.0F);
                        path.E(4.0F);
                        path.x(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                        path.U(3.01F);
                        path.x(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                        path.T(20.0F);
                        path.y(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                        path.F(14.0F);
                        path.y(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.T(8.7F);
                        path.y(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                        path.T(4.0F);
                        path.x(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                        path.w();
                        path.I(19.0F, 20.0F);
                        path.E(5.0F);
                        path.T(9.0F);
                        path.F(14.0F);
                        path.T(20.0F);
                        path.w();
                        path.I(20.0F, 7.0F);
                        path.E(4.0F);
                        path.T(4.0F);
                        path.F(16.0F);
                        path.T(7.0F);
                        path.w();
                        fi1.a(builder, (ArrayList) path.l, fill);
                        f04 slotFill = new f04(black);
                        ArrayList slotPath = new ArrayList<>(32);
                        slotPath.add(new oz2(9.0F, 12.0F));
                        slotPath.add(new uz2(6.0F));
                        slotPath.add(new a03(2.0F));
                        slotPath.add(new uz2(-6.0F));
                        slotPath.add(kz2.c);
                        fi1.a(builder, slotPath, slotFill);
                        inventoryIcon = builder.b();
                        ki1.a = inventoryIcon;
                    }
                    // dirty << 3 & 0xe000 moves onShop's group from bits 10–12 into bits 13–15,
                    // the card's action group, so 2048 becomes 16384. 0x1b6 marks the three
                    // constant strings with 6 each, leaving the icon's group for the card to
                    // check.
                    OrderComponents.OrderItemCard("No orders yet", "Your orders and their tracking show up here.",
                            "Shop the pans", inventoryIcon, onShop, composer, dirty << 3 & 0xe000 | 0x1b6, 0);
                    composer.p(false);
                } else {
                    composer.Z(-284298905);
                    ex2 padding = new ex2(20.0F, 20.0F, 20.0F, 20.0F);
                    lg spacing = new lg(12.0F, true, new iv0((byte) 1));
                    // Only a change in onOpenOrder, marked by its upper flag 256, forces a new
                    // OrdersList.
                    boolean openChanged = (dirty & 0x380) == 256;
                    Object itemsSlot = composer.O();
                    if (openChanged || itemsSlot == empty) {
                        itemsSlot = new OrdersList(orders, onOpenOrder, (byte) 0);
                        composer.j0(itemsSlot);
                    }
                    // The list gets 20 on every side from the padding object and 12 between items.
                    gk4.c(null, null, padding, spacing, null, null, false, null, (Function1) itemsSlot, composer, 24960, 491);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a4(store, onBack, onOpenOrder, onShop, changed);
        }
    }

    /**
     * Scores a password against four rules and shows four bars and a line of text. The first score
     * bars take the strength colour and the rest Palette.outline. An empty password draws nothing
     * at all.
     */
    public static final void PasswordStrengthMeter(String password, Composer composer, int changed) {
        composer.a0(1067287101);
        int dirty = (composer.f(password) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // An empty password sets the scope's object with tag 1 and returns at once, so no
            // layout is emitted and the tag-2 registration at the end is not reached.
            if (password.length() == 0) {
                ed3 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new i4(password, changed, (byte) 1);
                }
                return;
            }
            // Rule 1 is a length of at least 8 and rule 2 any digit. Rule 3 needs at least one
            // upper-case and one lower-case letter; the lower-case scan runs only after an
            // upper-case letter is found.
            Boolean longEnough = password.length() >= 8;
            boolean hasDigit = false;
            for (int index = 0; index < password.length(); index++) {
                if (Character.isDigit(password.charAt(index))) {
                    hasDigit = true;
                    break;
                }
            }
            boolean hasUpper = false;
            for (int index = 0; index < password.length(); index++) {
                if (Character.isUpperCase(password.charAt(index))) {
                    hasUpper = true;
                    break;
                }
            }
            boolean mixedCase = false;
            if (hasUpper) {
                for (int index = 0; index < password.length(); index++) {
                    if (Character.isLowerCase(password.charAt(index))) {
                        mixedCase = true;
                        break;
                    }
                }
            }
            // A symbol, or twelve or more characters, counts as the fourth rule.
            boolean symbolOrLong = password.length() >= 12;
            // Any character that is neither letter nor digit satisfies this rule, including a
            // space or an underscore.
            for (int index = 0; index < password.length(); index++) {
                if (!Character.isLetterOrDigit(password.charAt(index))) {
                    symbolOrLong = true;
                    break;
                }
            }
            // Example: "Pan12345" passes length, digit and mixed case but has no symbol and only 8
            // characters, so the score is 3 and the label is "Good".
            List rules = rl1.L(new Boolean[]{longEnough, hasDigit, mixedCase, symbolOrLong});
            int score;
            if (rules.isEmpty()) {
                score = 0;
            } else {
                Iterator ruleIterator = rules.iterator();
                score = 0;
                while (ruleIterator.hasNext()) {
                    // score grows only for rules that hold, so with four rules it lies between 0
                    // and 4.
                    if ((Boolean) ruleIterator.next() && ++score < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Pair strength;
            // 0 and 1 share "Too weak" in Palette.danger; 2 is "Fair" in Palette.warning, 3 "Good"
            // in Palette.accent and 4 "Strong" in Palette.success.
            if (score == 0 || score == 1) {
                strength = new Pair("Too weak", new i20(Palette.danger));
            } else if (score == 2) {
                strength = new Pair("Fair", new i20(Palette.warning));
            } else if (score == 3) {
                strength = new Pair("Good", new i20(Palette.accent));
            } else {
                strength = new Pair("Strong", new i20(Palette.success));
            }
            String strengthLabel = (String) strength.getFirst();
            long strengthColor = ((i20) strength.getSecond()).a;
            x20 columnPolicy = v20.a(new lg(6.0F, true, new iv0((byte) 1)), if1.y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            q03 columnLocals = composer.l();
            vh2 base = vh2.b;
            yh2 columnModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            lh setMeasurePolicy = nq.s;
            kk1.F(setMeasurePolicy, composer, columnPolicy);
            lh setLocals = nq.r;
            kk1.F(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            lh setHash = nq.t;
            kk1.F(setHash, composer, columnKey);
            kk1.A(composer);
            lh setModifier = nq.q;
            kk1.F(setModifier, composer, columnModifier);
            yk3 barsPolicy = xk3.a(new lg(6.0F, true, new iv0((byte) 1)), if1.v, composer, 6);
            int barsHash = Long.hashCode(composer.T);
            q03 barsLocals = composer.l();
            yh2 barsModifier = rl1.O(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(setMeasurePolicy, composer, barsPolicy);
            kk1.F(setLocals, composer, barsLocals);
            i53.q(barsHash, composer, setHash, composer);
            kk1.F(setModifier, composer, barsModifier);
            composer.Z(1060871710);
            // Four equally weighted bars, 5 high; the bar at position i is coloured when i is
            // below score, so a score of 3 fills the first three.
            for (int bar = 0; bar < 4; bar++) {
                no.a(dh4.j(js4.k(yx3.g(new d42(1.0F, true), 5.0F), rk3.a), bar < score ? strengthColor : Palette.outline,
                        f8.M), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Below 8 characters the text reads "At least 8 characters" but keeps the colour of
            // the score. "ab1!" scores 2 (digit and symbol), so it shows that hint in
            // Palette.warning with two bars filled.
            za4.b(password.length() < 8 ? "At least 8 characters" : strengthLabel, null, strengthColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((eh4) composer.j(gh4.a)).n, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new i4(password, changed, (byte) 2);
        }
    }

    /**
     * Shows a countdown text while the remembered count is above zero and a "Send the code again"
     * chip once it is zero or less. The count starts at 30 in a MutableIntState slot. A
     * CountdownTick over that state goes to mf4.e with the current value as key, and the chip's
     * ResendCodeAction gets the scope, onResend and the same state.
     */
    public static final void ResendCodeButton(Function1 onResend, Composer composer, int changed) {
        composer.a0(-540839349);
        int dirty = changed | (composer.f(onResend) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object countdownSlot = composer.O();
            Object empty = Composer.Empty;
            if (countdownSlot == empty) {
                countdownSlot = new MutableIntState(30);
                composer.j0(countdownSlot);
            }
            MutableIntState countdown = (MutableIntState) countdownSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Integer remaining = countdown.getIntValue();
            Object tickSlot = composer.O();
            if (tickSlot == empty) {
                tickSlot = new CountdownTick(countdown, null, (byte) 0);
                composer.j0(tickSlot);
            }
            // remaining is read just before this call, so every change of the count gives mf4.e a
            // different key while the same CountdownTick object is reused.
            mf4.e((Function2) tickSlot, composer, remaining);
            int secondsLeft = countdown.getIntValue();
            vh2 base = vh2.b;
            if (secondsLeft > 0) {
                composer.Z(-1722478480);
                // With 30 left the message reads "Send a new code in 30s".
                String message = "Send a new code in " + countdown.getIntValue() + "s";
                rb4 messageStyle = ((eh4) composer.j(gh4.a)).k;
                long muted = Palette.mutedText;
                za4.b(message, yx3.e(base, 1.0F), muted, 0L, null, 0L, null, new y74(3), 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 130040);
                composer.p(false);
            } else {
                composer.Z(-1722302400);
                // The resend action is rebuilt when the scope changes or when onResend's group is
                // exactly 4, meaning composer.f reported a different callback.
                boolean invalid = composer.h(coroutineScope) | (dirty & 0xe) == 4;
                Object resendSlot = composer.O();
                if (invalid || resendSlot == empty) {
                    resendSlot = new ResendCodeAction(coroutineScope, onResend, countdown, (byte) 0);
                    composer.j0(resendSlot);
                }
                // The chip spans the full width; 390 puts 6 in the label and modifier groups.
                OrderComponents.ClickableChip("Send the code again", (Function0) resendSlot, yx3.e(base, 1.0F), composer, 390,
                        0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w3(changed, onResend);
        }
    }

    /**
     * Draws a row of equally weighted tabs on a Palette.track background, one per label. The tab
     * at selectedIndex has a Palette.brand background and white text; the others are transparent
     * with muted text. Each tab's click object is a j4 built from onSelect and its index. Only
     * selectedIndex is checked here, so labels and onSelect depend on the caller's flags.
     */
    public static final void StatusTimeline(List labels, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        zb1 shape = f8.M;
        composer.a0(1527594010);
        int dirty = changed | (composer.d(selectedIndex) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            yh2 trackBase = bo.z(dh4.j(js4.k(yx3.e(vh2.b, 1.0F), rk3.a), Palette.track, shape), 4.0F);
            yk3 rowPolicy = xk3.a(ef3.a, if1.v, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            q03 rowLocals = composer.l();
            yh2 rowModifier = rl1.O(composer, trackBase);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, rowPolicy);
            kk1.F(nq.r, composer, rowLocals);
            Integer rowKey = rowHash;
            kk1.F(nq.t, composer, rowKey);
            kk1.A(composer);
            kk1.F(nq.q, composer, rowModifier);
            composer.Z(-2059020268);
            Iterator labelIterator = labels.iterator();
            int index = 0;
            while (labelIterator.hasNext()) {
                Object item = labelIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    rl1.X();
                    throw null;
                }
                String label = (String) item;
                // An index outside the list, such as -1, leaves every tab unselected.
                boolean selected = index == selectedIndex;
                rb4 labelStyle = ((eh4) composer.j(gh4.a)).m;
                long textColor = selected ? i20.c : Palette.mutedText;
                yh2 tabBase = dh4.j(js4.k(new d42(1.0F, true), rk3.a), selected ? Palette.brand : i20.f, shape);
                // The click object is rebuilt when composer.d reports a different index for this
                // position in the loop.
                boolean indexChanged = composer.d(index);
                Object clickSlot = composer.O();
                if (indexChanged || clickSlot == Composer.Empty) {
                    clickSlot = new j4(onSelect, index, (byte) 0);
                    composer.j0(clickSlot);
                }
                za4.b(label, bo.B(ef3.n(tabBase, false, null, (Function0) clickSlot, 15), 0.0F, 12.0F, 1), textColor, 0L, null,
                        0L, null, new y74(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusTimelineRestart(labels, selectedIndex, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Sign-in screen inside AuthLayout. It remembers a mode number starting at 0, the email,
     * password and code texts, the loading and password-visible flags, an error message and a
     * scope. It hands these, with the store and three callbacks, to an AccountFormContent that
     * draws the form.
     */
    public static final void SignInScreen(StoreRepository store, Function0 onBack, Function0 onCreateAccount, Function0 onSignedIn,
            Function0 onForgotPassword, Composer composer, int changed) {
        composer.a0(389472902);
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onCreateAccount) ? 256 : 128) | (composer.h(onSignedIn) ? 2048 : 1024)
                | (composer.h(onForgotPassword) ? 16384 : 8192);
        // The five parameter groups run in order from bits 1–3 to 13–15; 0x2493 and 9362 test bit
        // 0 and their middle bits.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object modeSlot = composer.O();
            Object empty = Composer.Empty;
            if (modeSlot == empty) {
                modeSlot = new MutableIntState(0);
                composer.j0(modeSlot);
            }
            MutableIntState mode = (MutableIntState) modeSlot;
            Object emailSlot = composer.O();
            if (emailSlot == empty) {
                emailSlot = di1.B("");
                composer.j0(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            Object passwordSlot = composer.O();
            if (passwordSlot == empty) {
                passwordSlot = di1.B("");
                composer.j0(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            Object codeSlot = composer.O();
            if (codeSlot == empty) {
                codeSlot = di1.B("");
                composer.j0(codeSlot);
            }
            MutableState code = (MutableState) codeSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = di1.B(Boolean.FALSE);
                composer.j0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object passwordVisibleSlot = composer.O();
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = di1.B(Boolean.FALSE);
                composer.j0(passwordVisibleSlot);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = di1.B(null);
                composer.j0(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String trimmedEmail = StringsKt.trim((CharSequence) email.getValue()).toString();
            boolean emailValid = AccountScreens.emailPattern.matches(trimmedEmail);
            // This AccountFormContent constructor takes the boolean and the mode first;
            // SignUpScreen uses a different 13-argument constructor that starts with the boolean
            // and the scope. dirty << 3 & 0x380 moves onBack's group to AuthLayout's third group,
            // and 0xc36 marks the constant title and subtitle plus content.
            AuthLayout("Welcome back", "Your orders, saved pans and the cart you started on the website.", onBack,
                    f8.z(161203396, new AccountFormContent(emailValid, mode, errorMessage, email, loading, onSignedIn, coroutineScope,
                            store, onForgotPassword, password, passwordVisible, code, onCreateAccount), composer),
                    composer, dirty << 3 & 0x380 | 0xc36);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SignInScreenRestart(store, onBack, onCreateAccount, onSignedIn, onForgotPassword, changed);
        }
    }

    /**
     * Two-step account creation inside AuthLayout: a form for names, email, password and phone,
     * then a code step once pendingEmail holds an address. Nine text or flag holders and a scope
     * are remembered, and emailValid is recomputed from the trimmed email on each composition.
     */
    public static final void SignUpScreen(StoreRepository store, Function0 onBack, Function0 onSignedUp, Composer composer,
            int changed) {
        composer.a0(939129364);
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSignedUp) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstNameSlot = composer.O();
            Object empty = Composer.Empty;
            if (firstNameSlot == empty) {
                firstNameSlot = di1.B("");
                composer.j0(firstNameSlot);
            }
            MutableState firstName = (MutableState) firstNameSlot;
            Object lastNameSlot = composer.O();
            if (lastNameSlot == empty) {
                lastNameSlot = di1.B("");
                composer.j0(lastNameSlot);
            }
            MutableState lastName = (MutableState) lastNameSlot;
            Object emailSlot = composer.O();
            if (emailSlot == empty) {
                emailSlot = di1.B("");
                composer.j0(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            Object passwordSlot = composer.O();
            if (passwordSlot == empty) {
                passwordSlot = di1.B("");
                composer.j0(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            Object phoneSlot = composer.O();
            if (phoneSlot == empty) {
                phoneSlot = di1.B("");
                composer.j0(phoneSlot);
            }
            MutableState phone = (MutableState) phoneSlot;
            Object codeSlot = composer.O();
            if (codeSlot == empty) {
                codeSlot = di1.B("");
                composer.j0(codeSlot);
            }
            MutableState code = (MutableState) codeSlot;
            Object pendingEmailSlot = composer.O();
            if (pendingEmailSlot == empty) {
                // pendingEmail starts null, which selects the form step; both the title and the
                // subtitle below switch on it.
                pendingEmailSlot = di1.B(null);
                composer.j0(pendingEmailSlot);
            }
            MutableState pendingEmail = (MutableState) pendingEmailSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = di1.B(Boolean.FALSE);
                composer.j0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = di1.B(null);
                composer.j0(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String trimmedEmail = StringsKt.trim((CharSequence) email.getValue()).toString();
            boolean emailValid = AccountScreens.emailPattern.matches(trimmedEmail);
            // Once a code has been sent, the layout switches to the verification step.
            String title = (String) pendingEmail.getValue() == null ? "Create your account" : "Check your email";
            String subtitle;
            if ((String) pendingEmail.getValue() == null) {
                subtitle = "One account for the app and the website.";
            } else {
                subtitle = i53.i("We sent a 6-digit code to ", (String) pendingEmail.getValue(), ".");
            }
            // Only 0xc00 is added for content. Title and subtitle change with pendingEmail, so
            // AuthLayout checks them itself with composer.f.
            AuthLayout(title, subtitle, onBack, f8.z(1955325778, new AccountFormContent(emailValid, coroutineScope, store, onSignedUp,
                    errorMessage, pendingEmail, firstName, lastName, email, password, phone, loading, code), composer),
                    composer, dirty << 3 & 0x380 | 0xc00);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new p3(store, onBack, onSignedUp, changed, (byte) 0);
        }
    }

    /**
     * A clickable column, centred horizontally, with the value in Palette.accent and the label
     * below it in Palette.mutedText. The click handler is added to the caller's modifier, and each
     * parameter is checked only when the caller left its group at 0. AccountHome sets the label
     * group with 0x30 and forwards onClick's group, so only value and modifier are checked for
     * those tiles.
     */
    public static final void StatTile(String value, String label, yh2 modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.a0(1535484323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            yh2 clickable = ef3.n(modifier, false, null, onClick, 15);
            sm centerHorizontally = if1.z;
            x20 columnPolicy = v20.a(ef3.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            q03 columnLocals = composer.l();
            yh2 columnModifier = rl1.O(composer, clickable);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, columnPolicy);
            kk1.F(nq.r, composer, columnLocals);
            Integer columnKey = columnHash;
            kk1.F(nq.t, composer, columnKey);
            kk1.A(composer);
            kk1.F(nq.q, composer, columnModifier);
            qq0 typography = gh4.a;
            rb4 valueStyle = ((eh4) composer.j(typography)).d;
            za4.b(value, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty & 0xe, 0, 131066);
            rb4 labelStyle = ((eh4) composer.j(typography)).n;
            za4.b(label, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b4(value, label, modifier, onClick, changed);
        }
    }

    /**
     * Picks a background and a text colour for a status or payment code and draws it with
     * OrderComponents.CaptionBadge.
     */
    public static final void OrderStatusBadge(String status, Composer composer, int changed) {
        composer.a0(1200261023);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Background and text colours of the badge.
            Pair colors;
            // status must not be null, since a Java switch on a null String throws
            // NullPointerException. DELIVERED and PAID share one pair, and CANCELLED, REFUNDED and
            // FAILED share another. Any other code, including PROCESSING and PENDING, falls to the
            // tinted default.
            switch (status) {
                case "DELIVERED":
                case "PAID":
                    colors = new Pair(new i20(ln1.h(4291951333L)), new i20(Palette.success));
                    break;
                case "SHIPPED":
                    colors = new Pair(new i20(Palette.brand), new i20(i20.c));
                    break;
                case "CANCELLED":
                case "REFUNDED":
                case "FAILED":
                    colors = new Pair(new i20(ln1.h(4294894306L)), new i20(Palette.danger));
                    break;
                default:
                    colors = new Pair(new i20(Palette.tintedSurface), new i20(Palette.accentDark));
                    break;
            }
            long background = ((i20) colors.getFirst()).a;
            long foreground = ((i20) colors.getSecond()).a;
            // The text comes from OrderComponents.statusLabels when it has the code; otherwise the
            // raw code is shown, so an unknown "ON_HOLD" appears as ON_HOLD.
            String label = (String) OrderComponents.statusLabels.get(status);
            OrderComponents.CaptionBadge(label == null ? status : label, background, foreground, null, composer, 0, 8);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new i4(status, changed, (byte) 0);
        }
    }

    /**
     * Shows saved products. A w4 loader with the constant Unit key fills the products holder, and
     * the shown list is every loaded product whose id is in store.wishlistIds, in loaded order.
     * The states are checked in a fixed order: signed out shows a sign-in card even when products
     * are loaded, then null products show a skeleton. After that an empty result shows a browse
     * card, and otherwise a grid of SavedList items. Flag groups follow store, onOpenProduct,
     * onBrowse, onSignIn.
     */
    public static final void SavedScreen(int changed, Function0 onBrowse, Function0 onSignIn, Function1 onOpenProduct, Composer composer,
            StoreRepository store) {
        composer.a0(75334324);
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(onOpenProduct) ? 32 : 16)
                | (composer.h(onBrowse) ? 256 : 128) | (composer.h(onSignIn) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            State savedIds = bi1.p(store.wishlistIds, composer);
            State signedIn = bi1.p(store.signedIn, composer);
            Object productsSlot = composer.O();
            Object empty = Composer.Empty;
            if (productsSlot == empty) {
                productsSlot = di1.B(null);
                composer.j0(productsSlot);
            }
            MutableState products = (MutableState) productsSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = mf4.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            int storeBits = dirty & 0xe;
            boolean storeChanged = storeBits == 4 || composer.h(store);
            Object loadSlot = composer.O();
            if (storeChanged || loadSlot == empty) {
                loadSlot = new w4(store, products, null, (byte) 1);
                composer.j0(loadSlot);
            }
            mf4.e((Function2) loadSlot, composer, Unit.INSTANCE);
            Iterable loadedProducts = (List) products.getValue();
            // Until products arrive, the filter runs over the empty list instead of the null value.
            Iterable source = loadedProducts == null ? CollectionsKt.emptyList() : loadedProducts;
            ArrayList saved = new ArrayList<>();
            for (Object item : source) {
                Product product = (Product) item;
                // The set is read on each pass; with ids {7} over products 3, 7 and 9, only
                // product 7 is kept.
                if (((Set) savedIds.getValue()).contains(product.id)) {
                    saved.add(item);
                }
            }
            iy0 fillMax = yx3.c;
            x20 rootPolicy = v20.a(ef3.b, if1.y, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            q03 rootLocals = composer.l();
            yh2 rootModifier = rl1.O(composer, fillMax);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, rootPolicy);
            kk1.F(nq.r, composer, rootLocals);
            Integer rootKey = rootHash;
            kk1.F(nq.t, composer, rootKey);
            kk1.A(composer);
            kk1.F(nq.q, composer, rootModifier);
            x40 headerActions = f8.z(-109450304, new z(saved, (byte) 2), composer);
            // No back callback is passed. 3078 is 6 for the title plus 0xc00 for the
            // header-actions lambda built from the filtered list.
            OrderComponents.IconTextRow("Saved", null, 0.0F, headerActions, composer, 3078, 6);
            if (!(Boolean) signedIn.getValue()) {
                composer.Z(-1895397776);
                OrderComponents.OrderItemCard("Save pans you love",
                        "Sign in and tap the heart on any pan to keep it here, on every device.", "Sign in", dh4.s(),
                        onSignIn, composer, dirty << 3 & 0xe000 | 0x1b6, 0);
                composer.p(false);
            } else if ((List) products.getValue() == null) {
                composer.Z(-1895391341);
                OrderComponents.SkeletonLoader(0, 0.0F, composer, 0, 3);
                composer.p(false);
            } else if (saved.isEmpty()) {
                composer.Z(-1895389416);
                // Here the action is onBrowse, whose group sits in bits 7–9, so it is shifted by 6
                // instead: a changed onBrowse's 256 becomes 16384.
                OrderComponents.OrderItemCard("Nothing saved yet", "Tap the heart on any pan to keep it here.",
                        "Browse the pans", dh4.s(), onBrowse, composer, dirty << 6 & 0xe000 | 0x1b6, 0);
                composer.p(false);
            } else {
                composer.Z(1372657366);
                e91 cells = new e91();
                // The grid's last padding value reuses AppRoutes.navRailWidth, as AccountHome does
                // for its root.
                float bottomPadding = AppRoutes.navRailWidth;
                ex2 padding = new ex2(20.0F, 8.0F, 20.0F, bottomPadding);
                lg narrowSpacing = new lg(14.0F, true, new iv0((byte) 1));
                lg wideSpacing = new lg(16.0F, true, new iv0((byte) 1));
                // SavedList is rebuilt when the filtered list, the scope or the store is reported
                // as changed, or when onOpenProduct's group is exactly 32.
                boolean invalid = composer.h(saved) | composer.h(coroutineScope) | (storeBits == 4 || composer.h(store))
                        | (dirty & 0x70) == 32;
                Object itemsSlot = composer.O();
                if (invalid || itemsSlot == empty) {
                    SavedList items = new SavedList(saved, coroutineScope, store, onOpenProduct, (byte) 0);
                    composer.j0(items);
                    itemsSlot = items;
                }
                // wideSpacing (16) is passed before narrowSpacing (14) in jh1.c's argument list.
                jh1.c(cells, null, null, padding, wideSpacing, narrowSpacing, null, false, null, (Function1) itemsSlot,
                        composer, 1769472, 918);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a4(store, onOpenProduct, onBrowse, onSignIn, changed, (byte) 0);
        }
    }
}
