package unnamed;

/** Marks a node that reads provided values. */
public interface Observer {
}
