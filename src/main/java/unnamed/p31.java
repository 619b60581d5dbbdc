package unnamed;

/** A function of one argument. */
public interface p31 {
    Object g(Object value);
}
