/*
 * A single process-wide LifecycleOwner driven by activity callbacks. Adding an observer registers
 * this object with App.instance, and a count of started activities moves the state between CREATED
 * and STARTED. The step from zero to one started activity calls onStart on every observer, and the
 * step back to zero calls onStop. All other activity callbacks do nothing. Observers sit in a
 * copy-on-write list, so each notification loop iterates a snapshot even if observers are added or
 * removed meanwhile.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.er.mo.apps.mypasswords.App;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The whole process's lifecycle: started while any activity is started, stopped when the last one
 * stops.
 */
public final class ProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    /**
     * Shared instance, whose lifecycle stays CREATED until some activity starts.
     */
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private Application registered;
    private int started;
    /**
     * Returned by getCurrentState, and changed only by the start and stop callbacks.
     */
    private Lifecycle.State state = Lifecycle.State.CREATED;

    public final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            register();
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }
    };

    private synchronized void register() {
        // Registers only when App.instance differs from the application registered last, so
        // repeated addObserver calls don't register twice; a new application also resets the
        // count.
        if (registered != App.instance) {
            registered = App.instance;
            started = 0;
            registered.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so only the start that takes the count from zero changes the state and
        // notifies.
        if (started++ == 0) {
            state = Lifecycle.State.STARTED;
            // Each observer is cast to DefaultLifecycleObserver, so observers added here are
            // expected to implement it.
            for (LifecycleObserver o : observers) {
                ((DefaultLifecycleObserver) o).onStart(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The started > 0 guard keeps the count from going negative when a stop arrives with no
        // matching start, such as for an activity started before registration.
        if (started > 0 && --started == 0) {
            state = Lifecycle.State.CREATED;
            for (LifecycleObserver o : observers) {
                ((DefaultLifecycleObserver) o).onStop(this);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
