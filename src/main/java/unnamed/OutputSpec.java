/*
 * Holds one stream's settings in final fields set once by the constructor; the Size, Rect and
 * SurfaceRef are stored as passed, not copied.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** The settings of a stream: size, crop, camera surface, rotation, mirroring. */
public final class OutputSpec {
    public final Size size;
    public final Rect cropRect;
    public final SurfaceRef surface;
    public final int rotation;
    public final boolean mirrored;

    public OutputSpec(Size size, Rect cropRect, SurfaceRef surface, int rotation, boolean mirrored) {
        this.size = size;
        this.cropRect = cropRect;
        this.surface = surface;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
