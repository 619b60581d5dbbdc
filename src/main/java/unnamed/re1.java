package unnamed;

/** An int size packed as width << 32 | height. */
public final class re1 {
    public final long a;

    public re1(long a) {
        this.a = a;
    }
}
