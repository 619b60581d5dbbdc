/*
 * Parcelable record of a status and a list of NodeList records, written as an int under id 2 and a
 * typed list under id 3 with the caller's flags; its creator is a TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NodeCollection extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public final int status;
    public final List<NodeList> nodes;

    public NodeCollection(int status, List<NodeList> nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeTypedList(p, 3, nodes, flags);
    }
}
