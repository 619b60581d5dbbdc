/*
 * Holds the string constant "Reuse" under the name REUSE.
 */
package unnamed;

public final class NodeFlags {
    public static final String REUSE = "Reuse";
}
