package unnamed;

/** Tracks location updates for a kind-7 holder. */
public class Tracker {
}
