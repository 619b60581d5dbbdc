package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function: invoke runs or resumes it with its continuation. */
public abstract class SuspendingBody {
    public abstract Object invoke(Object arg, ContinuationImpl cont);
}
