/*
 * Continuation frame for the suspending executeAction of MideNexFeatureBinderImpl. It keeps that
 * call's saved arguments, pending result and state label between suspensions.
 */
package binding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    Object pendingResult;
    Object rawResult;
    int suspendState;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    final MideNexFeatureBinderImpl owner;

    public SuspendStateMachine(MideNexFeatureBinderImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rawResult = result;
        // The top bit of the state label is set before executeAction is re-entered with null
        // arguments and this frame as its continuation.
        suspendState |= Integer.MIN_VALUE;
        return MideNexFeatureBinderImpl.executeAction(owner, null, null, null, this);
    }
}
