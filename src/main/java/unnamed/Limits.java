package unnamed;

/** The limits of a pipeline; as its own supplier it gives itself. */
public class Limits implements ValueSupplier {
    @Override
    public Object get() {
        return this;
    }
}
