/*
 * Stand-in for Play Services' Status (com.google.android.gms.common.api), which no registry here
 * serves: a status code with its message, resolution and connection result.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntentStatus;
import unnamed.ParcelRecord;
import unnamed.ParcelWriter;
import unnamed.TypedParcelCreator;

/**
 * Unlike Play Services' Status, which offers isSuccess and other getters, this stub only holds
 * four public fields.
 */
public final class Status extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final IntentStatus connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, IntentStatus connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, statusCode);
        ParcelWriter.writeString(p, 2, statusMessage);
        ParcelWriter.writeParcelable(p, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(p, 4, connectionResult, flags);
    }
}
