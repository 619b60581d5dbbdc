/*
 * Places one measured child inside a container through the owner's alignment callback. When
 * invoked with a placement scope, it works out the free space left around the child and passes it
 * to alignmentCallback with the current layout direction. The child is then placed at the offset
 * the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignedPlacer implements Function1 {

    public final int containerHeight;
    public final int containerWidth;
    public final MeasureScope density;
    public final WrapContentNode owner;
    public final Placeable placeable;

    public AlignedPlacer(WrapContentNode layoutModifierNode, int containerWidth, Placeable placeable, int containerHeight, MeasureScope density) {
        this.owner = layoutModifierNode;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope)object;
        Function2 alignment = this.owner.alignmentCallback;
        // Free space packed as (width << 32 | height).
        long space = (long)(this.containerWidth - this.placeable.width) << 32 | (this.containerHeight - this.placeable.height) & 0xffffffffL;
        // The callback's IntOffset is unwrapped to its packed long before it is handed to place.
        PlacementScope.place(placementScope, this.placeable, ((IntOffset)alignment.invoke(new IntSize(space), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
