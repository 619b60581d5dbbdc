package unnamed;

import android.graphics.Rect;

/** How an output is cut from its input: crop, rotation, mirroring, and the output's index. */
public final class OutputKey {
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirrored;
    public final int index;

    public OutputKey(Rect cropRect, int rotation, boolean mirrored, int index) {
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.index = index;
    }
}
