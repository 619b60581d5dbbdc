/*
 * A ParcelRecord with two layouts, chosen by the constructor used. Variant 0 writes name, number,
 * value and flag as fields 1 to 4. Variant 1 writes uri, extras, data and value as fields 2, 4, 5
 * and 6. The variant itself is never written, so only the field ids present tell the two apart. A
 * null name, uri, extras or data is left out.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** variant 0: name, number, value, flag (TypedParcelCreator 5); variant 1: uri, extras, data, value (ParcelableCreator 1). */
public final class RecordInfo extends ParcelRecord implements RequestRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final int variant;
    public final String name;
    public final int number;
    public final long value;
    public final boolean flag;
    public final Uri uri;
    public final Bundle extras;
    public final byte[] data;

    public RecordInfo(String name, int number, long value, boolean flag) {
        // Variant 0 leaves uri, extras and data null, and none of them is written.
        this(0, name, number, value, flag, null, null, null);
    }

    public RecordInfo(Uri uri, Bundle extras, byte[] data, long value) {
        // Variant 1 sets number to 0 and flag to false, and neither is written.
        this(1, null, 0, value, false, uri, extras, data);
    }

    private RecordInfo(int variant, String name, int number, long value, boolean flag, Uri uri, Bundle extras, byte[] data) {
        this.variant = variant;
        this.name = name;
        this.number = number;
        this.value = value;
        this.flag = flag;
        this.uri = uri;
        this.extras = extras;
        this.data = data;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // Only 0 and 1 can reach this point, because the full constructor is private.
        if (variant == 0) {
            ParcelWriter.writeString(p, 1, name);
            ParcelWriter.writeInt(p, 2, number);
            ParcelWriter.writeLong(p, 3, value);
            ParcelWriter.writeBoolean(p, 4, flag);
        } else {
            ParcelWriter.writeParcelable(p, 2, uri, flags);
            ParcelWriter.writeBundle(p, 4, extras);
            ParcelWriter.writeByteArray(p, 5, data);
            ParcelWriter.writeLong(p, 6, value);
        }
    }
}
