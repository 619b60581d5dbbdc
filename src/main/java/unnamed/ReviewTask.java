/*
 * A one-shot result holder: complete records a result or an exception once, and later calls are
 * ignored. Listeners added before completion are queued until complete runs, while those added
 * afterwards run at once. Each delivery runs inline on the main thread or is posted to the main
 * looper from any other thread. The lock is released before listeners run, so they can query the
 * task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** The outcome of a review step; listeners run on the main thread once it is complete. */
public final class ReviewTask {
    private final ArrayList<ReviewCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    void complete(Object result, Exception exception) {
        ArrayList<ReviewCompleteListener> waiting;
        synchronized (this) {
            // Only the first completion counts.
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            // Copies and clears the queue under the lock, then delivers outside it, so a listener
            // added meanwhile sees the task complete and is delivered directly instead of being
            // queued.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ReviewCompleteListener listener : waiting) {
            deliver(listener);
        }
    }

    public ReviewTask addOnCompleteListener(ReviewCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        deliver(listener);
        return this;
    }

    private void deliver(ReviewCompleteListener listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onComplete(this);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        // A completed task with a null exception counts as a success, even when its result is
        // null.
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
