package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Buffers messages sent to a target list; flush hands them over in order. */
public final class RenderContext {
    public List<Object> renderTarget = new ArrayList<>();
    public final List<Object[]> pending = new ArrayList<>();
    public int flushes;

    public void send(List<Object> target, EventMessage message) {
        pending.add(new Object[]{target, message});
    }

    public void flush() {
        for (Object[] p : pending) {
            ((List<Object>) p[0]).add(p[1]);
        }
        pending.clear();
        flushes++;
    }
}
