/*
 * Parcels a version, a binder, an IntentStatus and two flags as a record, under field ids 1 to 5
 * in constructor order. The binder is written as a raw binder, and the status as a nested
 * parcelable given the same write flags.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionRequest extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final int version;
    public final IBinder binder;
    public final IntentStatus status;
    public final boolean first;
    public final boolean second;

    public ConnectionRequest(int version, IBinder binder, IntentStatus status, boolean first, boolean second) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeBinder(p, 2, binder);
        ParcelWriter.writeParcelable(p, 3, status, flags);
        ParcelWriter.writeBoolean(p, 4, first);
        ParcelWriter.writeBoolean(p, 5, second);
    }
}
