package unnamed;

import com.er.mo.apps.mypasswords.NavigationActivityComposable;

/** Posted after a reload: draws the screen again, so it shows the reloaded entries, unless it has closed. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final NavigationActivityComposable activity;

    public DelayedTask(int kind, NavigationActivityComposable activity) {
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
