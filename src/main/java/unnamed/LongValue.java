package unnamed;

/** A boxed long; NONE marks no value. */
public final class LongValue {
    public static final long NONE = Long.MIN_VALUE;
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
