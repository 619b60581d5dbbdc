package unnamed;

public final class Holders {
    private Holders() {
    }

    /** A new state holding the int value. */
    public static Object create(int value) {
        return StateFactory.create(value);
    }

    /** A new state holding value. */
    public static Object createWith(Object value) {
        return StateFactory.create(value);
    }
}
