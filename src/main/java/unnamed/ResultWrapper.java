/*
 * Holds one object reference, set once in the constructor.
 */
package unnamed;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
