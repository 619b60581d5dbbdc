/*
 * Parcels a version, two flags and a min–max pair as a record through a TypedParcelCreator. The
 * fields are written under ids 1 to 5 in constructor order. Nothing here checks that min is at
 * most max.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeInfo extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    public final int version;
    public final boolean first;
    public final boolean second;
    public final int min;
    public final int max;

    public CodeInfo(int version, boolean first, boolean second, int min, int max) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeBoolean(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, second);
        ParcelWriter.writeInt(p, 4, min);
        ParcelWriter.writeInt(p, 5, max);
    }
}
