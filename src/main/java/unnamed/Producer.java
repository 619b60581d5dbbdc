package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Produces an edge's input surface: its future completes with the surface. */
public final class Producer {
    public final SurfaceRequestSource future = new SurfaceRequestSource();

    public ListenableFuture getFuture() {
        return future;
    }
}
