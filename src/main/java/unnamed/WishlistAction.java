/*
 * Wraps three composable calls as one Kotlin Function2 whose first argument is a Composer; each
 * constructor fixes the branch, the target and a boolean flag, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind chooses the branch in invoke: 0 for a yh2 target, 1 for State, and 2 (the default branch) for fa4.
 */
public final class WishlistAction implements Function2
{
    public final byte kind;
    public final Object target;
    public final boolean flag;
    
    public WishlistAction(final yh2 target, final int n, final int n2) {
        this.kind = 0;
        this.target = target;
        // flag is true for any nonzero n2, such as 1 or -1.
        this.flag = (n2 != 0);
    }
    
    public WishlistAction(final fa4 target, final boolean flag, final int n) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }
    
    public WishlistAction(final boolean flag, final State target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object target = this.target;
        switch (kind) {
            default: {
                final fa4 content = (fa4)target;
                final Composer composer = (Composer)o;
                // The default branch ignores the second argument and passes flag straight to
                // zv1.O.
                zv1.O(content, flag, composer, gk4.d0(1));
                return unit;
            }
            case 1: {
                final State sizeState = (State)target;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The Integer argument drives composer.R: the first value is bit 0 and the second
                // is whether the low two bits differ from 2, so 2 gives R(0, false) and 3 gives
                // R(1, true); a false result calls composer.U() instead of drawing.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // flag true selects the remove label and the Palette.ember tint; false selects
                    // the add label and the Palette.onSurface tint.
                    final gi1 vectorPainter = flag ? js4.F() : dh4.s();
                    final String s = flag ? "Remove from wishlist" : "Add to wishlist";
                    final long tint = flag ? Palette.ember : Palette.onSurface;
                    // The State value supplies both dimensions passed to oj1.Q.
                    final float floatValue = ((Number)sizeState.getValue()).floatValue();
                    zg1.a(vectorPainter, s, yx3.k(oj1.Q(vh2.b, floatValue, floatValue), 20.0f), tint, composer, 0, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                final yh2 content = (yh2)target;
                final Composer composer = (Composer)o;
                // flag becomes 1 or 0 as the last argument to s8.b.
                s8.b(content, composer, gk4.d0(1), flag ? 1 : 0);
                return unit;
            }
        }
    }
}
