package unnamed;

/** A per-thread scratch value for resource lookups. */
public final class ThreadLocalHolder {
    public static final ThreadLocal cache = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
