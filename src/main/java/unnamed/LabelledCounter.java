/*
 * Parcelable record of a label with two counts; writeFields writes label, count and total under
 * ids 1, 2 and 3, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelledCounter extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final String label;
    public final int count;
    public final int total;

    public LabelledCounter(String label, int count, int total) {
        this.label = label;
        this.count = count;
        this.total = total;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 1, label);
        ParcelWriter.writeInt(p, 2, count);
        ParcelWriter.writeInt(p, 3, total);
    }
}
