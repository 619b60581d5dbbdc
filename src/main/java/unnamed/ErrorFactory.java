/*
 * Builds an IllegalStateException with the message and returns it without throwing.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException create(String msg) {
        return new IllegalStateException(msg);
    }
}
