package unnamed;

/** Provides a value on each call. */
public interface ValueSupplier {
    Object get();
}
