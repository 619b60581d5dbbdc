/*
 * Stand-in for Play Services' AppTheme (com.google.android.gms.wearable), which no registry here serves:
 * four theme values.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

/**
 * Holds four ints as public fields and writes them as ids 1 to 4.
 */
public final class AppTheme extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public AppTheme(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, first);
        ParcelWriter.writeInt(p, 2, second);
        ParcelWriter.writeInt(p, 3, third);
        ParcelWriter.writeInt(p, 4, fourth);
    }
}
