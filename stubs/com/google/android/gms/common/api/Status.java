/*
 * Stand-in for Play Services' Status (com.google.android.gms.common.api), which no registry here
 * serves: a status code with its message, resolution and connection result.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.IntentStatus;

public final class Status {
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
}
