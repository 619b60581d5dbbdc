package unnamed;

/** Provides a Clock. */
public interface ClockSupplier extends ValueSupplier {
}
