/*
 * Holds an int status and a ParcelFileDescriptor, written as fields 2 and 3; the descriptor goes
 * through writeParcelable with the caller's flags. CREATOR is a TypedParcelCreator built with 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class DescriptorHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);
    public final int status;
    public final ParcelFileDescriptor descriptor;

    public DescriptorHolder(int status, ParcelFileDescriptor descriptor) {
        this.status = status;
        this.descriptor = descriptor;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, descriptor, flags);
    }
}
