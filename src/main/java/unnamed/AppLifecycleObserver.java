/*
 * Stamps the time the app leaves the foreground in onStop. On the next onStart, it drops the app's
 * session key if that stamp is older than LOCK_AFTER_MILLIS.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.er.mo.apps.mypasswords.App;

/** Locks the app when it comes back after more than five minutes in the background. */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    static final long LOCK_AFTER_MILLIS = 5 * 60 * 1000;

    public final App app;

    public AppLifecycleObserver(App app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // A zero stamp means no stop has been recorded yet, so the first start never clears the
        // key. The test is strictly greater, so a gap of exactly 300000 ms keeps the key.
        if (app.lastActiveMillis != 0 && System.currentTimeMillis() - app.lastActiveMillis > LOCK_AFTER_MILLIS) {
            app.sessionKey = null;
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        app.lastActiveMillis = System.currentTimeMillis();
    }
}
