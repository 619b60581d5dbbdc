/*
 * A ParcelRecord carrying a Uri, a Bundle of extras and a byte array, written as fields 2, 4 and 5
 * in that order, with any null one left out. These ids match RecordInfo's variant 1 layout,
 * without its value field 6.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResourceRef extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final Uri uri;
    public final Bundle extras;
    public final byte[] data;

    public ResourceRef(Uri uri, Bundle extras, byte[] data) {
        this.uri = uri;
        this.extras = extras;
        this.data = data;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeParcelable(p, 2, uri, flags);
        ParcelWriter.writeBundle(p, 4, extras);
        ParcelWriter.writeByteArray(p, 5, data);
    }
}
