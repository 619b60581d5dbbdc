/*
 * Parcelable record of an int value and a boolean flag. writeFields writes them as numbered fields
 * 2 and 3 through ParcelWriter, and CREATOR comes from TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedRecord extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);
    public final int value;
    public final boolean flag;

    public FlaggedRecord(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, value);
        ParcelWriter.writeBoolean(p, 3, flag);
    }
}
