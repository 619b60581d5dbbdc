package unnamed;

/**
 * A modifier node. In a level's chain, parent/next step toward the head (the ancestor end) and
 * sibling/nextChild toward the tail; each pair is one link kept in step. attached and enabled
 * are one state too.
 */
public class Node implements DelegatableNode {
    public Node inner = this;
    public boolean attached;
    public boolean enabled;
    public Node parent;
    public Node next;
    public Node nextChild;
    public Node sibling;
    public int kindFlags;
    public int aggregateKindFlags;
    public NodeInfo layoutNode;
    public StateValue coordinates;

    /** Reset hook, run while the node is still attached. */
    public void reset() {
    }

    /** Detach hook. */
    public void onDetach() {
    }

    /** Marks the node detached. */
    public void markDetached() {
        attached = enabled = false;
    }

    /** Marks the node attached again. */
    public void markAttached() {
        attached = enabled = true;
    }
}
