package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

/** Several small functions in one class, picked by variant. Variant 2 gives the bounds to bring into view: block's, else the node's own. */
public final class BoundsProvider implements Function0 {
    public final int variant;
    public final Function0 block;
    public final StateValue coords;

    public BoundsProvider(int variant, Function0 block, StateValue coords) {
        this.variant = variant;
        this.block = block;
        this.coords = coords;
    }

    @Override
    public Object invoke() {
        if (block != null) {
            return block.invoke();
        }
        if (coords == null || !coords.isAttached()) {
            return null;
        }
        long s = coords.size();
        return new RectF(0, 0, (int) (s >> 32), (int) s);
    }
}
