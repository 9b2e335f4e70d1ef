/*
 * Holds the resume state for a suspended PairedAwaits.awaitPair call and re-enters it with the
 * stored result.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

public final class SuspendingPairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object firstRef;
    Object secondRef;
    int resultState;
    Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added, e.g. 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return PairedAwaits.awaitPair(null, null, this);
    }

    public SuspendingPairContinuation(Continuation continuation) {
        super(continuation);
    }
}
