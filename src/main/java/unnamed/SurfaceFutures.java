/*
 * Links futures built on SurfaceRequestSource. propagate mirrors one future's outcome into
 * another, and transformAsync runs a Transformer step after an input future. copy carries over a
 * value, the cause of a failure, or a cancellation. cancelWith passes a cancellation of the output
 * back to the input without interrupting it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers. */
public final class SurfaceFutures {
    private SurfaceFutures() {
    }

    /** Completes out as in completes; with propagateCancel, cancelling out cancels in. */
    public static void propagate(boolean propagateCancel, SurfaceRequestSource in, CompleterRef out, Executor executor) {
        // The copy runs on the given executor once in completes, whatever its outcome.
        in.addListener(() -> copy(in, out.future), executor);
        if (propagateCancel) {
            cancelWith(out.future, in);
        }
    }

    /** A future of fn's future for in's value; a failure of either step fails it. */
    public static ListenableFuture transformAsync(ListenableFuture in, Transformer fn, Executor executor) {
        SurfaceRequestSource out = new SurfaceRequestSource();
        in.addListener(() -> {
            Object value;
            try {
                value = in.get();
            } catch (Exception e) {
                // A failed or cancelled input is copied as it is, so out ends the same way and fn
                // is never called.
                copy(in, out);
                return;
            }
            try {
                ListenableFuture next = fn.apply(value);
                // next completes on its own schedule; copying on the direct executor fills out in
                // the thread that completes next.
                next.addListener(() -> copy(next, out), DirectExecutor.INSTANCE);
            } catch (RuntimeException e) {
                out.completeExceptionally(e);
            }
        }, executor);
        cancelWith(out, in);
        return out;
    }

    private static void cancelWith(SurfaceRequestSource out, Future in) {
        out.addListener(() -> {
            if (out.isCancelled()) {
                // Passing false marks the input cancelled without interrupting a thread that is
                // running it.
                in.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
    }

    private static void copy(Future from, SurfaceRequestSource to) {
        try {
            to.complete(from.get());
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so that out fails with the input's own error, not the
            // wrapper.
            to.completeExceptionally(e.getCause());
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (Exception e) {
            to.completeExceptionally(e);
        }
    }
}
