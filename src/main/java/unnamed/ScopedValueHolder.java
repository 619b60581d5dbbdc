package unnamed;

/** Reads a value in a composition scope. */
public interface ScopedValueHolder {
    Object readValue(CompositionScope scope);
}
