package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies changes to a tree of nodes, moving a current node down and up. */
public interface NodeEditor {
    void onInsert(int index, Object node);

    void addChildAt(int index, Object node);

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);

    void pushState(Object node);

    void popState();

    void apply(Function2 block, Object value);

    void onReuse();

    void onEndChanges();
}
