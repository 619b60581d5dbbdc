package unnamed;

/** Tells the time of events. */
public class Clock {
}
