/*
 * Creates a MutableState holding the given value under EqualityPolicy.DEFAULT.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState(value, EqualityPolicy.DEFAULT);
    }
}
