/*
 * Throws the error for a lateinit property read before it was set.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
