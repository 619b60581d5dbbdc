/*
 * Parcelable record of an int status in field 1 and a typed list of BytesPayload in field 2, with
 * the write flags passed to the list. Its CREATOR is a ParcelCreator of kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TermListHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final int status;
    public final List<BytesPayload> payloads;

    public TermListHolder(int status, List<BytesPayload> payloads) {
        this.status = status;
        this.payloads = payloads;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, status);
        ParcelWriter.writeTypedList(p, 2, payloads, flags);
    }
}
