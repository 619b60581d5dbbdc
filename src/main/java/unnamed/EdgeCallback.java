/*
 * A FutureCallback tied to one SurfaceEdge. On success it passes the output to the holder's
 * primary object, cast to Callbacks. On failure it logs the edge and the error as a warning under
 * the SurfaceProcessorNode tag.
 */
package unnamed;

import android.util.Log;

/** Hands an edge's output to the holder's Callbacks, or logs why there is none. */
public final class EdgeCallback implements FutureCallback {
    public final int variant;
    public final TaggedHolder holder;
    public final SurfaceEdge edge;
    public final boolean flag;

    public EdgeCallback(int variant, TaggedHolder holder, SurfaceEdge edge, boolean flag) {
        this.variant = variant;
        this.holder = holder;
        this.edge = edge;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object output) {
        ((Callbacks) holder.primary).onOutput(output);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("SurfaceProcessorNode", "Failed to get output of " + edge, error);
    }
}
