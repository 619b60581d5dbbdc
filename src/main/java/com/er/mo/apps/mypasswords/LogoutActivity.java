/*
 * Logs out without showing anything. It cancels the app's notifications, clears the session key,
 * optionally restarts the login screen in a fresh task, and finishes at once.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.NotificationHelper;

public class LogoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // cancelling any mypasswords-specific notifications
        try {
            Context context = getApplicationContext();

            NotificationHelper notificationHelper = new NotificationHelper(context);
            notificationHelper.notificationManager.cancelAll();
        } catch (final Exception e) {
            // ignore
        }

        // erase the Key
        try {
            // If App.instance is null, the resulting exception is caught and logout continues.
            App.instance.sessionKey = null;
        } catch (Exception e) {
            // ignore
        }

        if (getIntent().getBooleanExtra
                ("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", false)) {
            // NEW_TASK with CLEAR_TASK discards the existing task, so back navigation cannot
            // return to screens opened before logout.
            Intent intent = new Intent(this, LoginActivityComposable.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish is repeated in onResume and onPause so the activity does not linger if it is
        // resumed or paused.
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        finish();
    }
}
