package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    /** Whether the camera tag logs errors. */
    public static boolean isEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
