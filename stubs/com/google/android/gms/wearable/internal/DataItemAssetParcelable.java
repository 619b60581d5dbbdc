/*
 * Stand-in for Play Services' DataItemAssetParcelable (com.google.android.gms.wearable.internal), which no registry here serves:
 * a data item asset's id and key.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

public final class DataItemAssetParcelable extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final String id;
    public final String key;

    public DataItemAssetParcelable(String id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeString(p, 2, id);
        ParcelWriter.writeString(p, 3, key);
    }
}
