/*
 * Sends a debug message to Android's log under the given tag.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
