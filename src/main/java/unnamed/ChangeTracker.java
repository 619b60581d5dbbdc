package unnamed;

/** Set when the vault changed, so the entry list loads again. */
public final class ChangeTracker {
    public static boolean changed;

    private ChangeTracker() {
    }
}
