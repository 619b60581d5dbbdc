/*
 * Parcelable record of three Strings, written as fields 2, 3 and 4 in constructor order. Its
 * CREATOR is a TypedParcelCreator of kind 6, separate from the ParcelCreator of kind 6 that
 * TermValueHolder uses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleText extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final String first;
    public final String second;
    public final String third;

    public TripleText(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, first);
        ParcelWriter.writeString(p, 3, second);
        ParcelWriter.writeString(p, 4, third);
    }
}
