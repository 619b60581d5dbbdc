package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 17: an async function; the target (a Callback or FunctionWrapper) gives the next future.
 * 28 (target = the CameraProviderState): when the provider's start fails, forgets it so a later call retries.
 */
public final class AsyncFunctionAdapter implements Function1, FutureCallback {
    public final int variant;
    public final Object target;

    public AsyncFunctionAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        return ((Function1) target).invoke(input);
    }

    @Override
    public void onFailure(Throwable error) {
        CameraProviderState state = (CameraProviderState) target;
        synchronized (state.lock) {
            state.initFuture = null;
        }
    }
}
