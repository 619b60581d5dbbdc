/*
 * Parcels a status code and an array of ConnectionConfiguration as a record. The status goes under
 * field id 2, and the array, written as a typed array with the caller's flags, goes under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConfigArrayHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int status;
    public final ConnectionConfiguration[] configs;

    public ConfigArrayHolder(int status, ConnectionConfiguration[] configs) {
        this.status = status;
        this.configs = configs;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeTypedArray(p, 3, configs, flags);
    }
}
