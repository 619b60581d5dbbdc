/*
 * A Kotlin Function1 that takes a PlacementScope and records the placeable at the offsets that
 * centre it within width by height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places placeable centred in width x height. */
public final class PlacementBlock implements Function1 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        // Each offset rounds half the spare space; for example width 100 and child width 51 give
        // 24.5, which rounds to 25, and a child larger than the box gets a negative offset.
        PlacementScope.place((PlacementScope) scope, placeable, Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
        return Unit.INSTANCE;
    }
}
