package unnamed;

/** A screen's content under its key: composing it hands the root to the content. */
public final class ComposableBlock implements d41 {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public ComposableBlock(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }

    @Override
    public Object d(Object root, Object changed) {
        return ((d41) content).d(root, changed);
    }
}
