package unnamed;

/** Places p centred in width x height. */
public final class PlacementBlock implements p31 {
    public final int width;
    public final nc2 p;
    public final int height;

    public PlacementBlock(int width, nc2 p, int height) {
        this.width = width;
        this.p = p;
        this.height = height;
    }

    @Override
    public Object g(Object s) {
        mc2.j((mc2) s, p, Math.round((width - p.T) / 2f), Math.round((height - p.U) / 2f));
        return lf3.a;
    }
}
