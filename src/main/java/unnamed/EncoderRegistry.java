package unnamed;

/** Registers the encoder used for values of a type. */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder);
}
