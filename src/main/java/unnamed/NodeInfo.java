package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A layout node: its modifier chain, children, owner and semantics id. */
public class NodeInfo {
    public final NodeChainState chain = new NodeChainState();
    public final Slot holder = new Slot();
    public NodeOwner owner;
    public ViewHostGroup parentView;
    public AnimationHandle animation;
    public boolean measured;
    public boolean skipLayout;
    public boolean semanticsDirty;
    public boolean layoutRequested;
    public int id = NodeIds.COUNTER.addAndGet(1);
    public ConfigHolder configuration;
    public NodeInfo parent;
    public final ArrayList<NodeInfo> children = new ArrayList<>();
    /** Values provided here for NodeLookup keys, seen by this node and those below. */
    public final HashMap<Object, Object> provided = new HashMap<>();
    /** Bounds in the owner view, reported to autofill. */
    public final Rect bounds = new Rect();

    public boolean isAttached() {
        return owner != null;
    }

    public ConfigHolder config() {
        return configuration;
    }

    public ConfigHolder getConfig() {
        return config();
    }

    public NodeInfo parent() {
        return parent;
    }

    /** Links the chain, head first and a NodeChain tail last, and ties each node to this one. */
    public void setNodes(Node... nodes) {
        int agg = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            Node n = nodes[i];
            n.layoutNode = this;
            n.nextChild = n.sibling = i + 1 < nodes.length ? nodes[i + 1] : null;
            n.parent = n.next = i > 0 ? nodes[i - 1] : null;
            n.aggregateKindFlags = agg |= n.kindFlags;
        }
        chain.head = holder.head = nodes[0];
        chain.tail = holder.tail = nodes[nodes.length - 1];
    }

    /** Attaches to owner and marks every node of the chain attached. */
    public void attach(NodeOwner o) {
        owner = o;
        for (Node n = (Node) chain.head; n != null; n = n.nextChild) {
            n.markAttached();
        }
    }

    public void markDirty() {
        semanticsDirty = true;
    }

    public static void requestRelayout(NodeInfo n) {
        n.layoutRequested = true;
    }

    public void addChildAt(int i, NodeInfo c) {
        children.add(i, c);
        c.parent = this;
    }

    /** Removes count children from index i. */
    public void removeChildren(int i, int count) {
        List<NodeInfo> gone = children.subList(i, i + count);
        for (NodeInfo c : gone) {
            c.parent = null;
        }
        gone.clear();
    }

    /** Moves count children from index from to index to, counted before the move. */
    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<NodeInfo> moved = children.subList(from, from + count);
        ArrayList<NodeInfo> copy = new ArrayList<>(moved);
        moved.clear();
        children.addAll(from > to ? to : to - count, copy);
    }

    public void clearLayout() {
        removeChildren(0, children.size());
    }
}
