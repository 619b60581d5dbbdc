/*
 * Parcelable record of an int code and a String message, written as fields 2 and 3 like
 * StatusMessage. Its CREATOR is a ParcelCreator of kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThrottleMessage extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final int code;
    public final String message;

    public ThrottleMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.writeString(p, 3, message);
    }
}
