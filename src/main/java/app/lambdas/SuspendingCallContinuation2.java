/*
 * Holds the resume state for a suspended FocusHelper.awaitFirstEvent call and re-enters that call
 * when resumed.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object firstRef;
    Object secondRef;
    boolean flag;
    int resultState;
    Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting only the sign bit keeps the low bits, e.g. 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return FocusHelper.awaitFirstEvent(null, false, null, this);
    }

    public SuspendingCallContinuation2(Continuation continuation) {
        super(continuation);
    }
}
