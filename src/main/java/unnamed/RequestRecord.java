package unnamed;

import android.os.Parcelable;

/** A parcelled record in the RecordInfo layout (TypedParcelCreator kind 5). */
public interface RequestRecord extends Parcelable {
    Parcelable.Creator CREATOR = new TypedParcelCreator(5);
}
