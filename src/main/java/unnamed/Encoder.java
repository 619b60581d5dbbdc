package unnamed;

/** Writes a value through an encoder context. */
public interface Encoder {
    void encode(Object value, Object context);
}
