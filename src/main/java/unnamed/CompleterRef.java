/*
 * Forwards value or error completion to a SurfaceRequestSource. Each call returns what the
 * future's complete or completeExceptionally reports.
 */
package unnamed;

/** Completes its future once; later calls return false. */
public final class CompleterRef {
    public final SurfaceRequestSource future;

    public CompleterRef(SurfaceRequestSource future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
