package unnamed;

/** A level's modifier chain seen from the ancestor walk: head's flags cover it, tail is its tail. */
public class Slot {
    public Object head;
    public Object tail;
}
