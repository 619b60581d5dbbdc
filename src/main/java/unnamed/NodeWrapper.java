/*
 * Wraps one WrappedNode, fixed at construction.
 */
package unnamed;

public class NodeWrapper {
    public final WrappedNode node;

    public NodeWrapper(WrappedNode node) {
        this.node = node;
    }
}
