/*
 * Mutable holder whose getValue returns the public value field as it stands.
 */
package unnamed;

/** A live value. */
public class Source implements ValueHolder {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
