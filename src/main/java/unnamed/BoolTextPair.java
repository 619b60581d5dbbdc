/*
 * Parcels a string and a boolean as a record, the text under field id 1 and the flag under id 2,
 * read back through a TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolTextPair extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final String text;
    public final boolean flag;

    public BoolTextPair(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 1, text);
        ParcelWriter.writeBoolean(p, 2, flag);
    }
}
