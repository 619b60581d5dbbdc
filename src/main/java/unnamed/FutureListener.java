/*
 * Hands a future's outcome to a callback. run calls get, unwraps an ExecutionException to its
 * cause, and passes that cause, or any other throwable, to onFailure; otherwise it passes the
 * value to onSuccess. FutureUtils registers it on an input future with the output future as its
 * callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runs once its future is done and hands the outcome to the callback. */
public final class FutureListener implements Runnable {
    public final int variant;
    public final Future future;
    public final FutureCallback callback;

    public FutureListener(int variant, Future future, FutureCallback callback) {
        this.variant = variant;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // get blocks until the future is done if run is called any earlier.
            value = future.get();
        } catch (ExecutionException e) {
            // Falls back to the exception itself when it has no cause, so onFailure never receives
            // null from this path.
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
