/*
 * Holds one int, count, written to the parcel under field number 2; CREATOR is a
 * TypedParcelCreator built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountHolder2 extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);
    public final int count;

    public CountHolder2(int count) {
        this.count = count;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, count);
    }
}
