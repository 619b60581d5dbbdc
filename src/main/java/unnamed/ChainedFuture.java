package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, through its Expirable side. With a function (set by FutureUtils) the
 * input's value goes through it first; an AsyncFunctionAdapter's result is a future this one then follows.
 */
public class ChainedFuture implements PendingResult, Expirable {
    p31 function;
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /** Follows source, if any; cancelling this one leaves source alone. */
    public ChainedFuture(PendingResult source) {
        if (source != null) {
            source.addListener(new FutureListener(0, source, this), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public void onSuccess(Object input) {
        p31 f = function;
        function = null;
        if (f == null) {
            complete(input, null, false);
            return;
        }
        try {
            Object output = f.g(input);
            if (f instanceof AsyncFunctionAdapter) {
                PendingResult next = (PendingResult) output;
                next.addListener(new FutureListener(0, next, this), DirectExecutor.INSTANCE);
            } else {
                complete(output, null, false);
            }
        } catch (Throwable t) {
            complete(null, t, false);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        complete(null, error, error instanceof CancellationException);
    }

    private void complete(Object value, Throwable failure, boolean cancelled) {
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            notifyAll();
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        complete(null, new CancellationException(), true);
        return isCancelled();
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
