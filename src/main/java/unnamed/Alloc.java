package unnamed;

/** A clock of the given variant. */
public final class Alloc {
    public final int variant;

    public Alloc(int variant) {
        this.variant = variant;
    }
}
