package unnamed;

/** The config a kind-0 holder is made from. */
public class SourceConfig {
}
