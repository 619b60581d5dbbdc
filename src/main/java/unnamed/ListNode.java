package unnamed;

/** An entry of a value list: its value and the next entry. */
public final class ListNode {
    public final int kind;
    public Object next;
    public Object value;

    public ListNode(int kind, boolean ignored) {
        this.kind = kind;
    }
}
