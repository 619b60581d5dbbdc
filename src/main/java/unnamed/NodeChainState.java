package unnamed;

/** A level's modifier chain: head is the tail node walked via next, firstChild the other end. */
public class NodeChainState {
    public Object head;
    public Object firstChild;
    /** Pending invalidation flags. */
    public int pending;

    public void clearFlags() {
        pending = 0;
    }

    /** True when a node of the chain has a kind in mask (8 = semantics). */
    public boolean hasFlag(int mask) {
        return firstChild != null && (((Node) firstChild).aggregateKindFlags & mask) != 0;
    }
}
