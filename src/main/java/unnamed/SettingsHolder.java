/*
 * Parcelable record of a CodeInfo, two flags, a count and two int arrays, written as numbered
 * fields through ParcelWriter. Its CREATOR is a ParcelCreator of kind 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);
    public final CodeInfo code;
    public final boolean first;
    public final boolean second;
    public final int[] ints;
    public final int count;
    public final int[] moreInts;

    public SettingsHolder(CodeInfo code, boolean first, boolean second, int[] ints, int count, int[] moreInts) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.ints = ints;
        this.count = count;
        this.moreInts = moreInts;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // Each value is tagged with its field number, 1 to 6 in constructor order, and a reader of
        // the parcel has to use the same numbers.
        ParcelWriter.writeParcelable(p, 1, code, flags);
        ParcelWriter.writeBoolean(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, second);
        ParcelWriter.writeIntArray(p, 4, ints);
        ParcelWriter.writeInt(p, 5, count);
        ParcelWriter.writeIntArray(p, 6, moreInts);
    }
}
