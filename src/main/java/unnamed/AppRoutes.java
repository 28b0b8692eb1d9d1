/*
 * Sets up the app's bottom navigation: five tab items with paired selected and unselected icons,
 * the route set derived from them, and the composables that host the navigation graph and draw the
 * tabs. The static initializer builds icons only when their holder fields are still null. It then
 * fixes the tab order and collects each tab's route string into routeNames. AppNavHost remembers a
 * navigation controller and reads the back stack, cart and sign-in state from the StoreRepository.
 * It hosts the graph behind a splash overlay and maps the current route to the tab the bottom bar
 * highlights. Layout and NavItem are smaller composables that use the same remembered-slot and
 * node-emission sequence.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.clevixtech.sensware.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AppRoutes {

    /**
     * Tabs in display order: home, shop, wishlist (labelled "Saved"), cart and account. They come
     * from the five-element array filled at the end of the static initializer.
     */
    public static final List<BottomNavItem> routes;

    /**
     * Route strings of the five tabs. AppNavHost uses this set to decide whether the current route
     * is itself a tab or has to be mapped to one.
     */
    public static final Set<String> routeNames;

    /**
     * Assigned 110.0F at the end of the static initializer.
     */
    public static final float navRailWidth;

    static {
        // Icons are built once and cached in their holder fields.
        gi1 homeFilled = nf2.C;
        // Only a null field triggers a build, so the path below runs at most once per holder.
        // Every later read gets the same icon instance that was stored back into the field.
        if (homeFilled == null) {
            fi1 builder = new fi1("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(10.0F, 20.0F);
            path.U(-6.0F);
            path.F(4.0F);
            path.U(6.0F);
            path.F(5.0F);
            path.U(-8.0F);
            path.F(3.0F);
            path.G(12.0F, 3.0F);
            path.G(2.0F, 12.0F);
            path.F(3.0F);
            path.U(8.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            // The icon is read from the builder only after the path has been added to it. Reading
            // it earlier would produce an icon without this shape.
            homeFilled = builder.b();
            nf2.C = homeFilled;
        }
        gi1 homeOutlined = zv1.r;
        if (homeOutlined == null) {
            fi1 builder = new fi1("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(12.0F, 5.69F);
            path.H(5.0F, 4.5F);
            path.T(18.0F);
            path.F(-2.0F);
            path.U(-6.0F);
            path.E(9.0F);
            path.U(6.0F);
            path.E(7.0F);
            path.U(-7.81F);
            path.H(5.0F, -4.5F);
            path.I(12.0F, 3.0F);
            path.G(2.0F, 12.0F);
            path.F(3.0F);
            path.U(8.0F);
            path.F(6.0F);
            path.U(-6.0F);
            path.F(2.0F);
            path.U(6.0F);
            path.F(6.0F);
            path.U(-8.0F);
            path.F(3.0F);
            path.G(12.0F, 3.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            homeOutlined = builder.b();
            zv1.r = homeOutlined;
        }
        // The first constructor argument is the route, which feeds routeNames and tab matching.
        // The second is the visible label, followed by the selected icon and then the unselected
        // icon.
        BottomNavItem home = new BottomNavItem("home", "Home", homeFilled, homeOutlined);
        gi1 storefrontFilled = xi1.b;
        if (storefrontFilled == null) {
            fi1 builder = new fi1("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(21.9F, 8.89F);
            path.H(-1.05F, -4.37F);
            path.y(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.E(5.05F);
            path.x(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
            path.G(2.1F, 8.89F);
            path.y(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
            path.x(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
            path.T(19.0F);
            path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.F(14.0F);
            path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.U(-6.94F);
            path.y(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
            path.x(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
            path.w();
            path.I(18.91F, 4.99F);
            path.H(1.05F, 4.37F);
            path.y(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
            path.x(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
            path.y(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.G(16.98F, 5.0F);
            path.G(18.91F, 4.99F);
            path.w();
            path.I(13.0F, 5.0F);
            path.F(1.96F);
            path.H(0.54F, 4.52F);
            path.y(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
            path.x(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
            path.x(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
            path.T(5.0F);
            path.w();
            path.I(8.49F, 9.52F);
            path.G(9.04F, 5.0F);
            path.E(11.0F);
            path.U(4.69F);
            path.x(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
            path.y(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
            path.x(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
            path.w();
            path.I(4.04F, 9.36F);
            path.G(5.05F, 5.0F);
            path.F(1.97F);
            path.G(6.44F, 9.86F);
            path.x(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
            path.y(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
            path.x(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
            path.w();
            path.I(5.0F, 19.0F);
            path.U(-6.03F);
            path.x(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
            path.y(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
            path.y(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
            path.y(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
            path.y(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
            path.y(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
            path.y(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
            path.y(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
            path.T(19.0F);
            path.E(5.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            storefrontFilled = builder.b();
            xi1.b = storefrontFilled;
        }
        gi1 storefrontOutlined = ki1.c;
        if (storefrontOutlined == null) {
            fi1 builder = new fi1("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(21.9F, 8.89F);
            path.H(-1.05F, -4.37F);
            path.y(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.E(5.05F);
            path.x(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
            path.G(2.1F, 8.89F);
            path.y(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
            path.x(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
            path.T(19.0F);
            path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.F(14.0F);
            path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.U(-6.94F);
            path.y(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
            path.x(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
            path.w();
            path.I(18.91F, 4.99F);
            path.H(1.05F, 4.37F);
            path.y(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
            path.x(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
            path.y(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            path.G(16.98F, 5.0F);
            path.G(18.91F, 4.99F);
            path.w();
            path.I(13.0F, 5.0F);
            path.F(1.96F);
            path.H(0.54F, 4.52F);
            path.y(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
            path.x(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
            path.x(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
            path.T(5.0F);
            path.w();
            path.I(8.49F, 9.52F);
            path.G(9.04F, 5.0F);
            path.E(11.0F);
            path.U(4.69F);
            path.x(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
            path.y(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
            path.x(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
            path.w();
            path.I(4.04F, 9.36F);
            path.G(5.05F, 5.0F);
            path.F(1.97F);
            path.G(6.44F, 9.86F);
            path.x(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
            path.y(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
            path.x(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
            path.w();
            path.I(5.0F, 19.0F);
            path.U(-6.03F);
            path.x(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
            path.y(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
            path.y(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
            path.y(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
            path.y(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
            path.y(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
            path.y(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
            path.y(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
            path.T(19.0F);
            path.E(5.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            storefrontOutlined = builder.b();
            ki1.c = storefrontOutlined;
        }
        BottomNavItem shop = new BottomNavItem("shop", "Shop", storefrontFilled, storefrontOutlined);
        // Unlike the other tabs, both wishlist icons come from method calls instead of being built
        // inline here.
        gi1 savedFilled = js4.F();
        gi1 savedOutlined = dh4.s();
        BottomNavItem wishlist = new BottomNavItem("wishlist", "Saved", savedFilled, savedOutlined);
        gi1 bagFilled = oj1.f;
        if (bagFilled == null) {
            fi1 builder = new fi1("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(18.0F, 6.0F);
            path.F(-2.0F);
            path.y(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.M(8.0F, 3.79F, 8.0F, 6.0F);
            path.E(6.0F);
            path.x(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
            path.U(12.0F);
            path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.F(12.0F);
            path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.T(8.0F);
            path.x(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
            path.w();
            path.I(10.0F, 10.0F);
            path.y(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.N(-1.0F, -0.45F, -1.0F, -1.0F);
            path.T(8.0F);
            path.F(2.0F);
            path.T(10.0F);
            path.w();
            path.I(12.0F, 4.0F);
            path.y(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.F(-4.0F);
            path.x(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
            path.w();
            path.I(16.0F, 10.0F);
            path.y(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.N(-1.0F, -0.45F, -1.0F, -1.0F);
            path.T(8.0F);
            path.F(2.0F);
            path.T(10.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            bagFilled = builder.b();
            oj1.f = bagFilled;
        }
        gi1 cartOutlined = lj1.p();
        // The selected cart icon is the "Filled.ShoppingBag" path built just above, and the
        // unselected one comes from lj1.p(), so the two icons are not a filled/outlined pair of
        // the same shape.
        BottomNavItem cart = new BottomNavItem("cart", "Cart", bagFilled, cartOutlined);
        gi1 personFilled = oj1.e;
        if (personFilled == null) {
            fi1 builder = new fi1("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = sl4.a;
            long color = i20.b;
            f04 brush = new f04(color);
            te2 path = new te2((byte) 19);
            path.I(12.0F, 12.0F);
            path.y(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.N(-1.79F, -4.0F, -4.0F, -4.0F);
            path.N(-4.0F, 1.79F, -4.0F, 4.0F);
            path.N(1.79F, 4.0F, 4.0F, 4.0F);
            path.w();
            path.I(12.0F, 14.0F);
            path.y(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.U(2.0F);
            path.F(16.0F);
            path.U(-2.0F);
            path.y(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.w();
            fi1.a(builder, (ArrayList) path.l, brush);
            personFilled = builder.b();
            oj1.e = personFilled;
        }
        // Array positions set the tab order. Both routes and routeNames are derived from this
        // order.
        BottomNavItem[] items = new BottomNavItem[5];
        items[0] = home;
        items[1] = shop;
        items[2] = wishlist;
        items[3] = cart;
        gi1 accountOutlined = lj1.o();
        items[4] = new BottomNavItem("account", "Account", personFilled, accountOutlined);
        // routeNames is built from routes on the next lines, so it must be assigned after routes.
        routes = rl1.L(items);
        // Initial capacity for the name list comes from collectionSizeOrDefault, given routes and 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(routes, 10);
        ArrayList<String> names = new ArrayList<>(capacity);
        Iterator iterator = routes.iterator();
        while (iterator.hasNext()) {
            names.add(((BottomNavItem) iterator.next()).route);
        }
        // Converting to a set drops any repeated route string. Five distinct routes give a set of
        // five.
        routeNames = CollectionsKt.toSet(names);
        navRailWidth = 110.0F;
    }

    /**
     * Emits one layout node around content. Its modifier is sized from window insets taken from
     * the current View, with a further 88.0F applied through the padding and offset calls.
     * Parameter i carries the caller's change bits.
     */
    public static final void Layout(x40 content, Composer composer, int i) {
        composer.a0(-258692596);
        // Bit 0 of i and whether its low two bits equal 2 decide between running the body and
        // calling U() in the else branch.
        if (composer.R(i & 1, (i & 3) != 2)) {
            iy0 baseModifier = yx3.c;
            WeakHashMap holders = iq4.v;
            // The View is read from the composition, and the insets are looked up for that View.
            View view = (View) composer.j(g8.f);
            iq4 insets = ph1.z(view);
            boolean insetsChanged = composer.h(insets) | composer.h(view);
            Object effect = composer.O();
            // Remembered-slot pattern used throughout this file: O() reads the next slot, Composer.Empty
            // marks a slot that was never filled, and j0 stores a new value. Slots are matched by
            // order, so reordering these reads or making one conditional pairs values with the
            // wrong call.
            if (insetsChanged || effect == Composer.Empty) {
                // The effect object is rebuilt whenever the insets object or the View differs from
                // the last composition, so it never keeps a stale pair.
                effect = new zw2(insets, view, (byte) 22);
                composer.j0(effect);
            }
            mf4.c(insets, (Function1) effect, composer);
            rc barInsets = insets.e;
            // The bottom value of 88.0F is added on top of the inset-based modifier, and the same
            // 88.0F is passed to the offset on the next line.
            yh2 paddedModifier = bo.D(zv1.D0(baseModifier, new sa2(barInsets)), 0.0F, 0.0F, 0.0F, 88.0F, 7);
            ex2 offset = bo.g(88.0F, 7);
            yh2 modifier = paddedModifier.c(new bx2(offset));
            tf2 measurePolicy = no.c(if1.m, false);
            // The key hash is taken before the node is opened and is written into the node below
            // along with the measure policy, locals and modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            q03 locals = composer.l();
            yh2 materialized = rl1.O(composer, modifier);
            // The branch on S picks k() or m0() before the property writes. Those writes and the
            // content call must stay between c0() and p(true), or the children would attach
            // outside this node.
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, measurePolicy);
            kk1.F(nq.r, composer, locals);
            Integer keyHash = compositeKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, materialized);
            // content runs inside the node opened above, so whatever it emits becomes this box's
            // children.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures content and the original i, so a later recomposition of
            // this scope calls Layout again with the same arguments.
            scope.d = new LayoutRestart(content, i, (byte) 1);
        }
    }

    /**
     * Root navigation composable. It needs the store for cart and sign-in state, the checkout
     * client and the activity, all of which are passed into the navigation graph.
     */
    public static final void AppNavHost(StoreRepository store, CheckoutClient checkout, MainActivity activity, Composer composer, int i) {
        composer.a0(2034376032);
        // Each parameter contributes one of two bits: 4 or 2 for store, 32 or 16 for checkout, and
        // 256 or 128 for activity, depending on its check.
        int dirty = i | (composer.h(store) ? 4 : 2) | (composer.h(checkout) ? 32 : 16) | (composer.f(activity) ? 256 : 128);
        // 0x93 is 147, which covers bit 0 plus the low bit of each parameter's pair. When all
        // three checks report no change and i is 0, dirty is 2|16|128 = 146, so the second
        // argument is false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ho2[] navigators = new ho2[0];
            Context context = (Context) composer.j(g8.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            fb0 save = new fb0((byte) 12);
            t3 restore = new t3(context, (byte) 1);
            tn1 saver = new tn1(save, restore, (byte) 24);
            // The controller factory is rebuilt when the Context changes, so the controller is
            // never created from a stale Context.
            boolean contextChanged = composer.h(context);
            Object controllerFactory = composer.O();
            Object empty = Composer.Empty;
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new xm2(context);
                composer.j0(controllerFactory);
            }
            // The saver is built from the save and restore objects above, and restore captures the
            // Context. The empty inputs array means no extra values trigger a new controller.
            wm2 navController = (wm2) ol1.Z(inputs, saver, (Function0) controllerFactory, composer, 0);
            uv3 backStackFlow = navController.b.z;
            // The back-stack entry is observed as state with an initial value of null, so on the
            // first frame currentRoute is null and the bar stays hidden.
            State backStackEntry = bi1.o(new zb3(backStackFlow), null, composer, 48, 2);
            State cartItems = bi1.p(store.cartItems, composer);
            MutableState storeState = bi1.p(store.signedIn, composer);
            // The badge count totals quantities rather than lines. Lines with quantities 2 and 3
            // give 5, and an empty cart gives 0.
            Iterator iterator = ((List) cartItems.getValue()).iterator();
            int cartCount = 0;
            while (iterator.hasNext()) {
                cartCount += ((CartItem) iterator.next()).quantity;
            }
            // currentRoute stays null when there is no entry or the entry has no destination yet.
            am2 entry = (am2) backStackEntry.getValue();
            om2 destination;
            String currentRoute;
            if (entry != null && (destination = entry.l) != null) {
                currentRoute = (String) destination.l.e;
            } else {
                currentRoute = null;
            }
            // Each action below has its own remembered slot keyed on navController, so replacing
            // the controller rebuilds all of them together.
            boolean controllerChanged = composer.h(navController);
            Object rememberedBack = composer.O();
            if (controllerChanged || rememberedBack == empty) {
                rememberedBack = new ln2(navController, (byte) 0);
                composer.j0(rememberedBack);
            }
            Function1 backAction = (Function1) rememberedBack;
            boolean controllerChanged2 = composer.h(navController);
            Object rememberedHome = composer.O();
            if (controllerChanged2 || rememberedHome == empty) {
                rememberedHome = new ln2(navController, (byte) 4);
                composer.j0(rememberedHome);
            }
            Function1 homeAction = (Function1) rememberedHome;
            boolean controllerChanged3 = composer.h(navController);
            Object rememberedRoute = composer.O();
            if (controllerChanged3 || rememberedRoute == empty) {
                rememberedRoute = new em2(navController, (byte) 23);
                composer.j0(rememberedRoute);
            }
            Function0 routeAction = (Function0) rememberedRoute;
            // stateAction is also keyed on the sign-in state object, so it is rebuilt if the store
            // hands out a different state.
            boolean stateChanged = composer.f(storeState) | composer.h(navController);
            Object rememberedState = composer.O();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new o(navController, storeState, (byte) 28);
                composer.j0(rememberedState);
            }
            Function1 stateAction = (Function1) rememberedState;
            boolean controllerChanged4 = composer.h(navController);
            Object rememberedDetail = composer.O();
            if (controllerChanged4 || rememberedDetail == empty) {
                rememberedDetail = new em2(navController, (byte) 2);
                composer.j0(rememberedDetail);
            }
            Function0 detailAction = (Function0) rememberedDetail;
            // Both splash flags are created once from initializers stored in never-refilled slots,
            // so they survive recomposition and their values are changed only by their holders.
            Object[] splashInputs = new Object[0];
            Object splashInit = composer.O();
            if (splashInit == empty) {
                splashInit = new mh1((byte) 22);
                composer.j0(splashInit);
            }
            MutableState splashVisible = (MutableState) ol1.X(splashInputs, (Function0) splashInit, composer);
            Object[] readyInputs = new Object[0];
            Object readyInit = composer.O();
            if (readyInit == empty) {
                readyInit = new mh1((byte) 23);
                composer.j0(readyInit);
            }
            MutableState contentReady = (MutableState) ol1.X(readyInputs, (Function0) readyInit, composer);
            iy0 fillModifier = yx3.c;
            yh2 background = dh4.j(fillModifier, Palette.surface, f8.M);
            tf2 measurePolicy = no.c(if1.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q03 locals = composer.l();
            yh2 materialized = rl1.O(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, measurePolicy);
            kk1.F(nq.r, composer, locals);
            Integer keyHash = compositeKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, materialized);
            // The navigation host stays out of the composition while the splash is showing and content isn't ready.
            if (!(Boolean) contentReady.getValue() && (Boolean) splashVisible.getValue()) {
                // Each branch opens and closes its own group under a distinct key, so the slots
                // remembered in the graph branch never pair with the empty branch.
                composer.Z(35131004);
                composer.p(false);
            } else {
                composer.Z(-137528185);
                Object rememberedEnter = composer.O();
                if (rememberedEnter == empty) {
                    rememberedEnter = new q92((byte) 17);
                    composer.j0(rememberedEnter);
                }
                Function1 enterTransition = (Function1) rememberedEnter;
                Object rememberedExit = composer.O();
                if (rememberedExit == empty) {
                    rememberedExit = new q92((byte) 18);
                    composer.j0(rememberedExit);
                }
                Function1 exitTransition = (Function1) rememberedExit;
                Object rememberedPopEnter = composer.O();
                if (rememberedPopEnter == empty) {
                    rememberedPopEnter = new q92((byte) 19);
                    composer.j0(rememberedPopEnter);
                }
                Function1 popEnterTransition = (Function1) rememberedPopEnter;
                Object rememberedPopExit = composer.O();
                if (rememberedPopExit == empty) {
                    rememberedPopExit = new q92((byte) 21);
                    composer.j0(rememberedPopExit);
                }
                Function1 popExitTransition = (Function1) rememberedPopExit;
                // For store, a change bit of 4 in dirty counts as changed without calling
                // h(store); otherwise h(store) decides. The four actions, the controller and
                // stateAction are checked on the same line.
                boolean graphInputsChanged = ((dirty & 0xe) == 4 || composer.h(store)) | composer.f(backAction) | composer.f(homeAction) | composer.f(routeAction) | composer.f(detailAction) | composer.h(navController) | composer.f(stateAction);
                // Activity counts as changed only through its 256 bit in dirty, while checkout
                // uses its 32 bit or h(checkout). Any change here builds a new NavigationGraph.
                boolean graphChanged = (dirty & 0x380) == 256 | (((dirty & 0x70) == 32 || composer.h(checkout)) | graphInputsChanged);
                Object rememberedGraph = composer.O();
                if (graphChanged || rememberedGraph == empty) {
                    // NavigationGraph receives every input checked above, so nothing it captures
                    // can go stale without a rebuild.
                    rememberedGraph = new NavigationGraph(store, backAction, homeAction, routeAction, detailAction, navController, stateAction, checkout, activity);
                    composer.j0(rememberedGraph);
                }
                Function1 graphBuilder = (Function1) rememberedGraph;
                // The remembered transition lambdas and the graph builder are passed along with
                // the controller and fill modifier, so their instances stay the same across
                // recompositions until a graph input changes.
                bi1.c(navController, fillModifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, graphBuilder, composer, 115016112);
                composer.p(false);
            }
            // Nested routes select the bottom-bar tab they belong to.
            String selectedRoute;
            // Tab mapping: a route in routeNames selects itself; a route that startsWith matches
            // against "product" or "shop" selects shop; exactly "checkout", or a startsWith match on
            // "placed", selects cart. Every other route selects account, and a null route selects
            // nothing.
            if (currentRoute == null) {
                selectedRoute = null;
            } else if (routeNames.contains(currentRoute)) {
                selectedRoute = currentRoute;
            } else {
                // Matching is case-sensitive because ignoreCase is false. For example,
                // "product/42" selects shop, "placedOrder" selects cart, "settings" selects
                // account, and "Product" selects account.
                boolean isProduct = StringsKt.startsWith(currentRoute, "product", false);
                selectedRoute = "shop";
                if (!isProduct && !StringsKt.startsWith(currentRoute, "shop", false)) {
                    selectedRoute = !currentRoute.equals("checkout") && !StringsKt.startsWith(currentRoute, "placed", false) ? "account" : "cart";
                }
            }
            // This is the complement of the splash condition that hides the navigation host, plus
            // a non-null route. The bar therefore appears only once the host is composed and a
            // destination is known.
            boolean barVisible = currentRoute != null && ((Boolean) contentReady.getValue() || !(Boolean) splashVisible.getValue());
            Object rememberedSlideIn = composer.O();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new q92((byte) 23);
                composer.j0(rememberedSlideIn);
            }
            // The enter and exit specs are combined from separately remembered lambdas, each
            // stored in its own slot, even though both use the same q92 byte.
            yt0 barEnter = tt0.h((Function1) rememberedSlideIn).a(tt0.c(null, 3));
            Object rememberedSlideOut = composer.O();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new q92((byte) 23);
                composer.j0(rememberedSlideOut);
            }
            // The exit spec mirrors the enter spec: the remembered lambda is combined through
            // tt0.i and .a with tt0.d(null, 3).
            jw0 barExit = tt0.i((Function1) rememberedSlideOut).a(tt0.d(null, 3));
            um barAlignment = if1.t;
            // BottomBar receives both the mapped tab and the raw route, plus the cart total and
            // the controller.
            ln1.b(barVisible, so.a.a(barAlignment), barEnter, barExit, null, f8.z(-1144193090, new BottomBar(selectedRoute, cartCount, navController, currentRoute), composer), composer, 200064, 16);
            // The splash layer is composed after the navigation content and the bar. Its
            // visibility follows splashVisible, and SplashContent receives both the readiness and
            // the visibility state.
            ln1.b((Boolean) splashVisible.getValue(), null, tt0.c(f8.G(0, 6, null), 2),
                    tt0.d(f8.G(550, 6, null), 2).a(tt0.f(f8.G(550, 6, null), 1.08F, 4)), null,
                    f8.z(191506805, new SplashContent(contentReady, splashVisible, (byte) 0), composer), composer, 200064, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the three parameters and the original i, so a later
            // recomposition of this scope re-runs AppNavHost with them.
            scope.d = new v3(store, checkout, activity, i, (byte) 14);
        }
    }

    /**
     * Draws one tab. It animates its width, fills with a brush chosen by selection and forwards
     * onClick through its modifier. It also adds semantics, a badge, an icon and a label that
     * depends on selection.
     */
    public static final void NavItem(BottomNavItem item, boolean selected, int badgeCount, Function0 onClick, Composer composer, int i) {
        composer.a0(-1122733865);
        // The change bits per parameter are item 4/2, selected 32/16, badgeCount 256/128 and
        // onClick 2048/1024.
        int dirty = i | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.d(badgeCount) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171, which covers bit 0 plus each parameter's low bit. With i = 0 and no
        // changes, dirty is 2|16|128|1024 = 1170, so the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The animated width targets 104.0F for a selected tab and 52.0F otherwise. Its
            // current value is read into the modifier chain below, next to a height of 48.0F.
            State width = vc.a(selected ? 104.0F : 52.0F, f8.B(0.8F, 500.0F, null, 4), composer, 432, 8);
            Object rememberedSource = composer.O();
            Object empty = Composer.Empty;
            if (rememberedSource == empty) {
                rememberedSource = new dk2();
                composer.j0(rememberedSource);
            }
            // The interaction source is created once and kept for the life of this tab.
            dk2 interactionSource = (dk2) rememberedSource;
            // A selected tab uses Palette.buttonBrush and any other tab uses a brush built from
            // i20.f. onClick is handed to the outer ef3.m call along with the interaction source.
            yh2 modifier = ef3.m(dh4.i(js4.k(yx3.n(yx3.g(vh2.b, 48.0F), ((eo0) width.getValue()).k), rk3.a),
                    selected ? Palette.buttonBrush : new f04(i20.f)), interactionSource, bk3.a(0.0F, 3, i20.c, false), false, null, onClick, 28);
            // selectedBits is reused below in the flags for the label call, so the child sees the
            // same selection-change information.
            int selectedBits = dirty & 0x70;
            // Semantics depend only on item, selected and badgeCount. A new onClick by itself
            // keeps the remembered NavItemSemantics.
            int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((selectedBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object rememberedSemantics = composer.O();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new NavItemSemantics(selected, badgeCount, item);
                composer.j0(rememberedSemantics);
            }
            // The semantics lambda is attached with true as the second argument, wrapping the
            // clickable modifier built above.
            yh2 semanticsModifier = qs3.a(modifier, true, (Function1) rememberedSemantics);
            yk3 rowPolicy = xk3.a(ef3.c, if1.w, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            q03 locals = composer.l();
            yh2 materialized = rl1.O(composer, semanticsModifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            kk1.F(nq.s, composer, rowPolicy);
            kk1.F(nq.r, composer, locals);
            Integer keyHash = compositeKeyHash;
            kk1.F(nq.t, composer, keyHash);
            kk1.A(composer);
            kk1.F(nq.q, composer, materialized);
            // The badge content receives only badgeCount, and the icon content receives the
            // selection and the item.
            f8.b(f8.z(1327195587, new NavItemBadge(badgeCount, (byte) 0), composer), null, f8.z(1062548097, new NavItemIcon(selected, item), composer), composer, 390);
            // The label block is passed to ln1.c with selected as its first argument, and the
            // flags 0x180006 are combined with selectedBits.
            ln1.c(selected, null, null, null, null, f8.z(187800083, new jv(item, (byte) 7), composer), composer, 0x180006 | selectedBits, 30);
            composer.p(true);
        } else {
            composer.U();
        }
        ed3 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps all four parameters and the original i, so the tab can
            // recompose with identical inputs.
            scope.d = new NavItemRestart(item, selected, badgeCount, onClick, i);
        }
    }

    /**
     * Navigates navController to route, using options produced by di1.C from an ln2 object built
     * with byte 1 around the same controller.
     */
    public static final void navigateTo(wm2 navController, String route) {
        ln2 options = new ln2(navController, (byte) 1);
        im2 controller = navController.b;
        controller.m(route, di1.C(options));
    }
}
