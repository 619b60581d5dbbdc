package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignedPlacer implements Function1 {

    public final int containerHeight;
    public final int containerWidth;
    public final pu1 density;
    public final hp3 owner;
    public final nc2 placeable;

    public AlignedPlacer(hp3 layoutModifierNode, int n, nc2 placeable, int n2, pu1 density) {
        this.owner = layoutModifierNode;
        this.containerWidth = n;
        this.placeable = placeable;
        this.containerHeight = n2;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        mc2 placementScope = (mc2)object;
        Function2 alignment = this.owner.i0;
        // Free space packed as (width << 32 | height).
        long space = (long)(this.containerWidth - this.placeable.T) << 32 | (this.containerHeight - this.placeable.U) & 0xffffffffL;
        mc2.i(placementScope, this.placeable, ((ke1)alignment.invoke(new re1(space), this.density.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
