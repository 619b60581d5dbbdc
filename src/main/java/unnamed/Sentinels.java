package unnamed;

import android.os.Looper;

public final class Sentinels {
    /** The main thread's id (its value lives in a plain field), or -1 where there is no main looper. */
    public static final long NO_THREAD;

    static {
        Looper main = Looper.getMainLooper();
        NO_THREAD = main != null ? main.getThread().getId() : -1;
    }

    private Sentinels() {
    }
}
