package unnamed;

import java.util.Map;

/**
 * The app's container of shared state (variant 0), or a screen's lazy view model: the store
 * producer gives a Map, the factory producer a p31 that makes the view model from its Class.
 */
public final class StateHolder {
    public final int variant;
    public DataSource dataSource;
    public ValueFlow countFlow;
    public ValueFlow valueFlow;
    public ReadOnlyFlow countState;
    public ReadOnlyFlow valueState;

    private Object kClass;
    private n31 storeProducer;
    private n31 factoryProducer;
    private Object cached;

    public StateHolder(int variant) {
        this.variant = variant;
    }

    public StateHolder(Object kClass, n31 storeProducer, n31 factoryProducer, n31 extrasProducer) {
        this.variant = 1;
        this.kClass = kClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public synchronized Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.a();
            Object model = store.get(kClass);
            if (model == null) {
                model = ((p31) factoryProducer.a()).g(kClass);
                store.put(kClass, model);
            }
            cached = model;
        }
        return cached;
    }
}
