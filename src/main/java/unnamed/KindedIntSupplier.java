/*
 * Adapts a zx2 into a Kotlin Function0 that returns source.n() as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedIntSupplier implements Function0
{
    public final byte kind;
    public final zx2 source;
    
    public KindedIntSupplier(final zx2 source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final zx2 source = this.source;
        int n;
        // Every branch makes the same call, so kind does not change the result.
        switch (kind) {
            case 0: {
                n = source.n();
                break;
            }
            case 1: {
                n = source.n();
                break;
            }
            default: {
                n = source.n();
                break;
            }
        }
        // Autoboxing turns the int into an Integer because invoke returns Object.
        return n;
    }
}
