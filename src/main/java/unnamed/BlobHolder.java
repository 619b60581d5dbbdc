/*
 * Parcels a byte array with two ints. It writes first under field id 1, second under 2 and the
 * bytes under 3, an order that differs from the constructor's arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
    public final byte[] data;
    public final int first;
    public final int second;

    public BlobHolder(byte[] data, int first, int second) {
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, first);
        ParcelWriter.writeInt(p, 2, second);
        ParcelWriter.writeByteArray(p, 3, data);
    }
}
