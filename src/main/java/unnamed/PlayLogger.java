/*
 * Wraps android.util.Log: info writes under the fixed PlayCore tag only when that tag is loggable
 * at INFO, and prefixes each message with this logger's own tag.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logs the review client's steps under the "PlayCore" tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, fmt, args));
        }
    }

    public static String format(String tag, String fmt, Object[] args) {
        // A message with no arguments skips String.format, so a literal % in fmt is printed as is.
        return tag + ": " + (args.length == 0 ? fmt : String.format(Locale.US, fmt, args));
    }
}
