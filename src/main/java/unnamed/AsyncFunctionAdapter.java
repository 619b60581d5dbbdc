package unnamed;

/**
 * 17: an async function; the target (a Callback or FunctionWrapper) gives the next future.
 * 28 (target = the CameraProviderState): when the provider's start fails, forgets it so a later call retries.
 */
public final class AsyncFunctionAdapter implements p31, Expirable {
    public final int variant;
    public final Object target;

    public AsyncFunctionAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object g(Object input) {
        return (PendingResult) ((p31) target).g(input);
    }

    @Override
    public void onFailure(Throwable error) {
        CameraProviderState state = (CameraProviderState) target;
        synchronized (state.lock) {
            state.initFuture = null;
        }
    }
}
