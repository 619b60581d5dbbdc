/*
 * Wipes the clipboard when its broadcast arrives. It writes a series of replacement plain-text
 * clips, then clears the primary clip on Android 9 (API 28) and later.
 */
package com.er.mo.apps.mypasswords;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.SchemaBuilder;

public class ClipboardCleaner extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Overwrite the clip many times, then clear it where supported
        for (int i = 0; i < 234; i++) {
            // i runs from 0 to 233, giving labels "Copied text 0" to "Copied text 233". A failed
            // write is ignored, so the remaining writes and the final clear still happen.
            ClipData clip = ClipData.newPlainText("Copied text " + i, SchemaBuilder.concat(i, "Cleared by My Passwords... "));

            try {
                clipboard.setPrimaryClip(clip);
            } catch (Exception e) {
                // ignore
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                clipboard.clearPrimaryClip();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
