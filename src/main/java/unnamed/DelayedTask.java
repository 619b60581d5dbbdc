package unnamed;

import android.app.Activity;

/** Posted after a reload: draws the screen again, so it shows the reloaded entries, unless it has closed. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ContentSetter.invalidate();
        }
    }
}
