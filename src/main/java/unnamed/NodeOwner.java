package unnamed;

/** What a layout node is attached to. */
public interface NodeOwner {
}
