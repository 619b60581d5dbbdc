/*
 * Stand-in for Play Services' Asset (com.google.android.gms.wearable), which no registry here serves:
 * an asset held as bytes, a digest, a file descriptor or a Uri.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

public final class Asset extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final byte[] data;
    public final String digest;
    public final ParcelFileDescriptor descriptor;
    public final Uri uri;

    public Asset(byte[] data, String digest, ParcelFileDescriptor descriptor, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.descriptor = descriptor;
        this.uri = uri;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeByteArray(p, 2, data);
        ParcelWriter.writeString(p, 3, digest);
        ParcelWriter.writeParcelable(p, 4, descriptor, flags);
        ParcelWriter.writeParcelable(p, 5, uri, flags);
    }
}
