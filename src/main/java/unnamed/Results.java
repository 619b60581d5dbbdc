package unnamed;

public final class Results {
    private Results() {
    }

    /** A fresh state that starts at value. */
    public static Object of(Object value) {
        return StateFactory.create(value);
    }
}
