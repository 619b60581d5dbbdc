package unnamed;

/** A node that delegates to other nodes, linked from delegateHead through sibling. */
public class FragmentBase extends Node {
    public Node delegateHead;

    public void setContent(Node d) {
        d.inner = this;
        d.sibling = d.nextChild = delegateHead;
        delegateHead = d;
        kindFlags |= d.kindFlags;
        aggregateKindFlags |= d.kindFlags;
        if (attached) {
            d.markAttached();
        }
    }
}
