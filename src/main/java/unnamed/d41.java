package unnamed;

/** A function of two arguments. write is the same call under the name the node editor uses. */
public interface d41 {
    Object d(Object first, Object second);

    default Object write(Object first, Object second) {
        return d(first, second);
    }
}
