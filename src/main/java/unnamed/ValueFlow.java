package unnamed;

/** A state flow: its value can be read, set and observed like any state. */
public final class ValueFlow extends MutableState {
    public ValueFlow(Object value) {
        super(value, EqualityPolicy.DEFAULT);
    }

    /** Sets update when the value is still expected; a null expected sets it in any case. */
    public synchronized boolean setValue(Object expected, Object update) {
        if (expected != null && !policy.equivalent(expected, getValue())) {
            return false;
        }
        setValue(update);
        return true;
    }
}
