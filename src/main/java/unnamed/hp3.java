package unnamed;

/** A wrap-content node; i0 maps (re1 free space, ji1) to the ke1 offset of the child. */
public class hp3 extends Node {
    public d41 i0;
}
