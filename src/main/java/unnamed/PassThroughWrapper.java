package unnamed;

/**
 * Adds no behaviour of its own; everything comes from NodeWrapper.
 */
public final class PassThroughWrapper extends NodeWrapper {
    public PassThroughWrapper(WrappedNode node) {
        super(node);
    }
}
