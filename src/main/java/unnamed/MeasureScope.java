package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope of measurement. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** The result of a measure: size, alignment lines and how to place the children. */
    default MeasureResult layout(int w, int h, Map lines, Function1 placement) {
        return new MeasureResult(w, h, lines, placement);
    }
}
