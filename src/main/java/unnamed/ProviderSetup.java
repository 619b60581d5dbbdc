/*
 * A Function0 that, under the provider state's lock, stores the core and the application context
 * into the shared state. It then returns the core's ready future for the caller to wait on.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** 8: gives the provider its core and context; the result is the core's ready future. */
public final class ProviderSetup implements Function0 {
    public final CameraProviderState state;
    public final CameraCore core;
    public final Context context;
    public final int variant;

    public ProviderSetup(CameraProviderState state, CameraCore core, Context context, int variant) {
        this.state = state;
        this.core = core;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        synchronized (state.lock) {
            state.core = core;
            // The application context is stored instead of the given one, so the state does not
            // keep the passed context itself alive.
            state.context = context.getApplicationContext();
        }
        return core.readyFuture;
    }
}
