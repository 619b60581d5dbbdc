package unnamed;

/** Keeps the bounds of layout nodes by id. */
public class ServiceRef {
    public final TaskQueue taskQueue = new TaskQueue();

    public void remove(NodeInfo n) {
        taskQueue.remove(n.id);
    }

    /** Records n's bounds if it is placed, which runs a task waiting for them. */
    public void update(NodeInfo n, boolean placed) {
        if (placed) {
            taskQueue.put(n.id, n.bounds);
        } else {
            taskQueue.remove(n.id);
        }
    }
}
