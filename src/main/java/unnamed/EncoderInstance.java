package unnamed;

/** A transport: sends events named name, in an encoding, through a pipeline. */
public final class EncoderInstance {
    public final Serializer serializer;
    public final String name;
    public final Encoding encoding;
    public final Options options;
    public final Pipeline pipeline;

    public EncoderInstance(Serializer serializer, String name, Encoding encoding, Options options, Pipeline pipeline) {
        this.serializer = serializer;
        this.name = name;
        this.encoding = encoding;
        this.options = options;
        this.pipeline = pipeline;
    }
}
