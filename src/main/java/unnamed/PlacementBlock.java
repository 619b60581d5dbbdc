package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places p centred in width x height. */
public final class PlacementBlock implements Function1 {
    public final int width;
    public final Placeable p;
    public final int height;

    public PlacementBlock(int width, Placeable p, int height) {
        this.width = width;
        this.p = p;
        this.height = height;
    }

    @Override
    public Object invoke(Object s) {
        PlacementScope.place((PlacementScope) s, p, Math.round((width - p.width) / 2f), Math.round((height - p.height) / 2f));
        return Unit.INSTANCE;
    }
}
