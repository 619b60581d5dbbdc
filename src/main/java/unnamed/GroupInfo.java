/*
 * Parcelable record of a count, a list of ItemInfo and a LabelledCounter, written as fields 1, 2
 * and 3. The list goes through writeTypedList and the counter through writeParcelable, both with
 * the caller's flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GroupInfo extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);
    public final int count;
    public final List<ItemInfo> items;
    public final LabelledCounter counter;

    public GroupInfo(int count, List<ItemInfo> items, LabelledCounter counter) {
        this.count = count;
        this.items = items;
        this.counter = counter;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, count);
        ParcelWriter.writeTypedList(p, 2, items, flags);
        ParcelWriter.writeParcelable(p, 3, counter, flags);
    }
}
