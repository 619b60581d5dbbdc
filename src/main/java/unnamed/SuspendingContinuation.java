/*
 * Resumes a SuspendingBody: invokeSuspend stores the incoming result, sets the sign bit of
 * stateFlags and calls the owner's invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendingBody owner;

    public Object resultValue;
    public int stateFlags;
    public NodeRef nodeRef;
    public PendingNode pendingNode;

    public SuspendingContinuation(SuspendingBody body, ContinuationImpl completion) {
        super(completion);
        owner = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
