package unnamed;

/** Reads a value in a composition scope. */
public interface yh3 {
    Object a(mb2 scope);
}
