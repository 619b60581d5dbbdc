package unnamed;

/** Marker for a read-only camera config. */
public interface ReadableConfig {
}
