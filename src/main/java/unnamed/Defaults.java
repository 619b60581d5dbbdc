/*
 * Two shared constants: a DefaultScope instance and a distinct plain Object.
 */
package unnamed;

public final class Defaults {
    public static final DefaultScope DEFAULT_SCOPE = new DefaultScope();
    public static final Object EMPTY = new Object();
}
