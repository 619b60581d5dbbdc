/*
 * A Node subtype that adds nothing of its own to Node.
 */
package unnamed;

public class BaseNode extends Node {
}
