package unnamed;

/** The scope of intrinsic measurement: density and layout direction. */
public interface IntrinsicMeasureScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
