package unnamed;

/** The scope of intrinsic measurement: density and layout direction. */
public interface fs1 {
    float getDensity();

    ji1 getLayoutDirection();

    /** Dp to whole pixels. */
    default int K(float dp) {
        return Math.round(dp * getDensity());
    }
}
