package unnamed;

/** Layout coordinates. */
public interface StateValue {
    boolean isAttached();

    /** Size packed as width << 32 | height. */
    long size();
}
