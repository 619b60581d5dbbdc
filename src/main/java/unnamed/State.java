package unnamed;

/** A value that can be read at any time. */
public interface State {
    Object getValue();
}
