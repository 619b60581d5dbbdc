package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope of measurement. */
public interface pu1 extends fs1 {
    /** The result of a measure: size, alignment lines and how to place the children. */
    default ou1 c0(int w, int h, Map lines, Function1 placement) {
        return new ou1(w, h, lines, placement);
    }
}
