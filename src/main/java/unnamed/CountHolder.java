/*
 * Holds one int, count, written to the parcel under field number 2; CREATOR is a ParcelCreator
 * built with 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, count);
    }
}
