package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's content under its key: composing it hands the root to the content. */
public final class ComposableBlock implements Function2 {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public ComposableBlock(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object root, Object changed) {
        return ((Function2) content).invoke(root, changed);
    }
}
