package unnamed;

/** A function object; what it does depends on its variant and what it captured. */
public final class Callback {
    public final int variant;
    public final Object captured;

    public Callback(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
