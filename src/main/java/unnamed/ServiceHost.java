package unnamed;

import android.os.Parcelable;

/** Base of the records TypedParcelCreator kind 4 reads without a header (IntentFlag). */
public abstract class ServiceHost implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }
}
