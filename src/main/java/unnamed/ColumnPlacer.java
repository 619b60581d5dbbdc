/*
 * Places up to five optional children in one row. A leading child sits at startX, a vertical stack
 * of top, middle and bottom children follows right after it, and an end child sits against
 * maxWidth minus endPadding. Each child is either put at fixedOffset or centred in totalHeight,
 * and the stack is centred as one block. Null children are skipped and take no space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacer implements Function1 {

    public final int startX;
    public final Placeable bottomChild;
    public final Placeable endChild;
    public final Placeable first;
    public final int endPadding;
    public final int fixedOffset;
    public final int maxWidth;
    public final Placeable middleChild;
    public final int totalHeight;
    public final boolean useFixedOffset;
    public final Placeable topChild;


    public ColumnPlacer(Placeable placeable, int startX, boolean useFixedOffset, int fixedOffset, Placeable middleChild, Placeable topChild, Placeable bottomChild, int totalHeight, Placeable endChild, int maxWidth, int endPadding) {
        this.first = placeable;
        this.startX = startX;
        this.useFixedOffset = useFixedOffset;
        this.fixedOffset = fixedOffset;
        this.middleChild = middleChild;
        this.topChild = topChild;
        this.bottomChild = bottomChild;
        this.totalHeight = totalHeight;
        this.endChild = endChild;
        this.maxWidth = maxWidth;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object object) {
        int stackY;
        int childY;
        PlacementScope placementScope = (PlacementScope)object;
        Placeable placeable = this.first;
        int x = this.startX;
        boolean useFixedOffset = this.useFixedOffset;
        int fixedOffset = this.fixedOffset;
        int totalHeight = this.totalHeight;
        if (placeable != null) {
            // When useFixedOffset is true, fixedOffset is used. Otherwise the child is centred in
            // totalHeight, e.g. (100 - 40) / 2 = 30.
            childY = useFixedOffset ? fixedOffset : Math.round((float)(totalHeight - placeable.height) / 2.0f * 1.0f);
            PlacementScope.place(placementScope, placeable, x, childY);
        }
        // The stacked children start after the first child's width, or at startX when there is no
        // first child.
        x += (placeable != null ? placeable.width : 0);
        Placeable middle = this.middleChild;
        Placeable top = this.topChild;
        Placeable bottom = this.bottomChild;
        // With a fixed offset, every child shares one y, so the stack starts at fixedOffset too.
        if (useFixedOffset) {
            stackY = fixedOffset;
        } else {
            int middleHeight = middle != null ? middle.height : 0;
            int topHeight = top != null ? top.height : 0;
            int bottomHeight = bottom != null ? bottom.height : 0;
            // The stack is centred as a whole. With totalHeight 100 and heights 20, 30 and 10,
            // stackY is round(40 / 2) = 20, so top sits at 20, middle at 40 and bottom at 70; a
            // stack taller than totalHeight gives a negative offset.
            stackY = Math.round((float)(totalHeight - (middleHeight + topHeight + bottomHeight)) / 2.0f * 1.0f);
        }
        // Children are stacked top, middle, bottom starting at the computed offset.
        int y = stackY;
        if (top != null) {
            PlacementScope.place(placementScope, top, x, stackY);
        }
        // y moves past top only when top exists; otherwise middle starts at stackY.
        if (top != null) {
            y = stackY + top.height;
        }
        if (middle != null) {
            PlacementScope.place(placementScope, middle, x, y);
        }
        y += (middle != null ? middle.height : 0);
        if (bottom != null) {
            PlacementScope.place(placementScope, bottom, x, y);
        }
        if ((placeable = this.endChild) != null) {
            // The end child is right-aligned from maxWidth, ignoring the widths placed before it.
            // With maxWidth 300, endPadding 16 and width 24, x is 260.
            x = this.maxWidth - this.endPadding - placeable.width;
            childY = useFixedOffset ? fixedOffset : Math.round((float)(totalHeight - placeable.height) / 2.0f * 1.0f);
            PlacementScope.place(placementScope, placeable, x, childY);
        }
        return Unit.INSTANCE;
    }
}
