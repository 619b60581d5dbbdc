/*
 * Parcelable record of an int status in field 1 and one BytesPayload nested as a parcelable in
 * field 2. Its CREATOR is a ParcelCreator of kind 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermValueHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final int status;
    public final BytesPayload payload;

    public TermValueHolder(int status, BytesPayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, status);
        ParcelWriter.writeParcelable(p, 2, payload, flags);
    }
}
