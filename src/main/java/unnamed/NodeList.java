package unnamed;

import java.util.Arrays;

/** A growable stack of nodes. */
public class NodeList {
    public Node[] items;
    public int size;

    public NodeList(Node[] initial) {
        items = initial;
    }

    public void add(Node n) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = n;
    }

    public Node pop() {
        Node n = items[--size];
        items[size] = null;
        return n;
    }
}
