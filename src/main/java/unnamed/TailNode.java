package unnamed;

/** The tail node of a level's chain. */
public class TailNode extends Node {
}
