package unnamed;

import java.util.Map;

/** A measure result. */
public class ou1 {
    public final int width;
    public final int height;
    public final Map lines;
    public final p31 placement;

    public ou1(int width, int height, Map lines, p31 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }
}
