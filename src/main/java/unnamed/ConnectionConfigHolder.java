/*
 * Parcels a status code and one ConnectionConfiguration as a record. The status goes under field
 * id 2, and the configuration, written as a parcelable with the caller's flags, goes under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final int status;
    public final ConnectionConfiguration config;

    public ConnectionConfigHolder(int status, ConnectionConfiguration config) {
        this.status = status;
        this.config = config;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, config, flags);
    }
}
