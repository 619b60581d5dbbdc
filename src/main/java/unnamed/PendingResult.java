package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on their executors once it is done. */
public interface PendingResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
