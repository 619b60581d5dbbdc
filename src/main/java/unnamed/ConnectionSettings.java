/*
 * Holds a version number, four flags, a list of BoolTextPair items, a text and an optional long in
 * final fields. writeFields puts each one into the parcel under its own field number, 1 to 8, in
 * declaration order. CREATOR is a TypedParcelCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ConnectionSettings extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final int version;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final List<BoolTextPair> pairs;
    public final String text;
    public final Long value;

    public ConnectionSettings(int version, boolean first, boolean second, boolean third, boolean fourth, List<BoolTextPair> pairs, String text, Long value) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.pairs = pairs;
        this.text = text;
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeBoolean(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, second);
        ParcelWriter.writeBoolean(p, 4, third);
        ParcelWriter.writeBoolean(p, 5, fourth);
        ParcelWriter.writeTypedList(p, 6, pairs, flags);
        ParcelWriter.writeString(p, 7, text);
        // value is the only boxed field; when it is null, field 8 is left out of the parcel rather
        // than written with a default.
        if (value != null) {
            ParcelWriter.writeLong(p, 8, value);
        }
    }
}
