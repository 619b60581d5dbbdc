/*
 * Parcelable record of two ints, written in field order under ids 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
    public final int first;
    public final int second;

    public PairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, first);
        ParcelWriter.writeInt(p, 3, second);
    }
}
