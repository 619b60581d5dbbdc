/*
 * A step for SurfaceFutures.transformAsync. apply fails its future when the edge is already
 * closed; otherwise it stores the input as surface and completes the future with this Transformer
 * itself. The other fields are set once at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Makes an edge's output from its input surface; the output is this, holding the surface. */
public final class Transformer {
    public final SurfaceEdge edge;
    public final Producer producer;
    public final int index;
    public final OutputSpec spec;
    public final Object extra;
    public Object surface;

    public Transformer(SurfaceEdge edge, Producer producer, int index, OutputSpec spec, Object extra) {
        this.edge = edge;
        this.producer = producer;
        this.index = index;
        this.spec = spec;
        this.extra = extra;
    }

    public ListenableFuture apply(Object input) {
        SurfaceRequestSource out = new SurfaceRequestSource();
        if (edge.closed) {
            out.completeExceptionally(new IllegalStateException("Edge is already closed."));
        } else {
            // The surface is stored before completion, so a listener on out already sees it on
            // this object.
            surface = input;
            out.complete(this);
        }
        return out;
    }
}
