/*
 * Parcelable record with public mutable fields and no constructor arguments; writeFields writes
 * extras, the RecordInfo array, version and settings under ids 1 to 4, passing flags on to the
 * array and to settings.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MetaBundle extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public Bundle extras;
    public RecordInfo[] records;
    public int version;
    public SettingsHolder settings;

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeBundle(p, 1, extras);
        ParcelWriter.writeTypedArray(p, 2, records, flags);
        ParcelWriter.writeInt(p, 3, version);
        ParcelWriter.writeParcelable(p, 4, settings, flags);
    }
}
