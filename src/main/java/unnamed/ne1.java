package unnamed;

/** An int range. */
public class ne1 extends le1 {
    public static final ne1 W = new ne1(1, 0, 1);

    public ne1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
