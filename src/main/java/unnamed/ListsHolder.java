/*
 * Parcelable record of three lists; writeFields writes the UriHolder list as a typed list under id
 * 1, passing the caller's flags on, and the two string lists under ids 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListsHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final List<UriHolder> uris;
    public final List<String> first;
    public final List<String> second;

    public ListsHolder(List<UriHolder> uris, List<String> first, List<String> second) {
        this.uris = uris;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeTypedList(p, 1, uris, flags);
        ParcelWriter.writeStringList(p, 2, first);
        ParcelWriter.writeStringList(p, 3, second);
    }
}
