package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Throws t as it is when unchecked, else wrapped. */
    public static void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }
}
