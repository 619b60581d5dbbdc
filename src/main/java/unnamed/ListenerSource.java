package unnamed;

import java.util.ArrayList;

/** Keeps the registered handles, one entry per add. */
public class ListenerSource {
    public final ArrayList<ListenerHandle> listeners = new ArrayList<>();

    public void add(ListenerHandle h) {
        listeners.add(h);
    }

    public void remove(ListenerHandle h) {
        listeners.remove(h);
    }
}
