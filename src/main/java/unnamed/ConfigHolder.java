package unnamed;

/** A node's semantics configuration. */
public class ConfigHolder {
    public final FlagSet flags = new FlagSet();
}
