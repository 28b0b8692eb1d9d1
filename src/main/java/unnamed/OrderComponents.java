/*
 * Holds the small composable pieces an ordering screen is built from: a caption badge, a chip, a
 * heart toggle, a header row with an optional back button, a button-like card, a text field, a
 * spinner and a skeleton grid. It also holds a remote image box, item and order cards, price
 * labels, a quantity stepper, a colour set and a currency formatter. Every composable follows one
 * protocol: it opens a group on $composer and folds $changed and $default into a $dirty mask with
 * three bits per parameter. It runs its body only when R allows, and ends by storing a
 * re-invocation object in the scope returned by t(). Larger cards reuse the smaller ones:
 * OrderSummaryCard nests NetworkImage, CaptionBadge and HeartToggle, OrderItemCard nests
 * ImageCard, and PriceWithDiscount nests CaptionBadge. Every price string comes from
 * formatCurrency and its shared static currencyFormat.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class OrderComponents {
   /**
    * Currency formatter for the en-IN locale, configured once in the static block and shared by
    * every formatCurrency call.
    */
   public static final NumberFormat currencyFormat;
   /**
    * Raw map from order status code to display label; Map.get returns null for any code outside
    * the nine entries put here.
    */
   public static final Map statusLabels;

   static {
      NumberFormat format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("en-IN"));
      // With zero fraction digits, amounts print as whole units under NumberFormat's default
      // HALF_EVEN rounding, so 499.6 prints as 500 and 498.5 prints as 498.
      format.setMaximumFractionDigits(0);
      currencyFormat = format;
      // Nine code/label pairs; each code appears once, so no later pair overwrites an earlier one.
      statusLabels = MapsKt.mapOf(new Pair("PENDING", "Awaiting payment"), new Pair("PROCESSING", "Being prepared"), new Pair("PACKED", "Packed"), new Pair("SHIPPED", "On its way"), new Pair("DELIVERED", "Delivered"), new Pair("CANCELLED", "Cancelled"), new Pair("PAID", "Paid"), new Pair("FAILED", "Payment failed"), new Pair("REFUNDED", "Refunded"));
   }

   /**
    * Draws text in upper case over a coloured container. $dirty slots: text bits 1-3 (4 when f
    * reports a difference, otherwise 2), containerColor bits 4-6, textColor bits 7-9 and modifier
    * bits 10-12; $default bits 2, 4 and 8 mark containerColor, textColor and modifier as omitted.
    */
   public static final void CaptionBadge(String text, long containerColor, long textColor, yh2 modifier, Composer $composer, int $changed, int $default) {
      $composer.a0(-945988723);
      // A slot already filled by the caller in $changed (bits 1-2 nonzero) is trusted as is; only
      // an empty slot is compared through f.
      int $dirty = ($changed & 6) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed;
      int colorBits;
      // An omitted containerColor is never compared and gets 16, the same value an unchanged
      // colour gets, so a defaulted colour never counts as changed.
      if (($default & 2) == 0 && $composer.e(containerColor)) {
         colorBits = 32;
      } else {
         colorBits = 16;
      }

      $dirty |= colorBits;
      if (($default & 4) != 0) {
         // 0x180 fills textColor's whole slot with 3, the value each composable here writes for an
         // omitted parameter.
         $dirty |= 0x180;
      } else {
         $dirty |= $composer.e(textColor) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.f(modifier) ? 2048 : 1024;
      }

      // 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 (0x492) only when
      // every slot holds 2 or 3. Example: text changed gives slot value 4, its low bit is clear,
      // the result differs from 1170 and R is told the body must run.
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         $composer.W();
         // Between W() and q() the defaults are settled: when bit 0 of $changed is set and A() is
         // false, nothing is recomputed; otherwise each omitted parameter takes its default value
         // here.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.U();
            if (($default & 2) != 0) {
               // containerColor's slot (bits 4-6) is cleared whenever that colour was omitted, in
               // both branches.
               $dirty &= ~0x70;
            }
         } else {
            if (($default & 2) != 0) {
               containerColor = Palette.accent;
               $dirty &= ~0x70;
            }

            if (($default & 4) != 0) {
               textColor = i20.c;
            }

            if (($default & 8) != 0) {
               modifier = vh2.b;
            }
         }

         $composer.q();
         // Locale.ROOT keeps the upper-casing the same on every device, so letters such as "i" do
         // not change with the user's language.
         String displayText = text.toUpperCase(Locale.ROOT);
         displayText.getClass();
         rb4 style = ((eh4) $composer.j(gh4.a)).o;
         // Only textColor's slot ($dirty & 0x380) is forwarded as changed bits, because the colour
         // is also the third argument here and sits in the same bit range.
         za4.b(displayText, bo.A(dh4.j(js4.k(modifier, rk3.a), containerColor, f8.M), 10.0F, 5.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0x380, 0, 131064);
      } else {
         $composer.U();
      }

      // t() may return null; when it does not, d receives a CaptionBadgeRestart holding every
      // argument plus the raw $changed and $default, so the badge can be run again with the same
      // inputs without its caller.
      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new CaptionBadgeRestart(text, containerColor, textColor, modifier, $changed, $default);
      }
   }

   /**
    * text reaches the screen only through the p4 content lambda; $dirty tracks onClick (bits 4-6)
    * and modifier (bits 7-9), and text's slot comes only from the caller's $changed.
    */
   public static final void ClickableChip(String text, Function0 onClick, yh2 modifier, Composer $composer, int $changed, int $default) {
      // getClass() on a null onClick throws NullPointerException before any group is opened, so
      // the composer is never left with an unclosed group.
      onClick.getClass();
      $composer.a0(288392858);
      int $dirty = ($composer.h(onClick) ? 32 : 16) | $changed;
      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      // With $changed 0 the text slot stays 0, bit 1 is clear, the result differs from 146 (0x92)
      // and R is told to run the body.
      if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
         if (($default & 4) != 0) {
            modifier = vh2.b;
         }

         // $dirty >> 3 & 0xe moves onClick's slot from bits 4-6 to bits 1-3, matching its first
         // position in ln1.o; for example, a changed onClick holds 32, which becomes 4.
         ln1.o(onClick, yx3.g(modifier, 48.0F), false, null, null, null, f8.z(76742973, new p4(text, (byte) 1), $composer), $composer, $dirty >> 3 & 0xe | 0x30000000, 508);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new ClickableChipRestart(text, onClick, modifier, $changed, $default);
      }
   }

   /**
    * $dirty slots: selected bits 1-3 (compared with g), onClick bits 4-6 (h), modifier bits 7-9
    * (f) and size bits 10-12 (c); only modifier can be omitted ($default bit 4).
    */
   public static final void HeartToggle(boolean selected, Function0 onClick, yh2 modifier, float size, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.a0(-1135853516);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(selected) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         // size is compared as a float by c; any change in it makes the slot 2048 and forces the
         // body to run.
         $dirty |= $composer.c(size) ? 2048 : 1024;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (($default & 4) != 0) {
            modifier = vh2.b;
         }

         // Selected hearts are scaled up with a spring animation.
         State scale = vc.b(selected ? 1.15F : 1.0F, f8.B(0.35F, 500.0F, null, 4), "heart", $composer, 3120, 20);
         // sizedModifier is built from the incoming modifier and size, and the shadow, clip and
         // background are layered onto it in that order.
         yh2 sizedModifier = yx3.k(modifier, size);
         qk3 shape = rk3.a;
         // selected and the animated scale both go into p8, so the drawn content reads the spring
         // value each frame rather than just the flag; onClick's slot is shifted into first
         // position as in ClickableChip.
         zv1.L(onClick, dh4.j(js4.k(di1.I(sizedModifier, 6.0F, shape, 0L, 0L, 28), shape), i20.c, f8.M), false, null, null, f8.z(510448086, new WishlistAction(selected, scale), $composer), $composer, $dirty >> 3 & 0xe | 0x180000, 60);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         // HeartToggleRestart captures size as well, so a rerun keeps the same dimensions the caller
         // chose.
         scope.d = new HeartToggleRestart(selected, onClick, modifier, size, $changed, $default);
      }
   }

   /**
    * $dirty slots: text bits 1-3, onBackClick 4-6, horizontalPadding 7-9 and actions 10-12;
    * $default bits 2, 4 and 8 make onBackClick, horizontalPadding and actions optional.
    */
   public static final void IconTextRow(String text, Function0 onBackClick, float horizontalPadding, Function2 actions, Composer $composer, int $changed, int $default) {
      $composer.a0(-1463061984);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onBackClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.c(horizontalPadding) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(actions) ? 2048 : 1024;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (($default & 2) != 0) {
            // With onBackClick omitted it is null, which later skips the back button and keeps the
            // full start padding.
            onBackClick = null;
         }

         if (($default & 4) != 0) {
            // The omitted padding is 20; with no back button that gives start 20 and end 12.
            horizontalPadding = 20.0F;
         }

         // Omitted actions become zd0.f, so actions is never null when A is called below.
         actions = ($default & 8) != 0 ? zd0.f : actions;
         vh2 base = vh2.b;
         yh2 rowModifier = nf2.N0(yx3.e(base, 1.0F));
         // The back button brings its own inset, so the start padding shrinks (never below zero).
         float startPadding;
         if (onBackClick != null) {
            // Example: horizontalPadding 20 gives start 8; horizontalPadding 10 gives -2, which
            // the comparison replaces with 0.
            eo0 reduced = new eo0(horizontalPadding - 12.0F);
            eo0 zero = new eo0(0.0F);
            startPadding = (reduced.compareTo(zero) < 0 ? zero : reduced).k;
         } else {
            startPadding = horizontalPadding;
         }

         // The end side always loses 8 whatever onBackClick is, again clamped at zero: 20 gives
         // 12, and 6 gives 0.
         eo0 reducedEnd = new eo0(horizontalPadding - 8.0F);
         eo0 zeroEnd = new eo0(0.0F);
         yh2 paddedModifier = bo.C(rowModifier, startPadding, 8.0F, (reducedEnd.compareTo(zeroEnd) < 0 ? zeroEnd : reducedEnd).k, 4.0F);
         tm centerVertically = if1.w;
         // A row layout whose children are aligned with if1.w; the same pairing is used by every
         // row in this file.
         yk3 rowPolicy = xk3.a(ef3.a, centerVertically, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, paddedModifier);
         u50.d.getClass();
         // Each layout node is opened by c0(), then k() when S is set or m0() otherwise, then the
         // setter calls; a matching p(true) closes it, and skipping either end leaves the
         // composer's groups unbalanced.
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         // Setter order, repeated by every node here: measure policy, local map, composite key
         // hash, kk1.A, then the materialized modifier.
         kk1.F(nq.s, $composer, rowPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         // Both branches open a group with their own key and close it with p(false), so the group
         // sequence stays balanced whether or not the button exists.
         if (onBackClick != null) {
            $composer.Z(-1982430933);
            // The back button takes a 48 square; onBackClick's slot is moved from bits 4-6 to bits
            // 1-3 for the callee.
            zv1.L(onBackClick, yx3.k(base, 48.0F), false, null, null, zd0.g, $composer, $dirty >> 3 & 0xe | 0x180030, 60);
            $composer.p(false);
         } else {
            $composer.Z(-1982251226);
            $composer.p(false);
         }

         rb4 titleStyle = ((eh4) $composer.j(gh4.a)).d;
         // text's own slot ($dirty & 0xe) is forwarded unchanged, since text is also the first
         // argument here.
         za4.b(text, new d42(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 0xe, 24960, 110588);
         // $dirty >> 9 & 0xe moves actions' slot from bits 10-12 to bits 1-3; a changed actions
         // holds 2048, which becomes 4.
         actions.invoke($composer, $dirty >> 9 & 0xe);
         // p(true) closes the row node opened by c0() above.
         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new IconTextRowRestart(text, onBackClick, horizontalPadding, actions, $changed, $default);
      }
   }

   /**
    * $dirty slots: text 1-3, onClick 4-6, modifier 7-9, enabled 10-12, loading 13-15 and icon
    * 16-18; $default bits 4, 8, 0x10 and 0x20 make the last four optional.
    */
   public static final void ImageCard(String text, Function0 onClick, yh2 modifier, boolean enabled, boolean loading, gi1 icon, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.a0(-208178462);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.g(enabled) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(loading) ? 16384 : 8192;
      }

      if (($default & 0x20) != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.f(icon) ? 131072 : 65536;
      }

      // Same rule as CaptionBadge extended to six slots: 74898 is 0x12492, the value when every
      // slot holds 2 or 3.
      if ($composer.R($dirty & 1, ($dirty & 0x12493) != 74898)) {
         vh2 base = vh2.b;
         if (($default & 4) != 0) {
            modifier = base;
         }

         if (($default & 8) != 0) {
            // An omitted enabled means true and an omitted loading means false, so the default
            // card is active.
            enabled = true;
         }

         if (($default & 0x10) != 0) {
            loading = false;
         }

         if (($default & 0x20) != 0) {
            icon = null;
         }

         // O() returns the value stored in this slot on the previous pass; Composer.Empty marks an empty
         // slot, so the dk2 is created once, stored with j0 and reused afterwards.
         Object remembered = $composer.O();
         if (remembered == Composer.Empty) {
            remembered = new dk2();
            $composer.j0(remembered);
         }

         dk2 interactionSource = (dk2) remembered;
         boolean active;
         // active needs enabled and not loading; enabled true with loading true gives false.
         if (enabled && !loading) {
            active = true;
         } else {
            active = false;
         }

         // withClickable and the later ef3.m call receive the same interactionSource, so both see
         // the same press events.
         yh2 pressModifier = withClickable(yx3.g(yx3.e(modifier, 1.0F), 56.0F), interactionSource);
         // The shadow disappears when the card is inactive: 14 when active, 0 otherwise.
         float elevation = active ? 14.0F : 0.0F;
         qk3 shape = rk3.a;
         long shadowColor = Palette.ember;
         yh2 shapedModifier = js4.k(di1.I(pressModifier, elevation, shape, shadowColor, shadowColor, 4), shape);
         db2 background;
         // Active cards use Palette.buttonBrush; inactive ones build a two-entry i20 list whose
         // entries come from the same constant.
         if (active) {
            background = Palette.buttonBrush;
         } else {
            i20[] gradientColors = new i20[2];
            long startColor = ln1.h(4293384652L);
            gradientColors[0] = new i20(startColor);
            long endColor = ln1.h(4293384652L);
            gradientColors[1] = new i20(endColor);
            List colorList = rl1.L(gradientColors);
            background = new db2(colorList, 0L, 9187343241974906880L);
         }

         yh2 backgroundModifier = dh4.i(shapedModifier, background);
         long contentColor = i20.c;
         // active goes to ef3.m alongside onClick and the shared interactionSource, so click
         // handling follows the same enabled-and-not-loading condition as the look.
         yh2 clickableModifier = ef3.m(backgroundModifier, interactionSource, bk3.a(0.0F, 3, contentColor, false), active, null, onClick, 24);
         tf2 boxPolicy = no.c(if1.q, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, clickableModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         lh setMeasurePolicy = nq.s;
         kk1.F(setMeasurePolicy, $composer, boxPolicy);
         lh setLocalMap = nq.r;
         kk1.F(setLocalMap, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         lh setCompositeKeyHash = nq.t;
         kk1.F(setCompositeKeyHash, $composer, hashKey);
         kk1.A($composer);
         lh setModifier = nq.q;
         kk1.F(setModifier, $composer, materialized);
         // While loading, the d73.a indicator replaces the whole icon-and-label row; text and icon
         // are not drawn at all.
         if (loading) {
            $composer.Z(576775158);
            d73.a(yx3.k(base, 22.0F), contentColor, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
            $composer.p(false);
         } else {
            $composer.Z(576913356);
            tm centerVertically = if1.w;
            // Children are spaced by 10 and aligned with if1.w; the icon, if any, comes before the
            // label.
            yk3 rowPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            q03 rowLocalMap = $composer.l();
            yh2 rowMaterialized = rl1.O($composer, base);
            $composer.c0();
            if ($composer.S) {
               $composer.k();
            } else {
               $composer.m0();
            }

            kk1.F(setMeasurePolicy, $composer, rowPolicy);
            kk1.F(setLocalMap, $composer, rowLocalMap);
            // Nested nodes call i53.q at the point where outer nodes set the composite hash and
            // call kk1.A.
            i53.q(rowHash, $composer, setCompositeKeyHash, $composer);
            kk1.F(setModifier, $composer, rowMaterialized);
            if (icon != null) {
               $composer.Z(-219652663);
               // $dirty >> 15 & 0xe moves icon's slot from bits 16-18 to bits 1-3; 131072 becomes
               // 4.
               zg1.a(icon, null, yx3.k(base, 20.0F), contentColor, $composer, $dirty >> 15 & 0xe | 0xdb0, 0);
            } else {
               $composer.Z(-219586354);
            }

            $composer.p(false);
            rb4 labelStyle = ((eh4) $composer.j(gh4.a)).m;
            // An inactive card draws its label in Palette.mutedText instead of the content colour.
            za4.b(text, null, !active ? Palette.mutedText : contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 0, 131066);
            // Closing order matters: p(true) ends the row node, p(false) the non-loading group,
            // and the p(true) after the branch ends the box node.
            $composer.p(true);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new ImageCardRestart(text, onClick, modifier, enabled, loading, icon, $changed, $default);
      }
   }

   /**
    * label is never compared and its slot comes only from $changed; value is tracked in bits 4-6
    * and the optional parameters in the slots up to isError at bits 28-30.
    */
   public static final void InputField(String label, String value, Function1 onValueChange, yh2 modifier, boolean isPassword, int keyboardType, String placeholder, gi1 leadingIcon, int imeAction, boolean isError, Composer $composer, int $changed, int $default) {
      // value and onValueChange must be non-null; getClass() throws before any group is opened.
      value.getClass();
      onValueChange.getClass();
      $composer.a0(1178645061);
      int $dirty = ($composer.f(value) ? 32 : 16) | $changed;
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else {
         $dirty |= $composer.f(modifier) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(isPassword) ? 16384 : 8192;
      }

      if (($default & 0x20) != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.d(keyboardType) ? 131072 : 65536;
      }

      if (($default & 0x40) != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.f(placeholder) ? 1048576 : 524288;
      }

      if (($default & 0x80) != 0) {
         $dirty |= 0xc00000;
      } else {
         $dirty |= $composer.f(leadingIcon) ? 8388608 : 4194304;
      }

      if (($default & 0x100) != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.d(imeAction) ? 67108864 : 33554432;
      }

      if (($default & 0x200) != 0) {
         $dirty |= 0x30000000;
      } else {
         $dirty |= $composer.g(isError) ? 536870912 : 268435456;
      }

      // Same pattern over ten slots: 306783378 is 0x12492492, reached only when no slot reports a
      // change.
      if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         if (($default & 8) != 0) {
            modifier = vh2.b;
         }

         if (($default & 0x10) != 0) {
            isPassword = false;
         }

         if (($default & 0x20) != 0) {
            // Omitted keyboardType becomes 1 and omitted imeAction becomes 6; both numbers are
            // passed on unchanged into by1.
            keyboardType = 1;
         }

         x40 placeholderContent = null;
         if (($default & 0x40) != 0) {
            placeholder = null;
         }

         if (($default & 0x80) != 0) {
            leadingIcon = null;
         }

         if (($default & 0x100) != 0) {
            imeAction = 6;
         }

         isError = ($default & 0x200) != 0 ? false : isError;
         Object remembered = $composer.O();
         if (remembered == Composer.Empty) {
            // A mutable holder starting at FALSE, created once and remembered, so visibility
            // survives later passes until the PasswordVisibilityToggle trailing icon changes it.
            remembered = di1.B(Boolean.FALSE);
            $composer.j0(remembered);
         }

         MutableState passwordVisible = (MutableState) remembered;
         x40 leadingIconContent;
         if (leadingIcon == null) {
            $composer.Z(1657952174);
            $composer.p(false);
            leadingIconContent = null;
         } else {
            $composer.Z(1657952175);
            // The two branch keys differ only in the last digit, and each branch closes its own
            // group, so adding or removing the icon stays group-balanced.
            leadingIconContent = f8.z(990045001, new z(leadingIcon, (byte) 4), $composer);
            $composer.p(false);
         }

         // Password fields get a visibility toggle as trailing icon.
         x40 trailingIconContent;
         if (isPassword) {
            $composer.Z(1658043811);
            trailingIconContent = f8.z(1383024546, new PasswordVisibilityToggle(passwordVisible, (byte) 4), $composer);
            $composer.p(false);
         } else {
            $composer.Z(1658320888);
            $composer.p(false);
            trailingIconContent = null;
         }

         // Text is masked with gz2 only for a password field whose visibility holder is false; in
         // every other case ww3.r is used.
         io4 visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new gz2() : ww3.r;
         // A password field always gets keyboard type 7, overriding the caller's keyboardType;
         // imeAction goes in unchanged.
         by1 keyboardOptions = new by1(isPassword ? 7 : keyboardType, imeAction, 115);
         // Both branches open a group here, and the single p(false) after the if closes whichever
         // one was opened.
         if (placeholder == null) {
            $composer.Z(1658612040);
         } else {
            $composer.Z(1658612041);
            placeholderContent = f8.z(-1240916752, new i4(placeholder, (byte) 3), $composer);
         }

         $composer.p(false);
         qk3 shape = rk3.a(16.0F);
         long focusedColor = Palette.accent;
         long unfocusedColor = Palette.border;
         long containerColor = i20.c;
         a94 colors = ho3.H(containerColor, containerColor, focusedColor, focusedColor, unfocusedColor, focusedColor, $composer, 2139088591);
         // value's slot moves from bits 4-6 to 1-3. $dirty >> 18 & 0x1c00 carries isError's slot
         // into the second changed word: a changed isError holds 1 << 29, which becomes 2048.
         dk1.c(value, onValueChange, yx3.e(modifier, 1.0F), false, null, f8.z(1149042143, new i4(label, (byte) 4), $composer), null, leadingIconContent, trailingIconContent, placeholderContent, isError, visualTransformation, keyboardOptions, null, true, 0, 0, shape, colors, $composer, $dirty >> 3 & 0xe | 0x180030, $dirty >> 18 & 0x1c00 | 0xc00000, 1903800);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new InputFieldRestart(label, value, onValueChange, modifier, isPassword, keyboardType, placeholder, leadingIcon, imeAction, isError, $changed, $default);
      }
   }

   /**
    * Takes no parameters, so R receives $changed != 0 directly; a caller passing 0 lets the
    * spinner skip.
    */
   public static final void LoadingSpinner(Composer $composer, int $changed) {
      $composer.a0(1810203958);
      if ($composer.R($changed & 1, $changed != 0)) {
         iy0 fillMaxSize = yx3.c;
         tf2 boxPolicy = no.c(if1.q, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, fillMaxSize);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(nq.s, $composer, boxPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         // A single d73.a drawn in Palette.accent inside a box built on yx3.c; every other argument
         // is left to d73.a's defaults via mask 61.
         d73.a(null, Palette.accent, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         // Only $changed is captured, since there are no other inputs to replay.
         scope.d = new lh($changed);
      }
   }

   /**
    * imageUrl may be null and then only the shaped background is drawn; contentDescription must be
    * non-null, and getClass() throws before any group opens.
    */
   public static final void NetworkImage(String imageUrl, String contentDescription, yh2 modifier, qk3 shape, Composer $composer, int $changed) {
      contentDescription.getClass();
      $composer.a0(-2015576982);
      // No $changed slot is trusted for imageUrl, contentDescription or shape; each is always
      // compared with f, and only modifier honours a preset slot.
      int $dirty = ($composer.f(imageUrl) ? 4 : 2) | $changed | ($composer.f(contentDescription) ? 32 : 16);
      $dirty = (($changed & 0x180) == 0 ? $dirty | ($composer.f(modifier) ? 256 : 128) : $dirty) | ($composer.f(shape) ? 2048 : 1024);
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         // No parameter has a default, so the W()/q() section only performs the U() call for the
         // bit-0 case.
         $composer.W();
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.U();
         }

         $composer.q();
         // Clip to shape, then fill with Palette.imageBackground; the background shows while the
         // image is absent or still loading.
         yh2 backgroundModifier = dh4.j(js4.k(modifier, shape), Palette.imageBackground, f8.M);
         tf2 boxPolicy = no.c(if1.m, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, backgroundModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(nq.s, $composer, boxPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         if (imageUrl != null) {
            $composer.Z(-928234383);
            iy0 fillMaxSize = yx3.c;
            x40 fallbackContent = f8.z(265043410, new ImageFallback(shape, (byte) 0), $composer);
            um center = if1.q;
            // The image loader comes from the Android Context read through the composer, and the
            // model combines it with imageUrl and a second value read the same way.
            oc3 imageLoader = mx3.a((Context) $composer.j(g8.b));
            hi model = new hi(imageUrl, (vh) $composer.j(xb2.a), imageLoader);
            int filterQuality = pk4.b;
            jv stateContent = new jv(fallbackContent, (byte) 10);
            x40 content = new x40(-1106738291, true, stateContent);
            // Only contentDescription's slot ($dirty & 0x70) survives the final & 0x70, so the
            // changed argument is that slot OR 0x180180.
            ol1.m(model, contentDescription, fillMaxSize, di.E, null, center, d90.a, content, $composer, (($dirty & 0x70 | ($dirty & 0xe | 0x6180)) & 0x7e | 0x30c00) & 0x70 | 0x180180, 0);
            $composer.p(false);
         } else {
            $composer.Z(-927946734);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new NetworkImageRestart(imageUrl, contentDescription, modifier, shape, $changed, (byte) 0);
      }
   }

   /**
    * $dirty slots: itemName 1-3, priceText 4-6, itemDetails 7-9, icon 10-12 and onAddClick 13-15;
    * the last three are optional.
    */
   public static final void OrderItemCard(String itemName, String priceText, String itemDetails, gi1 icon, Function0 onAddClick, Composer $composer, int $changed, int $default) {
      $composer.a0(957843371);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(itemName) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(priceText) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(itemDetails) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.f(icon) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onAddClick) ? 16384 : 8192;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         if (($default & 4) != 0) {
            itemDetails = null;
         }

         if (($default & 8) != 0) {
            icon = null;
         }

         if (($default & 0x10) != 0) {
            // An omitted onAddClick becomes a remembered NoOpAction, created on the first pass and
            // reused afterwards, so the nested ImageCard sees the same callback each time.
            Object remembered = $composer.O();
            if (remembered == Composer.Empty) {
               remembered = new NoOpAction((byte) 16);
               $composer.j0(remembered);
            }

            onAddClick = (Function0) remembered;
         }

         vh2 base = vh2.b;
         // Full-width column, children spaced by 14 and aligned with if1.z.
         yh2 columnModifier = bo.A(yx3.e(base, 1.0F), 28.0F, 48.0F);
         sm centerHorizontally = if1.z;
         x20 columnPolicy = v20.a(new lg(14.0F, true, new iv0((byte) 1)), centerHorizontally, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, columnModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         lh setMeasurePolicy = nq.s;
         kk1.F(setMeasurePolicy, $composer, columnPolicy);
         lh setLocalMap = nq.r;
         kk1.F(setLocalMap, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         lh setCompositeKeyHash = nq.t;
         kk1.F(setCompositeKeyHash, $composer, hashKey);
         kk1.A($composer);
         lh setModifier = nq.q;
         kk1.F(setModifier, $composer, materialized);
         // With an icon, two nested boxes are drawn: a 96 outer box filled with
         // Palette.tintedSurface and a 64 inner box filled with Palette.buttonBrush, both clipped
         // to rk3.a, with the icon at 28 tinted i20.c.
         if (icon != null) {
            $composer.Z(-281579248);
            yh2 outerSize = yx3.k(base, 96.0F);
            qk3 circle = rk3.a;
            yh2 outerModifier = dh4.j(js4.k(outerSize, circle), Palette.tintedSurface, f8.M);
            um center = if1.q;
            tf2 outerPolicy = no.c(center, false);
            int outerHash = Long.hashCode($composer.T);
            q03 outerLocalMap = $composer.l();
            yh2 outerMaterialized = rl1.O($composer, outerModifier);
            $composer.c0();
            if ($composer.S) {
               $composer.k();
            } else {
               $composer.m0();
            }

            kk1.F(setMeasurePolicy, $composer, outerPolicy);
            kk1.F(setLocalMap, $composer, outerLocalMap);
            i53.q(outerHash, $composer, setCompositeKeyHash, $composer);
            kk1.F(setModifier, $composer, outerMaterialized);
            yh2 innerModifier = dh4.i(js4.k(yx3.k(base, 64.0F), circle), Palette.buttonBrush);
            tf2 innerPolicy = no.c(center, false);
            int innerHash = Long.hashCode($composer.T);
            q03 innerLocalMap = $composer.l();
            yh2 innerMaterialized = rl1.O($composer, innerModifier);
            $composer.c0();
            if ($composer.S) {
               $composer.k();
            } else {
               $composer.m0();
            }

            kk1.F(setMeasurePolicy, $composer, innerPolicy);
            kk1.F(setLocalMap, $composer, innerLocalMap);
            i53.q(innerHash, $composer, setCompositeKeyHash, $composer);
            kk1.F(setModifier, $composer, innerMaterialized);
            long iconTint = i20.c;
            // icon's slot moves from bits 10-12 to bits 1-3 via >> 9.
            zg1.a(icon, null, yx3.k(base, 28.0F), iconTint, $composer, $dirty >> 9 & 0xe | 0xdb0, 0);
            // Closes the inner box, then the outer box, then the icon group; reordering these
            // three calls unbalances the composer.
            $composer.p(true);
            $composer.p(true);
            $composer.p(false);
         } else {
            $composer.Z(-281213107);
            $composer.p(false);
         }

         qq0 typography = gh4.a;
         rb4 titleStyle = ((eh4) $composer.j(typography)).e;
         za4.b(itemName, null, 0L, 0L, null, 0L, null, new y74(3), 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 0xe, 0, 130046);
         rb4 bodyStyle = ((eh4) $composer.j(typography)).j;
         // The price line uses the muted Palette.mutedText colour and is passed its own slot via >> 3.
         za4.b(priceText, null, Palette.mutedText, 0L, null, 0L, null, new y74(3), 0L, 0, false, 0, 0, bodyStyle, $composer, $dirty >> 3 & 0xe, 0, 130042);
         if (itemDetails != null) {
            $composer.Z(-280908532);
            wj1.b($composer, yx3.g(base, 4.0F));
            // itemDetails becomes the ImageCard's text. Mask 60 marks modifier, enabled, loading
            // and icon as omitted, so the card is enabled and not loading. >> 6 & 0xe moves
            // itemDetails' slot to 1-3 and >> 9 & 0x70 moves onAddClick's from 13-15 to 4-6.
            ImageCard(itemDetails, onAddClick, null, false, false, null, $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70, 60);
            $composer.p(false);
         } else {
            $composer.Z(-280815315);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new OrderItemCardRestart(itemName, priceText, itemDetails, icon, onAddClick, $changed, $default);
      }
   }

   /**
    * $dirty slots: order 1-3, modifier 4-6, isFavourite 7-9, onFavouriteClick 10-12 and onClick
    * 13-15; isFavourite and onFavouriteClick are optional.
    */
   public static final void OrderSummaryCard(Product order, yh2 modifier, boolean isFavourite, Function0 onFavouriteClick, Function0 onClick, Composer $composer, int $changed, int $default) {
      order.getClass();
      // order must be non-null; getClass() runs before h is read, so a null order fails before any
      // group is opened.
      String description = order.categoryName;
      onClick.getClass();
      $composer.a0(-718558095);
      int $dirty = ($composer.f(order) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(isFavourite) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else {
         $dirty |= $composer.h(onFavouriteClick) ? 2048 : 1024;
      }

      // onClick's slot is always compared, whatever $changed holds.
      $dirty = ($composer.h(onClick) ? 16384 : 8192) | $dirty;
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         if (($default & 4) != 0) {
            isFavourite = false;
         }

         Double compareAtPrice = null;
         if (($default & 8) != 0) {
            // Without onFavouriteClick it is null and no heart is drawn.
            onFavouriteClick = null;
         }

         Object remembered = $composer.O();
         if (remembered == Composer.Empty) {
            remembered = new dk2();
            $composer.j0(remembered);
         }

         dk2 interactionSource = (dk2) remembered;
         // The press modifier and ef3.m below share one remembered interactionSource, as in
         // ImageCard.
         yh2 pressModifier = withClickable(modifier, interactionSource);
         qk3 cardShape = rk3.a(24.0F);
         long shadowColor = Palette.darkBrown;
         // The card stacks a shadow of 10, a 24 clip, an i20.c fill and then click handling on top
         // of the press modifier.
         yh2 cardModifier = ef3.m(dh4.j(js4.k(di1.I(pressModifier, 10.0F, cardShape, i20.b(0.25F, shadowColor), i20.b(0.25F, shadowColor), 4), rk3.a(24.0F)), i20.c, f8.M), interactionSource, bk3.a(0.0F, 7, 0L, false), false, null, onClick, 28);
         jg top = ef3.b;
         sm start = if1.y;
         x20 columnPolicy = v20.a(top, start, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, cardModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         lh setMeasurePolicy = nq.s;
         kk1.F(setMeasurePolicy, $composer, columnPolicy);
         lh setLocalMap = nq.r;
         kk1.F(setLocalMap, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         lh setCompositeKeyHash = nq.t;
         kk1.F(setCompositeKeyHash, $composer, hashKey);
         kk1.A($composer);
         lh setModifier = nq.q;
         kk1.F(setModifier, $composer, materialized);
         um topStart = if1.m;
         tf2 imageBoxPolicy = no.c(topStart, false);
         int imageBoxHash = Long.hashCode($composer.T);
         q03 imageBoxLocalMap = $composer.l();
         vh2 base = vh2.b;
         yh2 imageBoxMaterialized = rl1.O($composer, base);
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(setMeasurePolicy, $composer, imageBoxPolicy);
         kk1.F(setLocalMap, $composer, imageBoxLocalMap);
         i53.q(imageBoxHash, $composer, setCompositeKeyHash, $composer);
         kk1.F(setModifier, $composer, imageBoxMaterialized);
         // The first entry of order.imageUrls is the image URL; if firstOrNull yields null, NetworkImage draws
         // only its background box.
         NetworkImage((String) CollectionsKt.firstOrNull(order.imageUrls), order.name, mf4.u(yx3.e(base, 1.0F), 1.0F), rk3.a(0.0F), $composer, 384);
         String badgeText;
         // m is tested first, so an order with both flags set shows "Bestseller", never "New";
         // with neither flag set no badge is drawn.
         if (order.bestSeller) {
            badgeText = "Bestseller";
         } else if (order.newArrival) {
            badgeText = "New";
         } else {
            badgeText = null;
         }

         so boxScope = so.a;
         if (badgeText != null) {
            $composer.Z(-1095739306);
            // Mask 6 leaves containerColor and textColor omitted, so the badge takes Palette.accent and
            // i20.c.
            CaptionBadge(badgeText, 0L, 0L, bo.z(boxScope.a(topStart), 10.0F), $composer, 0, 6);
         } else {
            $composer.Z(391890037);
         }

         $composer.p(false);
         if (onFavouriteClick != null) {
            $composer.Z(-1095735703);
            yh2 heartModifier = bo.z(boxScope.a(if1.o), 8.0F);
            int shiftedDirty = $dirty >> 6;
            // $dirty >> 6 moves isFavourite from 7-9 and onFavouriteClick from 10-12 into slots
            // 1-3 and 4-6; 0xc00 writes 3 into size's slot, the omitted-value marker, since 36 is
            // a constant.
            HeartToggle(isFavourite, onFavouriteClick, heartModifier, 36.0F, $composer, shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70, 0);
         } else {
            $composer.Z(392019989);
         }

         $composer.p(false);
         // Closes the image box, so the text column below sits beneath the image rather than
         // inside it.
         $composer.p(true);
         yh2 bodyModifier = bo.z(base, 14.0F);
         x20 bodyPolicy = v20.a(new lg(4.0F, true, new iv0((byte) 1)), start, $composer, 6);
         int bodyHash = Long.hashCode($composer.T);
         q03 bodyLocalMap = $composer.l();
         yh2 bodyMaterialized = rl1.O($composer, bodyModifier);
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(setMeasurePolicy, $composer, bodyPolicy);
         kk1.F(setLocalMap, $composer, bodyLocalMap);
         i53.q(bodyHash, $composer, setCompositeKeyHash, $composer);
         kk1.F(setModifier, $composer, bodyMaterialized);
         // description is drawn only when it is not blank; otherwise only an empty
         // group is recorded.
         if (!StringsKt.isBlank(description)) {
            $composer.Z(692055487);
            rb4 descriptionStyle = ((eh4) $composer.j(gh4.a)).n;
            za4.b(description, null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, descriptionStyle, $composer, 0, 24576, 114682);
            $composer.p(false);
         } else {
            $composer.Z(692167397);
            $composer.p(false);
         }

         String name = order.name;
         qq0 typography = gh4.a;
         za4.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 2, rb4.a(((eh4) $composer.j(typography)).f, 0L, ((eh4) $composer.j(typography)).g.a.b, null, null, 0L, 0L, null, 16777213), $composer, 0, 221568, 77822);
         tm centerVertically = if1.w;
         yk3 priceRowPolicy = xk3.a(new lg(6.0F, true, new iv0((byte) 1)), centerVertically, $composer, 54);
         int priceRowHash = Long.hashCode($composer.T);
         q03 priceRowLocalMap = $composer.l();
         yh2 priceRowMaterialized = rl1.O($composer, base);
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(setMeasurePolicy, $composer, priceRowPolicy);
         kk1.F(setLocalMap, $composer, priceRowLocalMap);
         i53.q(priceRowHash, $composer, setCompositeKeyHash, $composer);
         kk1.F(setModifier, $composer, priceRowMaterialized);
         // The current price is order.price(), formatted with formatCurrency, so fractions are rounded
         // away.
         za4.b(formatCurrency(order.price()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rb4.a(((eh4) $composer.j(typography)).h, 0L, 0L, c31.r, null, 0L, 0L, null, 16777211), $composer, 0, 0, 131070);
         // The compare-at price comes from the first entry of order.variants and stays null when firstOrNull
         // yields null.
         ProductVariant firstVariant = (ProductVariant) CollectionsKt.firstOrNull(order.variants);
         if (firstVariant != null) {
            compareAtPrice = firstVariant.compareAtPrice;
         }

         // Shown struck through only when strictly higher: compare-at 1299 with price 999 shows
         // both, while compare-at 999 with price 999 shows only the price.
         if (compareAtPrice != null && compareAtPrice > order.price()) {
            $composer.Z(1561638686);
            String compareAtText = formatCurrency(compareAtPrice);
            rb4 strikeStyle = ((eh4) $composer.j(typography)).l;
            za4.b(compareAtText, null, Palette.mutedText, 0L, null, 0L, w84.d, null, 0L, 0, false, 0, 0, strikeStyle, $composer, 805306368, 0, 130554);
            $composer.p(false);
         } else {
            $composer.Z(1561782433);
            $composer.p(false);
         }

         // Closes the price row, the body column and the card column, in that order.
         $composer.p(true);
         $composer.p(true);
         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new OrderSummaryCardRestart(order, modifier, isFavourite, onFavouriteClick, onClick, $changed, $default);
      }
   }

   /**
    * $dirty slots: priceText 1-3, primary 4-6 and modifier 7-9; primary and modifier are optional.
    */
   public static final void PriceLabel(String priceText, boolean primary, yh2 modifier, Composer $composer, int $changed, int $default) {
      priceText.getClass();
      $composer.a0(840250377);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(priceText) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(primary) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
         if (($default & 2) != 0) {
            primary = false;
         }

         if (($default & 4) != 0) {
            modifier = vh2.b;
         }

         // primary selects Palette.danger text on an ln1.h background; otherwise Palette.darkBrown
         // text on Palette.tintedSurface.
         long textColor = primary ? Palette.danger : Palette.darkBrown;
         rb4 style = ((eh4) $composer.j(gh4.a)).k;
         // The width is widened through yx3.e with 1.0 before clipping to a 14 shape, so the
         // label's extent follows the incoming modifier's constraints.
         za4.b(priceText, bo.z(dh4.j(js4.k(yx3.e(modifier, 1.0F), rk3.a(14.0F)), primary ? ln1.h(4294894306L) : Palette.tintedSurface, f8.M), 14.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0, 131064);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new PriceLabelRestart(priceText, primary, modifier, $changed, $default);
      }
   }

   /**
    * price is tracked by hand, originalPrice through f, and primary is not tracked at all, so its
    * slot comes only from $changed.
    */
   public static final void PriceWithDiscount(double price, Double originalPrice, boolean primary, Composer $composer, int $changed) {
      $composer.a0(-127659471);
      // G() returns the stored previous price; an equal Double gives slot 2, otherwise k0 stores
      // the new price and the slot is 4. NaN never equals itself, so a NaN price always counts as
      // changed.
      Object previous = $composer.G();
      int priceBits;
      if (previous instanceof Double && price == ((Number) previous).doubleValue()) {
         priceBits = 2;
      } else {
         $composer.k0(price);
         priceBits = 4;
      }

      int $dirty = $changed | priceBits | ($composer.f(originalPrice) ? 32 : 16);
      if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
         tm centerVertically = if1.w;
         yk3 rowPolicy = xk3.a(new lg(10.0F, true, new iv0((byte) 1)), centerVertically, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, vh2.b);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(nq.s, $composer, rowPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         String priceText = formatCurrency(price);
         rb4 priceStyle;
         // primary text uses style e with c31.r and a bold g21 weight; the other case uses style g
         // unchanged.
         if (primary) {
            $composer.Z(-1818704745);
            rb4 baseStyle = wj1.C($composer).e;
            g21 boldWeight = wb4.b;
            priceStyle = rb4.a(baseStyle, 0L, 0L, c31.r, boldWeight, 0L, 0L, null, 16777179);
         } else {
            $composer.Z(-2136874209);
            priceStyle = wj1.C($composer).g;
         }

         $composer.p(false);
         za4.b(priceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, $composer, 0, 0, 131070);
         // Shown only when strictly greater; an equal or lower originalPrice leaves just the
         // current price.
         if (originalPrice != null && originalPrice > price) {
            $composer.Z(-1818519613);
            String originalText = formatCurrency(originalPrice);
            long mutedColor = Palette.mutedText;
            rb4 strikeStyle = wj1.C($composer).k;
            za4.b(originalText, null, mutedColor, 0L, null, 0L, w84.d, null, 0L, 0, false, 0, 0, strikeStyle, $composer, 805306368, 0, 130554);
            // The percentage is truncated, not rounded: price 750 of 1000 gives 25, so "25% off",
            // and 333 of 1000 gives 66.7, so "66% off". Mask 8 leaves only modifier omitted.
            CaptionBadge((int) ((originalPrice - price) / originalPrice * 100.0) + "% off", Palette.tintedSurface, Palette.darkBrown, null, $composer, 0, 8);
            $composer.p(false);
         } else {
            $composer.Z(-1818263987);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new PriceWithDiscountRestart(price, originalPrice, primary, $changed);
      }
   }

   /**
    * $dirty slots: title 1-3, onClick 4-6, modifier 7-9, highlighted 10-12 and icon 13-15;
    * highlighted and icon are optional.
    */
   public static final void ProductCard(String title, Function0 onClick, yh2 modifier, boolean highlighted, gi1 icon, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.a0(532152460);
      int changedBits;
      if (($changed & 6) == 0) {
         changedBits = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         changedBits = $changed;
      }

      if (($changed & 0x30) == 0) {
         changedBits |= $composer.h(onClick) ? 32 : 16;
      }

      // modifier's slot is set to 0x180 without consulting the composer.
      int $dirty = changedBits | 0x180;
      if (($default & 8) != 0) {
         // 0xd80 is 0x180 | 0xc00, which also marks the omitted highlighted as unchanged.
         $dirty = changedBits | 0xd80;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.g(highlighted) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.f(icon) ? 16384 : 8192;
      }

      yh2 resultModifier;
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         if (($default & 8) != 0) {
            highlighted = false;
         }

         if (($default & 0x10) != 0) {
            icon = null;
         }

         Object remembered = $composer.O();
         if (remembered == Composer.Empty) {
            remembered = new dk2();
            $composer.j0(remembered);
         }

         dk2 interactionSource = (dk2) remembered;
         vh2 base = vh2.b;
         yh2 pressModifier = withClickable(yx3.g(yx3.e(base, 1.0F), 56.0F), interactionSource);
         qk3 shape = rk3.a;
         // ef3.i receives 1.5 and a colour that depends on highlighted: i20.c at 0.4 through i20.b
         // when highlighted, Palette.onSurface otherwise.
         yh2 buttonModifier = ef3.m(ef3.i(js4.k(pressModifier, shape), 1.5F, highlighted ? i20.b(0.4F, i20.c) : Palette.onSurface, shape), interactionSource, bk3.a(0.0F, 7, 0L, false), false, null, onClick, 28);
         yk3 rowPolicy = xk3.a(ef3.c, if1.w, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, buttonModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(nq.s, $composer, rowPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         if (icon != null) {
            $composer.Z(1091244858);
            // Icon tint and the text colour below follow the same rule, so icon and label always
            // match; a 10 spacer follows the icon.
            long iconTint = highlighted ? i20.c : Palette.onSurface;
            zg1.a(icon, null, yx3.k(base, 20.0F), iconTint, $composer, $dirty >> 12 & 0xe | 0x1b0, 0);
            wj1.b($composer, yx3.n(base, 10.0F));
            $composer.p(false);
         } else {
            $composer.Z(1091398618);
            $composer.p(false);
         }

         rb4 labelStyle = ((eh4) $composer.j(gh4.a)).m;
         za4.b(title, null, highlighted ? i20.c : Palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 0, 131066);
         $composer.p(true);
         resultModifier = base;
      } else {
         $composer.U();
         resultModifier = modifier;
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new ProductCardRestart(title, onClick, resultModifier, highlighted, icon, $changed, $default);
      }
   }

   /**
    * $dirty slots: quantity 1-3, onQuantityChange 4-6, maxQuantity 7-9; modifier's slot is filled
    * with 0xc00 without comparison.
    */
   public static final void QuantitySelector(int quantity, Function1 onQuantityChange, int maxQuantity, yh2 modifier, Composer $composer, int $changed) {
      onQuantityChange.getClass();
      $composer.a0(-387015428);
      int $dirty = $changed | ($composer.d(quantity) ? 4 : 2) | ($composer.h(onQuantityChange) ? 32 : 16) | ($composer.d(maxQuantity) ? 256 : 128) | 0xc00;
      yh2 resultModifier;
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         qk3 circle = rk3.a;
         vh2 base = vh2.b;
         yh2 clipped = js4.k(base, circle);
         long background = Palette.imageBackground;
         zb1 backgroundShape = f8.M;
         // The background shape f8.M is reused for both round buttons below.
         yh2 containerModifier = bo.z(dh4.j(clipped, background, backgroundShape), 4.0F);
         tm centerVertically = if1.w;
         yk3 rowPolicy = xk3.a(ef3.a, centerVertically, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, containerModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(nq.s, $composer, rowPolicy);
         kk1.F(nq.r, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         kk1.F(nq.t, $composer, hashKey);
         kk1.A($composer);
         kk1.F(nq.q, $composer, materialized);
         int callbackBits = $dirty & 0x70;
         int quantityBits = $dirty & 0xe;
         // The cached decrement callback is rebuilt when the callback slot is 32 or the quantity
         // slot is 4; otherwise the stored j4 keeps capturing the quantity it was built with.
         int decrementChanged = (callbackBits == 32 ? 1 : 0) | (quantityBits == 4 ? 1 : 0);
         Object decrement = $composer.O();
         Object empty = Composer.Empty;
         if (decrementChanged != 0 || decrement == empty) {
            decrement = new j4(onQuantityChange, quantity, (byte) 1);
            $composer.j0(decrement);
         }

         // The centre content MinusButtonContent receives quantity, so the button's content is rebuilt
         // whenever quantity changes.
         zv1.L((Function0) decrement, dh4.j(js4.k(yx3.k(base, 40.0F), circle), i20.c, backgroundShape), false, null, null, f8.z(452845054, new MinusButtonContent(quantity), $composer), $composer, 1572864, 60);
         Integer quantityValue = quantity;
         // The transition spec captures nothing that changes, so it is built once and never
         // replaced.
         Object transitionSpec = $composer.O();
         if (transitionSpec == empty) {
            transitionSpec = new QuantityTransition((byte) 4);
            $composer.j0(transitionSpec);
         }

         // The boxed quantity, the cached spec and the label "qty" go to kn1.b; quantity's own
         // slot is forwarded in bits 1-3.
         kn1.b(quantityValue, null, (Function1) transitionSpec, null, "qty", null, zd0.h, $composer, quantityBits | 0x186180);
         // The increase side is disabled at the limit: quantity 5 with maxQuantity 5 gives false
         // and the Palette.border fill, while quantity 4 gives true and Palette.accent.
         boolean canIncrease = quantity < maxQuantity;
         yh2 incrementModifier = dh4.j(js4.k(yx3.k(base, 40.0F), circle), quantity < maxQuantity ? Palette.accent : Palette.border, backgroundShape);
         // Same rebuild rule as the decrement; each callback owns its own remembered slot, and
         // swapping the order of the two O() reads would hand each the other's cached value.
         int incrementChanged = (callbackBits == 32 ? 1 : 0) | (quantityBits == 4 ? 1 : 0);
         Object increment = $composer.O();
         if (incrementChanged != 0 || increment == empty) {
            increment = new j4(onQuantityChange, quantity, (byte) 2);
            $composer.j0(increment);
         }

         // Only this call passes canIncrease in the third position, and its mask 56 leaves that
         // argument set, unlike the 60 used for the decrement button.
         zv1.L((Function0) increment, incrementModifier, canIncrease, null, null, zd0.i, $composer, 1572864, 56);
         $composer.p(true);
         resultModifier = base;
      } else {
         $composer.U();
         resultModifier = modifier;
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new QuantitySelectorRestart(quantity, onQuantityChange, maxQuantity, resultModifier, $changed);
      }
   }

   /**
    * Draws a fixed 2 x 2 grid; horizontalPadding is compared with c in bits 4-6, and $changed | 6
    * fills the lines slot without comparison.
    */
   public static final void SkeletonLoader(int lines, float horizontalPadding, Composer $composer, int $changed, int $default) {
      lh setModifier = nq.q;
      lh setCompositeKeyHash = nq.t;
      lh setLocalMap = nq.r;
      lh setMeasurePolicy = nq.s;
      sm start = if1.y;
      $composer.a0(-1505812365);
      int $dirty = $changed | 6;
      if (($default & 2) != 0) {
         $dirty = $changed | 0x36;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.c(horizontalPadding) ? 32 : 16;
      }

      if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
         if (($default & 2) != 0) {
            // An omitted horizontalPadding becomes 20, matching IconTextRow's default.
            horizontalPadding = 20.0F;
         }

         vh2 base = vh2.b;
         // Column spaced by 16; the outer group key opened next is closed after both rows with
         // p(false).
         yh2 containerModifier = bo.A(base, horizontalPadding, 20.0F);
         x20 columnPolicy = v20.a(new lg(16.0F, true, new iv0((byte) 1)), start, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.T);
         q03 localMap = $composer.l();
         yh2 materialized = rl1.O($composer, containerModifier);
         u50.d.getClass();
         $composer.c0();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.m0();
         }

         kk1.F(setMeasurePolicy, $composer, columnPolicy);
         kk1.F(setLocalMap, $composer, localMap);
         kk1.F(setCompositeKeyHash, $composer, compositeKeyHash);
         kk1.A($composer);
         kk1.F(setModifier, $composer, materialized);
         // Two rows of two placeholder cells each.
         $composer.Z(1199981120);
         // Rows and cells use fixed counts of two, so the node layout is identical on every pass
         // and the loop groups stay aligned.
         for (int row = 0; row < 2; row++) {
            yk3 rowPolicy = xk3.a(new lg(14.0F, true, new iv0((byte) 1)), if1.v, $composer, 6);
            int rowHash = Long.hashCode($composer.T);
            q03 rowLocalMap = $composer.l();
            yh2 rowMaterialized = rl1.O($composer, base);
            u50.d.getClass();
            $composer.c0();
            if ($composer.S) {
               $composer.k();
            } else {
               $composer.m0();
            }

            kk1.F(setMeasurePolicy, $composer, rowPolicy);
            kk1.F(setLocalMap, $composer, rowLocalMap);
            kk1.F(setCompositeKeyHash, $composer, rowHash);
            kk1.A($composer);
            kk1.F(setModifier, $composer, rowMaterialized);
            $composer.Z(-724786551);
            for (int column = 0; column < 2; column++) {
               // Each cell gets the same d42(1.0, true) modifier, so the two cells in a row are
               // treated identically.
               d42 cellWeight = new d42(1.0F, true);
               x20 cellPolicy = v20.a(new lg(8.0F, true, new iv0((byte) 1)), start, $composer, 6);
               int cellHash = Long.hashCode($composer.T);
               q03 cellLocalMap = $composer.l();
               yh2 cellMaterialized = rl1.O($composer, cellWeight);
               u50.d.getClass();
               $composer.c0();
               if ($composer.S) {
                  $composer.k();
               } else {
                  $composer.m0();
               }

               kk1.F(setMeasurePolicy, $composer, cellPolicy);
               kk1.F(setLocalMap, $composer, cellLocalMap);
               kk1.F(setCompositeKeyHash, $composer, cellHash);
               kk1.A($composer);
               kk1.F(setModifier, $composer, cellMaterialized);
               // Three placeholders per cell, built through withPadding: one full-width at 0.82
               // with shape 24, then two 14-high bars at fractions 0.8 and 0.4 with shape 6.
               no.a(withPadding(mf4.u(yx3.e(base, 1.0F), 0.82F), rk3.a(24.0F)), $composer, 0);
               no.a(withPadding(yx3.g(yx3.e(base, 0.8F), 14.0F), rk3.a(6.0F)), $composer, 0);
               no.a(withPadding(yx3.g(yx3.e(base, 0.4F), 14.0F), rk3.a(6.0F)), $composer, 0);
               $composer.p(true);
            }

            // Closing order: p(false) ends the per-row cell group and p(true) ends the row node;
            // after the loop, p(false) ends the row group and p(true) ends the column.
            $composer.p(false);
            $composer.p(true);
         }

         $composer.p(false);
         $composer.p(true);
         lines = 4;
      } else {
         $composer.U();
      }

      ed3 scope = $composer.t();
      if (scope != null) {
         scope.d = new SkeletonLoaderRestart(lines, horizontalPadding, $changed, $default);
      }
   }

   /**
    * Chains a jv that carries interactionSource onto modifier; the cards pass the same source to
    * ef3.m, so both sides see the same interactions. Both arguments must be non-null.
    */
   public static final yh2 withClickable(yh2 modifier, dk2 interactionSource) {
      modifier.getClass();
      interactionSource.getClass();
      return rl1.t(modifier, new jv(interactionSource, (byte) 3));
   }

   /**
    * Builds an rr3 of thirteen colours: i20.c for the first and eleventh, Palette.onSurface for the second,
    * Palette.accent for the ninth and i20.g for the rest, each replaced on its own by the theme entry read
    * from o20.a.
    */
   public static final rr3 defaultTextStyles(Composer $composer) {
      long primaryColor = Palette.accent;
      long accentColor = i20.c;
      long textSecondary = Palette.onSurface;
      long neutralColor = i20.g;
      rr3 defaults = q70.y((m20) $composer.j(o20.a));
      // 16L is the unspecified color; such entries take the theme default instead.
      long heading1Color = accentColor != 16L ? accentColor : defaults.a;
      long heading2Color = textSecondary == 16L ? defaults.b : textSecondary;
      long heading3Color = neutralColor != 16L ? neutralColor : defaults.c;
      long heading4Color = neutralColor != 16L ? neutralColor : defaults.d;
      long heading5Color = neutralColor != 16L ? neutralColor : defaults.e;
      long heading6Color = neutralColor != 16L ? neutralColor : defaults.f;
      long body1Color = neutralColor != 16L ? neutralColor : defaults.g;
      long body2Color = neutralColor != 16L ? neutralColor : defaults.h;
      // captionColor is the only entry taken from Palette.accent; if that value were 16L, only this
      // entry would fall back to defaults.i.
      long captionColor = primaryColor == 16L ? defaults.i : primaryColor;
      long overlineColor = neutralColor != 16L ? neutralColor : defaults.j;
      long labelColor = accentColor == 16L ? defaults.k : accentColor;
      long buttonColor = neutralColor != 16L ? neutralColor : defaults.l;
      // linkColor, like the other i20.g entries, falls back to its own defaults field, so an
      // unspecified neutral colour yields up to ten theme colours rather than one.
      long linkColor = neutralColor == 16L ? defaults.m : neutralColor;
      return new rr3(heading1Color, heading2Color, heading3Color, heading4Color, heading5Color, heading6Color, body1Color, body2Color, captionColor, overlineColor, labelColor, buttonColor, linkColor);
   }

   /**
    * Chains a jv built from shape with tag 2 onto modifier; SkeletonLoader's placeholders receive
    * their shapes through it. modifier must be non-null.
    */
   public static final yh2 withPadding(yh2 modifier, qk3 shape) {
      modifier.getClass();
      return rl1.t(modifier, new jv(shape, (byte) 2));
   }

   /**
    * Runs every amount through the shared currencyFormat: whole units only under HALF_EVEN
    * rounding, so 1234.6 gives 1235 and 0.4 gives 0, both with the en-IN currency symbol and
    * grouping.
    */
   public static final String formatCurrency(double amount) {
      String formatted = currencyFormat.format(amount);
      formatted.getClass();
      return formatted;
   }
}
