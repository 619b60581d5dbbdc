package unnamed;

/** A read-only view of a flow. */
public final class ReadOnlyFlow implements State {
    public final ValueFlow flow;

    public ReadOnlyFlow(ValueFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
