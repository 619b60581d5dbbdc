/*
 * Clears the session key held on the App instance given at construction when the system broadcasts
 * that the screen went off.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.er.mo.apps.mypasswords.App;

/** Locks the app when the screen goes off. */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final int variant;
    public final App app;

    public ScreenOffReceiver(int variant, App app) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            // Only the screen-off action clears the key; any other intent leaves it untouched.
            app.sessionKey = null;
        }
    }
}
