package unnamed;

/** Produces an edge's input surface: its future completes with the surface. */
public final class Producer {
    public final SurfaceRequestSource future = new SurfaceRequestSource();

    public r41 getFuture() {
        return future;
    }
}
