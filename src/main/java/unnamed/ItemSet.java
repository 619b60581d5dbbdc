/*
 * Parcelable record of a list of strings and a boolean flag. writeFields writes the flag as field
 * 1 and then the list as field 2, the reverse of the constructor's order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemSet extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);
    public final List<String> values;
    public final boolean flag;

    public ItemSet(List<String> values, boolean flag) {
        this.values = values;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeBoolean(p, 1, flag);
        ParcelWriter.writeStringList(p, 2, values);
    }
}
