/*
 * Parcelable record of an int status in field 1 and a typed list of Term objects in field 2, with
 * the write flags passed to the list. Its CREATOR is a ParcelCreator of kind 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.Term;

import java.util.List;

public final class TermsHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final int status;
    public final List<Term> terms;

    public TermsHolder(int status, List<Term> terms) {
        this.status = status;
        this.terms = terms;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, status);
        ParcelWriter.writeTypedList(p, 2, terms, flags);
    }
}
