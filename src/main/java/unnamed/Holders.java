package unnamed;

public final class Holders {
    private Holders() {
    }

    /** A new state holding the int n. */
    public static Object create(int n) {
        return StateFactory.create(n);
    }

    /** A new state holding value. */
    public static Object createWith(Object value) {
        return StateFactory.create(value);
    }
}
