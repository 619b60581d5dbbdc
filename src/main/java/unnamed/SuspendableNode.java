package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** A node that can bring a region into view; may return CoroutineSingletons.COROUTINE_SUSPENDED. */
public interface SuspendableNode {
    Object runSuspend(StateValue coords, Function0 bounds, ContinuationImpl cont);
}
