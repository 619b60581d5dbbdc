/*
 * Packs a callback and a typeface into a Runnable. The success call then happens on whichever
 * thread or executor later runs it, not on the thread that made the task.
 */
package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to its callback. */
public final class CallbackTask implements Runnable {
    public final int variant;
    public final FontCallback callback;
    public final Typeface typeface;

    public CallbackTask(int variant, FontCallback callback, Typeface typeface) {
        this.variant = variant;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.success(typeface);
    }
}
