package unnamed;

import android.graphics.Rect;
import java.util.HashMap;
import java.util.HashSet;

/** A set of ids, and the bounds known per id with the tasks waiting for them. */
public class TaskQueue {
    public final HashSet<Integer> ids = new HashSet<>();
    public final HashMap<Integer, Rect> rects = new HashMap<>();
    public final HashMap<Integer, ViewEnterTask> waiting = new HashMap<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void add(int id) {
        ids.add(id);
    }

    /** Runs t with id's bounds now if known, else when they are put. */
    public void post(int id, ViewEnterTask t) {
        Rect r = rects.get(id);
        if (r != null) {
            t.run(r);
        } else {
            waiting.put(id, t);
        }
    }

    public void put(int id, Rect r) {
        rects.put(id, new Rect(r));
        ViewEnterTask t = waiting.remove(id);
        if (t != null) {
            t.run(r);
        }
    }

    public void remove(int id) {
        ids.remove(id);
        rects.remove(id);
        waiting.remove(id);
    }
}
