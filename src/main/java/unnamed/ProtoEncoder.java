package unnamed;

/**
 * Registers a schema for MessageType when the class loads and exposes one shared instance. encode
 * never writes anything: it throws for null and non-null values alike.
 */
public final class ProtoEncoder implements Encoder {
   public static final ProtoEncoder INSTANCE;

   static {
      INSTANCE = new ProtoEncoder();
      Class<MessageType> messageType = MessageType.class;
      // The schema adds MessageType with FieldOptions(1), tags that with 2, adds MessageType again
      // and builds the result.
      SchemaBuilder.build(SchemaBuilder.add(MessageType.class, SchemaBuilder.withTag(SchemaBuilder.add(messageType, new FieldOptions(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The cast runs before the throw, so a context that is not an EncoderContext raises
      // ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
