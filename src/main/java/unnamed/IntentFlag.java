/*
 * Writes a PendingIntent and then a boolean straight to the Parcel, without field numbers. The
 * boolean is stored as the int 1 or 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

public final class IntentFlag extends ServiceHost {
    public final PendingIntent intent;
    public final boolean flag;

    public IntentFlag(PendingIntent intent, boolean flag) {
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(intent, flags);
        p.writeInt(flag ? 1 : 0);
    }
}
