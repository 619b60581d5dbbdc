/*
 * Parcelable record of a code and a name; writeFields writes them under ids 2 and 3, and writes
 * nothing under id 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedResult extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final int code;
    public final String name;

    public NamedResult(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.writeString(p, 3, name);
    }
}
