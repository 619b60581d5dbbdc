package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable written as one framed object: the object header, then its fields by id. */
public abstract class ParcelRecord implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginHeader(20293, p);
        writeFields(p, flags);
        ParcelWriter.finishHeader(start, p);
    }

    protected abstract void writeFields(Parcel p, int flags);
}
