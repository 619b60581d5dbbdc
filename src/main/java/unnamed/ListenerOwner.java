package unnamed;

public class ListenerOwner {
    /** A ListenerHandle, made on first registration. */
    public Object handle;
    /** The ListenerSource. */
    public Object source;

    public ListenerOwner(Object source) {
        this.source = source;
    }
}
