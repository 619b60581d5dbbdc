package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes a plain function async: its result comes as a completed future. */
public final class FunctionWrapper implements Function1 {
    public final ProviderFunction function;

    public FunctionWrapper(ProviderFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object input) {
        return FutureUtils.immediate(function.invoke(input));
    }
}
