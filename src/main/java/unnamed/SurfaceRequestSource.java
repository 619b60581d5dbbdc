package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future completed by whoever holds it. */
public class SurfaceRequestSource extends CompletableFuture<Object> implements r41 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }
}
