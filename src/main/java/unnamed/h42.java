package unnamed;

/** An object encoder: the Encoder registered per type. */
public interface h42 extends Encoder {
}
