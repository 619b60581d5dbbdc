/*
 * Unboxes an Integer to long; a null value throws NullPointerException.
 */
package unnamed;

public final class IntConverter {
    private IntConverter() {
    }

    public static long toLong(Integer value) {
        return value.longValue();
    }
}
