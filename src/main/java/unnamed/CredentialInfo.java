/*
 * Holds a list of UriHolder items, written as a typed list under field number 1 with the caller's
 * flags; CREATOR is a ParcelCreator built with 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CredentialInfo extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final List<UriHolder> uris;

    public CredentialInfo(List<UriHolder> uris) {
        this.uris = uris;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeTypedList(p, 1, uris, flags);
    }
}
