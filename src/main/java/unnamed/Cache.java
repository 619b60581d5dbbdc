package unnamed;

/** A clock of the given variant. */
public final class Cache {
    public final int variant;

    public Cache(int variant) {
        this.variant = variant;
    }
}
