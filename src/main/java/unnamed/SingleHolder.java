/*
 * Parcelable record holding one int, written as field 2. Its CREATOR is a ParcelCreator of kind
 * 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public final int value;

    public SingleHolder(int value) {
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, value);
    }
}
