/*
 * CompletableFuture adapted to ListenableFuture. addListener hands the listener to its executor
 * when the future completes in any way, or at once if it has already completed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future completed by whoever holds it. */
public class SurfaceRequestSource extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }
}
