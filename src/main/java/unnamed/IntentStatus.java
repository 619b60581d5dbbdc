package unnamed;

import android.app.PendingIntent;

/** A result code with its resolution intent and message. */
public class IntentStatus {
    public final int version;
    public final int code;
    public final PendingIntent intent;
    public final String message;
    public final Integer detail;

    public IntentStatus(int version, int code, PendingIntent intent, String message, Integer detail) {
        this.version = version;
        this.code = code;
        this.intent = intent;
        this.message = message;
        this.detail = detail;
    }
}
