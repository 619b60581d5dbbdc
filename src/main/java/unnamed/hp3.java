package unnamed;

import kotlin.jvm.functions.Function2;

/** A wrap-content node; i0 maps (re1 free space, ji1) to the ke1 offset of the child. */
public class hp3 extends Node {
    public Function2 i0;
}
