package unnamed;

/** Something to measure. Constraints are packed as maxWidth << 32 | maxHeight. */
public interface iu1 {
    nc2 b(long constraints);

    /** Intrinsic width (or height) for the given other side; by default measured with that side as the bound. */
    default int intrinsic(boolean max, boolean width, int size) {
        nc2 p = b(width ? (long) Integer.MAX_VALUE << 32 | size : (long) size << 32 | Integer.MAX_VALUE);
        return width ? p.T : p.U;
    }
}
