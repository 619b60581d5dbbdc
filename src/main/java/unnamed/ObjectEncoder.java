package unnamed;

/** An object encoder: the Encoder registered per type. */
public interface ObjectEncoder extends Encoder {
}
