package unnamed;

/** Intrinsic sizes of a layout node: its measure run on the child's intrinsic size. */
public final class IntrinsicMeasures {
    public static int minWidth(LayoutOwner node, IntrinsicMeasureScope scope, Measurable m, int size) {
        return measure(node, scope, m, size, false, true);
    }

    public static int minHeight(LayoutOwner node, IntrinsicMeasureScope scope, Measurable m, int size) {
        return measure(node, scope, m, size, false, false);
    }

    public static int maxWidth(LayoutOwner node, IntrinsicMeasureScope scope, Measurable m, int size) {
        return measure(node, scope, m, size, true, true);
    }

    public static int maxHeight(LayoutOwner node, IntrinsicMeasureScope scope, Measurable m, int size) {
        return measure(node, scope, m, size, true, false);
    }

    private static int measure(LayoutOwner node, IntrinsicMeasureScope scope, Measurable m, int size, boolean max, boolean width) {
        int side = m.intrinsic(max, width, size);
        Measurable standIn = c -> width ? new Placeable(side, size) : new Placeable(size, side);
        // An existing MeasureScope is reused; any other scope is adapted by passing its density
        // and layout direction through.
        MeasureScope ms = scope instanceof MeasureScope ? (MeasureScope) scope : new MeasureScope() {
            public float getDensity() {
                return scope.getDensity();
            }

            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
        // Packs the constraint as two 32-bit halves: a width query puts Integer.MAX_VALUE in the
        // high half and size in the low half, and a height query swaps them.
        MeasureResult r = node.measure(ms, standIn, width ? (long) Integer.MAX_VALUE << 32 | size : (long) size << 32 | Integer.MAX_VALUE);
        return width ? r.width : r.height;
    }
}
