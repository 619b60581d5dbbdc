package unnamed;

/** A key for values provided on layout nodes (NodeInfo.provided), with a default. */
public final class NodeLookup {
    public final Object defaultValue;

    public NodeLookup(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value provided for key on node's layout node or the nearest above it, else the default. */
    public static Object find(Node node, Object key) {
        for (NodeInfo n = node.inner.layoutNode; n != null; n = n.parent) {
            if (n.provided.containsKey(key)) {
                return n.provided.get(key);
            }
        }
        return ((NodeLookup) key).defaultValue;
    }
}
