/*
 * Parcelable status record holding a version, a code, a PendingIntent, a message and an optional
 * detail. writeFields writes these as numbered fields 1 to 5 in that order through ParcelWriter.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result code with its resolution intent and message. */
public class IntentStatus extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final int version;
    public final int code;
    public final PendingIntent intent;
    public final String message;
    /**
     * Boxed so that a detail can be absent, which is a different case from a detail of zero.
     */
    public final Integer detail;

    public IntentStatus(int version, int code, PendingIntent intent, String message, Integer detail) {
        this.version = version;
        this.code = code;
        this.intent = intent;
        this.message = message;
        this.detail = detail;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.writeParcelable(p, 3, intent, flags);
        ParcelWriter.writeString(p, 4, message);
        // Field 5 is written only when detail is set, so a null detail leaves no field 5 in the
        // parcel instead of writing 0.
        if (detail != null) {
            ParcelWriter.writeInt(p, 5, detail);
        }
    }
}
