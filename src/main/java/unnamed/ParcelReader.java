package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ParcelReader {
    private static Executor main;

    private ParcelReader() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    /** Posts each task to the main looper. */
    public static synchronized Executor mainExecutor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }

    public static BackgroundExecutor backgroundExecutor() {
        return BackgroundExecutor.INSTANCE;
    }
}
