package unnamed;

import android.os.Looper;

public final class Sentinels {
    /** The main thread's id (its value lives in a plain field), or -1 where there is no main looper. */
    public static final long MAIN_THREAD_ID;

    static {
        Looper main = Looper.getMainLooper();
        MAIN_THREAD_ID = main != null ? main.getThread().getId() : -1;
    }

    private Sentinels() {
    }
}
