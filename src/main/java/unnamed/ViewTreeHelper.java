/*
 * Static helpers that cast a node to Node and read its inner layoutNode or coordinates; pickFrom
 * pops from a NodeList, or gives null when the list is null or empty.
 */
package unnamed;

public final class ViewTreeHelper {
    public static NodeInfo nodeInfoOf(DelegatableNode node) {
        return ((Node) node).inner.layoutNode;
    }

    public static NodeInfo findNodeInfo(FocusNode node) {
        return nodeInfoOf(node);
    }

    public static StateValue stateOf(DelegatableNode node) {
        return ((Node) node).inner.coordinates;
    }

    public static Node pickFrom(NodeList list) {
        return list == null || list.size == 0 ? null : list.pop();
    }
}
