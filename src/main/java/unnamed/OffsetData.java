/*
 * Holds a dp offset; compare uses Float.compare, so -0f sorts before 0f.
 */
package unnamed;

/** A size in dp. */
public final class OffsetData {
    public final float offset;

    public OffsetData(float offset) {
        this.offset = offset;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
