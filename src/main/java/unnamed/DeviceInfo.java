/*
 * Holds two strings, an int and a flag, written in declaration order as fields 2 to 5; field
 * number 1 is not written. CREATOR is a ParcelCreator built with 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceInfo extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String id;
    public final String name;
    public final int hops;
    public final boolean nearby;

    public DeviceInfo(String id, String name, int hops, boolean nearby) {
        this.id = id;
        this.name = name;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, id);
        ParcelWriter.writeString(p, 3, name);
        ParcelWriter.writeInt(p, 4, hops);
        ParcelWriter.writeBoolean(p, 5, nearby);
    }
}
