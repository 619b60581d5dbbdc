package unnamed;

/** A camera session processor (the value type of a config option). */
public interface SessionProcessor {
}
