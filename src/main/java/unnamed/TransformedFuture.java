package unnamed;

/** The future of a synchronous transform: the input's value through a Callback. */
public final class TransformedFuture extends ChainedFuture {
    public TransformedFuture() {
        super(null);
    }
}
