/*
 * An empty final class; Defaults holds one shared instance of it.
 */
package unnamed;

public final class DefaultScope {
}
