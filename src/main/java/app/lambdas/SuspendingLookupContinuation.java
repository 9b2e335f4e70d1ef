/*
 * Holds the resume state for a suspended FocusHelper.awaitNextEvent call and re-enters it when
 * resumed.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

public final class SuspendingLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object firstRef;
    int resultState;
    Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added, e.g. 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return FocusHelper.awaitNextEvent(null, this);
    }

    public SuspendingLookupContinuation(Continuation continuation) {
        super(continuation);
    }
}
