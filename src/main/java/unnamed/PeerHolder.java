/*
 * A ParcelRecord pairing a status with a DeviceInfo, written as an int in field 2 and as a
 * parcelable in field 3, which is left out when null; CREATOR is a ParcelCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PeerHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final int status;
    public final DeviceInfo peer;

    public PeerHolder(int status, DeviceInfo peer) {
        this.status = status;
        this.peer = peer;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, peer, flags);
    }
}
