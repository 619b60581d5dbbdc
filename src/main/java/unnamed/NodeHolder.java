/*
 * Parcelable record of a node string, a time and a name; writeFields writes node, name and time
 * under ids 2, 3 and 4, so the id order differs from the field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final String node;
    public final long time;
    public final String name;

    public NodeHolder(String node, long time, String name) {
        this.node = node;
        this.time = time;
        this.name = name;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, node);
        ParcelWriter.writeString(p, 3, name);
        ParcelWriter.writeLong(p, 4, time);
    }
}
