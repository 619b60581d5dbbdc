package unnamed;

/**
 * Holds one value whose reference cannot change after construction.
 */
public final class ValueBox {
    public final u51 value;

    public ValueBox(u51 value) {
        this.value = value;
    }
}
