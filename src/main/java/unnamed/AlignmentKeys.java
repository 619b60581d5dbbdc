/*
 * Holds shared layout keys: a node lookup built from a 48f offset, plus horizontal and vertical
 * line markers.
 */
package unnamed;

public final class AlignmentKeys {
    /** The minimum touch size. */
    public static final NodeLookup BASELINE_KEY = new NodeLookup(new OffsetData(48f));
    public static final HorizontalLine HORIZONTAL_LINE = new HorizontalLine();
    public static final VerticalLine VERTICAL_LINE = new VerticalLine();
}
