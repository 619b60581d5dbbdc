package unnamed;

/** Intrinsic sizes of a layout node: its measure run on the child's intrinsic size. */
public final class IntrinsicMeasures {
    public static int minWidth(LayoutOwner node, fs1 scope, iu1 m, int size) {
        return measure(node, scope, m, size, false, true);
    }

    public static int minHeight(LayoutOwner node, fs1 scope, iu1 m, int size) {
        return measure(node, scope, m, size, false, false);
    }

    public static int maxWidth(LayoutOwner node, fs1 scope, iu1 m, int size) {
        return measure(node, scope, m, size, true, true);
    }

    public static int maxHeight(LayoutOwner node, fs1 scope, iu1 m, int size) {
        return measure(node, scope, m, size, true, false);
    }

    private static int measure(LayoutOwner node, fs1 scope, iu1 m, int size, boolean max, boolean width) {
        int side = m.intrinsic(max, width, size);
        iu1 standIn = c -> width ? new nc2(side, size) : new nc2(size, side);
        pu1 ms = scope instanceof pu1 ? (pu1) scope : new pu1() {
            public float getDensity() {
                return scope.getDensity();
            }

            public ji1 getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
        ou1 r = node.g(ms, standIn, width ? (long) Integer.MAX_VALUE << 32 | size : (long) size << 32 | Integer.MAX_VALUE);
        return width ? r.width : r.height;
    }
}
