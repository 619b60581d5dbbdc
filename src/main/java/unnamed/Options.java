package unnamed;

/** Options of a transport, also passed to a stage's update. */
public class Options {
}
