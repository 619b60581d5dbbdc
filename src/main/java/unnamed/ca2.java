package unnamed;

/** A value that can be read at any time. */
public interface ca2 {
    Object getValue();
}
