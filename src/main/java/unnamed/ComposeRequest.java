package unnamed;

/** A pointer-input node: its keys and handler. */
public class ComposeRequest extends Node {
    public final Object key1;
    public final Object key2;
    public final ClickHandler handler;

    public ComposeRequest(Object key1, Object key2, ClickHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
