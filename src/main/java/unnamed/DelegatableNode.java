package unnamed;

/** A node that may delegate to others. */
public interface DelegatableNode {
}
