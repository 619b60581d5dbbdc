/*
 * Parcels a single byte array under field id 1, with a TypedParcelCreator to rebuild it from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesPayload extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final byte[] data;

    public BytesPayload(byte[] data) {
        this.data = data;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeByteArray(p, 1, data);
    }
}
