package unnamed;

/** The unit value: the one result of a function that returns nothing. */
public final class lf3 {
    public static final lf3 a = new lf3();

    private lf3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
