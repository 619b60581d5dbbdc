/*
 * Holds one BoxedValue in a final field that is set at construction.
 */
package unnamed;

public final class ValueBox {
    public final BoxedValue value;

    public ValueBox(BoxedValue value) {
        this.value = value;
    }
}
