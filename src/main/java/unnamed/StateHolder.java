package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's container of shared state (variant 0), or a screen's lazy view model: the store
 * producer gives a Map, the factory producer a Function1 that makes the view model from its Class.
 */
public final class StateHolder {
    public final int variant;
    public DataSource dataSource;
    public ValueFlow countFlow;
    public ValueFlow valueFlow;
    public ReadOnlyFlow countState;
    public ReadOnlyFlow valueState;

    private Object kClass;
    private Function0 storeProducer;
    private Function0 factoryProducer;
    private Object cached;

    public StateHolder(int variant) {
        this.variant = variant;
    }

    public StateHolder(Object kClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.variant = 1;
        this.kClass = kClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public synchronized Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.invoke();
            Object model = store.get(kClass);
            if (model == null) {
                model = ((Function1) factoryProducer.invoke()).invoke(kClass);
                store.put(kClass, model);
            }
            cached = model;
        }
        return cached;
    }
}
