/*
 * fail never returns; it always throws an IllegalStateException carrying msg.
 */
package unnamed;

public final class Information {
    public static void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
