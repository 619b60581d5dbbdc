package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places p centred in width x height. */
public final class PlacementBlock implements Function1 {
    public final int width;
    public final nc2 p;
    public final int height;

    public PlacementBlock(int width, nc2 p, int height) {
        this.width = width;
        this.p = p;
        this.height = height;
    }

    @Override
    public Object invoke(Object s) {
        mc2.j((mc2) s, p, Math.round((width - p.T) / 2f), Math.round((height - p.U) / 2f));
        return Unit.INSTANCE;
    }
}
