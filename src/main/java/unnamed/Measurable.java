package unnamed;

/** Something to measure. Constraints are packed as maxWidth << 32 | maxHeight. */
public interface Measurable {
    Placeable measure(long constraints);

    /** Intrinsic width (or height) for the given other side; by default measured with that side as the bound. */
    default int intrinsic(boolean max, boolean width, int size) {
        Placeable p = measure(width ? (long) Integer.MAX_VALUE << 32 | size : (long) size << 32 | Integer.MAX_VALUE);
        return width ? p.width : p.height;
    }
}
