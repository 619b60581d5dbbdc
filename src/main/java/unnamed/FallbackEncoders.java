package unnamed;

/** The encoder used when no registered one matches the value's type: it refuses every value. */
public final class FallbackEncoders implements ObjectEncoder {
    public static final FallbackEncoders DEFAULT = new FallbackEncoders();

    @Override
    public void encode(Object value, Object context) {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
