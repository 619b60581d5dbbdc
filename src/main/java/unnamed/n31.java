package unnamed;

/** A function of no arguments. */
public interface n31 {
    Object a();
}
