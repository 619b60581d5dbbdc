package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A future completed once, through its FutureCallback side. With a function (set by FutureUtils) the
 * input's value goes through it first; an AsyncFunctionAdapter's result is a future this one then follows.
 */
public class ChainedFuture extends CompletableFuture<Object> implements PendingResult, FutureCallback {
    Function1 function;

    /** Follows source, if any; cancelling this one leaves source alone. */
    public ChainedFuture(PendingResult source) {
        if (source != null) {
            source.addListener(new FutureListener(0, source, this), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public void onSuccess(Object input) {
        Function1 transform = function;
        function = null;
        if (transform == null) {
            complete(input);
            return;
        }
        try {
            Object output = transform.invoke(input);
            if (transform instanceof AsyncFunctionAdapter) {
                PendingResult next = (PendingResult) output;
                next.addListener(new FutureListener(0, next, this), DirectExecutor.INSTANCE);
            } else {
                complete(output);
            }
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }

    /** A CancellationException leaves this future cancelled. */
    @Override
    public void onFailure(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }
}
