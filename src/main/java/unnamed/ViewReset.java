package unnamed;

/** Resets a hosted view for reuse. */
public interface ViewReset {
    void reset();
}
