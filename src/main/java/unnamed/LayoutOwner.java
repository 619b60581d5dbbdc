/*
 * Declares a layout node's four intrinsic size queries, each given the opposite dimension, and its
 * measure, which takes constraints packed as Measurable describes and returns a MeasureResult.
 */
package unnamed;

/** A layout node: its intrinsic sizes and its measure. */
public interface LayoutOwner {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable m, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable m, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable m, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable m, int width);

    MeasureResult measure(MeasureScope scope, Measurable m, long constraints);
}
