package unnamed;

/** A node that can bring a region into view; may return of0.COROUTINE_SUSPENDED. */
public interface SuspendableNode {
    Object runSuspend(StateValue coords, n31 bounds, ae0 cont);
}
