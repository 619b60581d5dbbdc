/*
 * Stand-in for Play Services' Term (com.google.android.gms.wearable), which no registry here serves:
 * a parcelled record of two ints, three strings and a flag.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

/**
 * Holds its six values as public fields, written as ids 1 to 6 and read back by ParcelableCreator
 * kind 2.
 */
public final class Term extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);
    public final int version;
    public final String first;
    public final boolean flag;
    public final String second;
    public final String third;
    public final int value;

    public Term(int version, String first, boolean flag, String second, String third, int value) {
        this.version = version;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeString(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, flag);
        ParcelWriter.writeString(p, 4, second);
        ParcelWriter.writeString(p, 5, third);
        ParcelWriter.writeInt(p, 6, value);
    }
}
