package unnamed;

/**
 * Adds no behaviour of its own; everything comes from uy3.
 */
public final class PassThroughWrapper extends uy3 {
    public PassThroughWrapper(WrappedNode node) {
        super(node);
    }
}
