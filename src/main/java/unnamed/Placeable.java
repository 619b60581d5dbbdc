/*
 * An immutable size pair, which PlacementBlock reads to centre a child.
 */
package unnamed;

/** A measured child. */
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
