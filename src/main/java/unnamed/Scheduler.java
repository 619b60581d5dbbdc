package unnamed;

/** Schedules the upload of events. */
public class Scheduler {
}
