/*
 * Parcels a status code and a list of DeviceInfo as a record. The status goes under field id 2 and
 * the list, as a typed list given the write flags, under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ConnectionListHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final int status;
    public final List<DeviceInfo> devices;

    public ConnectionListHolder(int status, List<DeviceInfo> devices) {
        this.status = status;
        this.devices = devices;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeTypedList(p, 3, devices, flags);
    }
}
