/*
 * Holds EMPTY, a map with no ids that withValue can build from.
 */
package unnamed;

public final class ThreadLocalMaps {
    public static final ThreadLocalMap EMPTY = new ThreadLocalMap(new long[0], new Object[0]);

    private ThreadLocalMaps() {
    }
}
