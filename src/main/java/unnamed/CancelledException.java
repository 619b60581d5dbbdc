package unnamed;

/** A request was cancelled. */
public final class CancelledException extends RuntimeException {
    public CancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
