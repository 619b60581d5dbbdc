package unnamed;

/** An int offset packed as x << 32 | y. */
public final class ke1 {
    public final long a;

    public ke1(long a) {
        this.a = a;
    }
}
