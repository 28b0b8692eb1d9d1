/*
 * Adds each iu passed to f to the caller's list after calling hw2.r on it, and throws
 * IllegalStateException from l, naming scope.b and both values.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends ok1
{
    public final ArrayList items;
    public final q71 scope;
    
    public ScopeCollector(final ArrayList items, final q71 scope) {
        super((byte)9);
        this.items = items;
        this.scope = scope;
    }
    
    @Override
    public final void l(final iu obj, final iu obj2) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.b + ": " + obj + " vs " + obj2).toString());
    }
    
    @Override
    public final void f(final iu obj) {
        hw2.r(obj, null);
        this.items.add(obj);
    }
}
