package unnamed;

/** Places a box of size in space; both and the result packed as two ints. */
public interface n5 {
    long a(long size, long space, ji1 dir);
}
