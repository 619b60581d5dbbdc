package unnamed;

/** Places a box of size in space; both and the result packed as two ints. */
public interface Alignment {
    long align(long size, long space, LayoutDirection dir);
}
