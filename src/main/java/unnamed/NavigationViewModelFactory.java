package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The producers of NavigationViewModel's lazy: variant 1 gives the activity's view-model store,
 * 0 the factory (this, as a Function1 over the Class), 2 the creation extras.
 */
public final class NavigationViewModelFactory implements Function0, Function1 {
    public final Activity owner;
    public final int variant;

    public NavigationViewModelFactory(Activity owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1:
                return new HashMap();
            case 0:
                return this;
            default:
                return Collections.emptyMap();
        }
    }

    @Override
    public Object invoke(Object kClass) {
        return new NavigationViewModel();
    }
}
