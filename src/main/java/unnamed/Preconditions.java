/*
 * Static checks that throw NullPointerException for a null reference, or IllegalStateException
 * carrying the message when the expression is false.
 */
package unnamed;

public final class Preconditions {
    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
