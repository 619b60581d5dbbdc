package unnamed;

/** A focus-target node. */
public class FocusNode extends Node {
}
