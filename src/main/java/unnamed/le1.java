package unnamed;

/** An int progression: first T, last U (the last value reached), step V. */
public class le1 {
    public final int T;
    public final int U;
    public final int V;

    public le1(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        T = start;
        V = step;
        if (step > 0) {
            U = start >= endInclusive ? endInclusive : endInclusive - diffMod(endInclusive, start, step);
        } else {
            U = start <= endInclusive ? endInclusive : endInclusive + diffMod(start, endInclusive, -step);
        }
    }

    private static int diffMod(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }
}
