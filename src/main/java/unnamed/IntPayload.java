/*
 * Parcelable record of a single int. writeFields writes it as numbered field 2 through
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPayload extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    public final int value;

    public IntPayload(int value) {
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, value);
    }
}
