/*
 * assertMainThread throws IllegalStateException when the calling thread's looper is not the main
 * looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
