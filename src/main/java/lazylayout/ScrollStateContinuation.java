/*
 * Holds the locals of the suspending CompletableFunction.scrollStep while it is suspended. On
 * resume it records the result, sets the high bit of continuationState, and calls scrollStep with
 * itself, passing null and zero for the other arguments.
 */
package lazylayout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScrollStateContinuation extends ContinuationImpl {
    float decay;
    Object scrollState;
    float startVelocity;
    int phase;
    Object scope;
    Object callback;
    int rangeStart;
    int rangeEnd;
    int continuationState;
    Object owner;
    float targetVelocity;
    int pageIndex;
    Object result;

    public ScrollStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.continuationState |= Integer.MIN_VALUE;
        return CompletableFunction.scrollStep(null, 0, 0, 0, null, this);
    }
}
