package unnamed;

/** Provides a Scheduler. */
public interface SchedulerSupplier extends ValueSupplier {
}
