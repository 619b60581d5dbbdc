/*
 * Parcelable record of an int status, a long time and a typed list of NodeHolder, written as
 * fields 2, 3 and 4 with the write flags passed to the list. Its CREATOR is a ParcelCreator of
 * kind 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TripleHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final int status;
    public final long time;
    public final List<NodeHolder> nodes;

    public TripleHolder(int status, long time, List<NodeHolder> nodes) {
        this.status = status;
        this.time = time;
        this.nodes = nodes;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeLong(p, 3, time);
        ParcelWriter.writeTypedList(p, 4, nodes, flags);
    }
}
