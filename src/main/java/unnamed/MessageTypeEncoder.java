/*
 * A static initializer builds a schema for MessageType from nested field descriptions tagged 2 and
 * 3; one shared instance is exposed, and its encode never returns normally.
 */
package unnamed;

public final class MessageTypeEncoder implements ObjectEncoder {
    public static final MessageTypeEncoder INSTANCE = new MessageTypeEncoder();

    static {
        Class<MessageType> type = MessageType.class;
        SchemaBuilder.build(SchemaBuilder.field(MessageType.class,
                SchemaBuilder.tag(SchemaBuilder.field(type, SchemaBuilder.tag(SchemaBuilder.field(type, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
