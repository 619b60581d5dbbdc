package unnamed;

import android.graphics.RectF;

/** Merged lambda. Variant 2 gives the bounds to bring into view: block's, else the node's own. */
public final class u7 implements n31 {
    public final int variant;
    public final n31 block;
    public final StateValue coords;

    public u7(int variant, n31 block, StateValue coords) {
        this.variant = variant;
        this.block = block;
        this.coords = coords;
    }

    @Override
    public Object a() {
        if (block != null) {
            return block.a();
        }
        if (coords == null || !coords.isAttached()) {
            return null;
        }
        long s = coords.size();
        return new RectF(0, 0, (int) (s >> 32), (int) s);
    }
}
