package unnamed;

/** A level's modifier chain: tail is the end walked from via next, head the other end. */
public class NodeChainState {
    public Object tail;
    public Object head;
    /** Pending invalidation flags. */
    public int pending;

    public void clearFlags() {
        pending = 0;
    }

    /** True when a node of the chain has a kind in mask (8 = semantics). */
    public boolean hasFlag(int mask) {
        return head != null && (((Node) head).aggregateKindFlags & mask) != 0;
    }
}
