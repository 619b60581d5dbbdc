/*
 * A handle tied, for its whole life, to one ListenerOwner.
 */
package unnamed;

public class ListenerHandle {
    public final ListenerOwner owner;

    public ListenerHandle(ListenerOwner owner) {
        this.owner = owner;
    }
}
