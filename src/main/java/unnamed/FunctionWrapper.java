package unnamed;

/** Makes a plain function async: its result comes as a completed future. */
public final class FunctionWrapper implements p31 {
    public final ProviderFunction function;

    public FunctionWrapper(ProviderFunction function) {
        this.function = function;
    }

    @Override
    public Object g(Object input) {
        return FutureUtils.immediate(function.g(input));
    }
}
