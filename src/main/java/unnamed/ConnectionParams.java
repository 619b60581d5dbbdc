/*
 * Holds the full set of values for a connection request as immutable fields. Unlike the
 * ParcelRecord types, it implements Parcelable directly. All writing goes to
 * ParcelableCreator.writeParams, and the same class, as variant 0, builds instances back from a
 * parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ConnectionParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);
    /**
     * Shared empty arrays: a zero-length array has no elements to change, so one instance can
     * serve every caller.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final RequestRecord[] DEFAULT_RECORDS = new RequestRecord[0];
    public final int versionCode;
    public final int sessionId;
    public final int callerUid;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final RequestRecord[] requiredRecords;
    public final RequestRecord[] optionalRecords;
    public final boolean allowCache;
    public final int priority;
    public final boolean debug;
    public final String rawName;

    public ConnectionParams(int versionCode, int sessionId, int callerUid, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, RequestRecord[] requiredRecords, RequestRecord[] optionalRecords, boolean allowCache, int priority, boolean debug, String rawName) {
        this.versionCode = versionCode;
        this.sessionId = sessionId;
        this.callerUid = callerUid;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.requiredRecords = requiredRecords;
        this.optionalRecords = optionalRecords;
        this.allowCache = allowCache;
        this.priority = priority;
        this.debug = debug;
        this.rawName = rawName;
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The whole field layout lives in writeParams, so a field added here must also be written
        // there.
        ParcelableCreator.writeParams(this, p, flags);
    }
}
