/*
 * Placement callback for a layer node: it places one of the node's two stored placeables in the
 * given scope. Kind 0 uses the end placeable with the end bounds, and any other kind uses the
 * start pair. The alignment in the node's config turns the placeable size and the bounds into a
 * position, always left to right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerPlacementLambda extends FunctionBase implements Function1
{
    public final byte kind;
    public final LayerNode owner;

    public LayerPlacementLambda(final LayerNode owner, final byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final PlacementScope scope = (PlacementScope)o;
                final PlacedItem placeable = this.owner.startPlaceable;
                final long bounds = this.owner.startBounds;
                // Packs width into the high 32 bits and height into the low 32. Masking the height
                // keeps a negative value from overwriting the width bits.
                PlacementScope.place(scope, placeable, this.owner.config.alignment.align((long) placeable.width << 32 | 0xffffffffL & placeable.height, bounds, LayoutDir.Ltr));
                return Unit.INSTANCE;
            }
            case 0: {
                final PlacementScope scope = (PlacementScope)o;
                final PlacedItem placeable = this.owner.endPlaceable;
                final long bounds = this.owner.endBounds;
                PlacementScope.place(scope, placeable, this.owner.config.alignment.align((long) placeable.width << 32 | 0xffffffffL & placeable.height, bounds, LayoutDir.Ltr));
                return Unit.INSTANCE;
            }
        }
    }
}
