/*
 * Holds the outcome of a measure: the size, a map of alignment lines, and the function that places
 * children; MeasureScope.layout builds one from its arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A measure result. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map lines;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map lines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }
}
