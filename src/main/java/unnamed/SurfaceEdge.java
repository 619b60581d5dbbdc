package unnamed;

/** A surface edge: the stream request, the producer of its surface, and whether a consumer is linked. */
public final class SurfaceEdge {
    public final OutputSpec request;
    public final boolean hasSurface;
    public final Producer producer;
    public boolean consumed;
    public boolean closed;

    public SurfaceEdge(OutputSpec request, boolean hasSurface, Producer producer) {
        this.request = request;
        this.hasSurface = hasSurface;
        this.producer = producer;
    }

    public void prepare() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
