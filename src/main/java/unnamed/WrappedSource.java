package unnamed;

/** The source a pool of items is kept for. */
public class WrappedSource {
}
