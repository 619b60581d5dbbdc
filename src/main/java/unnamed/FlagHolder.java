/*
 * Parcelable record of an int status and a boolean flag. writeFields writes them through
 * ParcelWriter as numbered fields 1 and 2. CREATOR is a ParcelCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final int status;
    public final boolean flag;

    public FlagHolder(int status, boolean flag) {
        this.status = status;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, status);
        ParcelWriter.writeBoolean(p, 2, flag);
    }
}
