package unnamed;

/** A message of type what carrying a callback. */
public final class EventMessage {
    public final int what;
    public final Callback callback;

    public EventMessage(int what, Callback callback) {
        this.what = what;
        this.callback = callback;
    }
}
