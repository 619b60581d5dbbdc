package unnamed;

/** The message whose fields the encoders' schemas describe. */
public final class MessageType {
}
