package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on an executor once it is done. */
public interface r41 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
