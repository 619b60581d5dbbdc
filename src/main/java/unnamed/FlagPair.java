/*
 * Parcelable record of one int and two booleans. writeFields writes them in declaration order as
 * fields 2, 3 and 4, starting at 2 rather than 1. CREATOR is a TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagPair extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);
    public final int value;
    public final boolean first;
    public final boolean second;

    public FlagPair(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, value);
        ParcelWriter.writeBoolean(p, 3, first);
        ParcelWriter.writeBoolean(p, 4, second);
    }
}
