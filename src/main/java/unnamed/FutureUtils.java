/*
 * Links futures together. follow sets the output's function and adds a FutureListener to the
 * input, run on the given executor, which passes the input's outcome to the output. The two
 * transform overloads build on follow for the two kinds of function. immediate returns a future
 * already completed through onSuccess, and wrap puts a new ChainedFuture around an existing one.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Chains futures; a failure anywhere fails every future after it. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static TransformedFuture transform(PendingResult input, Callback function, Executor executor) {
        // The cast holds because follow returns the same output object it was given, which is a
        // TransformedFuture here.
        return (TransformedFuture) follow(input, new TransformedFuture(), function, executor);
    }

    public static ChainedFuture transform(PendingResult input, AsyncFunctionAdapter function, Executor executor) {
        return follow(input, new ChainedFuture(null), function, executor);
    }

    /** A view of future that does not pass cancellation back. */
    public static PendingResult wrap(ChainedFuture future) {
        return new ChainedFuture(future);
    }

    public static ChainedFuture immediate(Object value) {
        ChainedFuture future = new ChainedFuture(null);
        future.onSuccess(value);
        return future;
    }

    private static ChainedFuture follow(PendingResult input, ChainedFuture output, Function1 function, Executor executor) {
        // The function is set before the listener is added, so it is already in place whenever the
        // listener runs.
        output.function = function;
        input.addListener(new FutureListener(0, input, output), executor);
        return output;
    }
}
