/*
 * Carries a status number and a TripleText account as a parcelable record. The status is written
 * under field id 2 and the account, as a nested parcelable given the same write flags, under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountHolder extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final int status;
    public final TripleText account;

    public AccountHolder(int status, TripleText account) {
        this.status = status;
        this.account = account;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 2, status);
        ParcelWriter.writeParcelable(p, 3, account, flags);
    }
}
