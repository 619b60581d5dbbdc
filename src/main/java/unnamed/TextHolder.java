/*
 * Parcelable record of an int status and a String, written as fields 2 and 3. Its CREATOR is a
 * ParcelCreator of kind 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final int status;
    public final String text;

    public TextHolder(int status, String text) {
        this.status = status;
        this.text = text;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeString(p, 3, text);
    }
}
