/*
 * Parcelable record of an int value and a boolean flag. writeFields writes them as numbered fields
 * 1 and 2 through ParcelWriter, and CREATOR comes from TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedValue extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);
    public final int value;
    public final boolean flag;

    public FlaggedValue(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, value);
        ParcelWriter.writeBoolean(p, 2, flag);
    }
}
