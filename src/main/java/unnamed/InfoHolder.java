/*
 * Parcelable record of an int status and a ResourceRef, written as fields 2 and 3. The resource
 * goes through writeParcelable with the caller's flags, and CREATOR is a ParcelCreator built with
 * 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfoHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final int status;
    public final ResourceRef resource;

    public InfoHolder(int status, ResourceRef resource) {
        this.status = status;
        this.resource = resource;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, resource, flags);
    }
}
