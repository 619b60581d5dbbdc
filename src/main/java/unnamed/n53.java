package unnamed;

/** The tail node of a level's chain. */
public class n53 extends Node {
}
