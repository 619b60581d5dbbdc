/*
 * Holds a value that screens read and write; setValue stores the new value first and requests
 * recomposition only when the policy judges old and new not equivalent.
 */
package unnamed;

/** An observable value: a change makes every live screen compose again. */
public class MutableState implements State {
    private volatile Object value;
    public final EqualityPolicy policy;

    public MutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            ContentSetter.invalidate();
        }
    }
}
