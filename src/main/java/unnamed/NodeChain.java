package unnamed;

/** The tail node where the chain walk of onReuse starts. */
public class NodeChain extends TailNode {
}
