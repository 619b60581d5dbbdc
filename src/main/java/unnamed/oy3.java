package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Future helpers. */
public final class oy3 {
    private oy3() {
    }

    /** Completes out as in completes; with propagateCancel, cancelling out cancels in. */
    public static void l(boolean propagateCancel, SurfaceRequestSource in, CompleterRef out, Executor executor) {
        in.a(() -> copy(in, out.future), executor);
        if (propagateCancel) {
            cancelWith(out.future, in);
        }
    }

    /** A future of fn's future for in's value; a failure of either step fails it. */
    public static r41 m(r41 in, Transformer fn, Executor executor) {
        SurfaceRequestSource out = new SurfaceRequestSource();
        in.a(() -> {
            Object value;
            try {
                value = in.get();
            } catch (Exception e) {
                copy(in, out);
                return;
            }
            try {
                r41 next = fn.apply(value);
                next.a(() -> copy(next, out), DirectExecutor.INSTANCE);
            } catch (RuntimeException e) {
                out.completeExceptionally(e);
            }
        }, executor);
        cancelWith(out, in);
        return out;
    }

    private static void cancelWith(SurfaceRequestSource out, Future in) {
        out.a(() -> {
            if (out.isCancelled()) {
                in.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
    }

    private static void copy(Future from, SurfaceRequestSource to) {
        try {
            to.complete(from.get());
        } catch (ExecutionException e) {
            to.completeExceptionally(e.getCause());
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (Exception e) {
            to.completeExceptionally(e);
        }
    }
}
