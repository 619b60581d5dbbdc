/*
 * Stand-in for Play Services' Scope (com.google.android.gms.common.api), which no registry here serves:
 * an access scope, kept as its version and scope string.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

public final class Scope extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);
    public final int version;
    public final String name;

    public Scope(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeString(p, 2, name);
    }
}
