/*
 * Parcelable record of a status and one NodeList, written as an int under id 2 and a parcelable
 * under id 3 with the caller's flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeHolder3 extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);
    public final int status;
    public final NodeList nodes;

    public NodeHolder3(int status, NodeList nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, nodes, flags);
    }
}
