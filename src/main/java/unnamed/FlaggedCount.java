/*
 * Parcelable record of an int count and a boolean flag. writeFields writes them as numbered fields
 * 2 and 3 through ParcelWriter, and CREATOR comes from TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedCount extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);
    public final int count;
    public final boolean flag;

    public FlaggedCount(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, count);
        ParcelWriter.writeBoolean(p, 3, flag);
    }
}
