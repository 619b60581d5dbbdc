package unnamed;

/** The equality policy of a state: a new value counts as a change unless it equals the old one. */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
