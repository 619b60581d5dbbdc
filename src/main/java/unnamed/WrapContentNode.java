package unnamed;

import kotlin.jvm.functions.Function2;

/** A wrap-content node; alignmentCallback maps (IntSize free space, LayoutDirection) to the IntOffset of the child. */
public class WrapContentNode extends Node {
    public Function2 alignmentCallback;
}
