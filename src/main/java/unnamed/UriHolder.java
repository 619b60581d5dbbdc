/*
 * Parcelable record pairing an int kind with a Uri. writeFields writes the uri under field id 1
 * and kind under id 2.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public final int kind;
    public final Uri uri;

    public UriHolder(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeParcelable(p, 1, uri, flags);
        ParcelWriter.writeInt(p, 2, kind);
    }
}
