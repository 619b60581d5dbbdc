/*
 * Wraps a State so that each readValue call returns the state's current value and ignores the
 * scope. Two holders are equal only when they wrap the same State object, and the hash comes from
 * that state.
 */
package unnamed;

public final class DynamicValueHolder implements ScopedValueHolder {
    public final State state;

    public DynamicValueHolder(State mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object readValue(CompositionScope scope) {
        // The value is read on every call and never cached.
        return this.state.getValue();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder)object).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DynamicValueHolder(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
