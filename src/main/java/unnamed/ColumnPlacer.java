package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the first child on the left, stacks top, middle and bottom to its right, and places the
 * end child against the right side. An absent child takes no space.
 */
public final class ColumnPlacer implements Function1 {

    public final int startX;
    public final Placeable bottomChild;
    public final Placeable endChild;
    public final Placeable first;
    public final int endPadding;
    public final int fixedSpacing;
    public final int maxWidth;
    public final Placeable middleChild;
    public final int totalHeight;
    public final boolean centered;
    public final Placeable topChild;


    public ColumnPlacer(Placeable placeable, int n, boolean bl, int n2, Placeable placeable2, Placeable placeable3, Placeable placeable4, int n3, Placeable placeable5, int n4, int n5) {
        this.first = placeable;
        this.startX = n;
        this.centered = bl;
        this.fixedSpacing = n2;
        this.middleChild = placeable2;
        this.topChild = placeable3;
        this.bottomChild = placeable4;
        this.totalHeight = n3;
        this.endChild = placeable5;
        this.maxWidth = n4;
        this.endPadding = n5;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        int n2;
        PlacementScope placementScope = (PlacementScope)object;
        Placeable placeable = this.first;
        int n3 = this.startX;
        boolean bl = this.centered;
        int n4 = this.fixedSpacing;
        int n5 = this.totalHeight;
        if (placeable != null) {
            // When centered is true, the fixed offset is used. Otherwise the child is centred in
            // totalHeight, e.g. (100 - 40) / 2 = 30.
            n2 = bl ? n4 : Math.round((float)(n5 - placeable.height) / 2.0f * 1.0f);
            PlacementScope.place(placementScope, placeable, n3, n2);
        }
        // The stacked children start after the first child's T, or at startX when there is no
        // first child.
        n3 += (placeable != null ? placeable.width : 0);
        Placeable middle = this.middleChild;
        Placeable top = this.topChild;
        Placeable bottom = this.bottomChild;
        if (bl) {
            n = n4;
        } else {
            n2 = middle != null ? middle.height : 0;
            n = top != null ? top.height : 0;
            int n8 = bottom != null ? bottom.height : 0;
            // The three children are centred as one block. For example, 100 - (10 + 20 + 30) = 40,
            // and 40 / 2 gives 20. The offset goes negative when they overflow.
            n = Math.round((float)(n5 - (n2 + n + n8)) / 2.0f * 1.0f);
        }
        // Children are stacked top, middle, bottom starting at the computed offset.
        int y = n;
        if (top != null) {
            PlacementScope.place(placementScope, top, n3, n);
        }
        if (top != null) {
            y = n + top.height;
        }
        if (middle != null) {
            PlacementScope.place(placementScope, middle, n3, y);
        }
        y += (middle != null ? middle.height : 0);
        if (bottom != null) {
            PlacementScope.place(placementScope, bottom, n3, y);
        }
        if ((placeable = this.endChild) != null) {
            // The end child is placed from the right edge and does not depend on the children
            // before it.
            n3 = this.maxWidth - this.endPadding - placeable.width;
            n2 = bl ? n4 : Math.round((float)(n5 - placeable.height) / 2.0f * 1.0f);
            PlacementScope.place(placementScope, placeable, n3, n2);
        }
        return Unit.INSTANCE;
    }
}
