/*
 * Holds the resume state for a suspended CookieCheckLambda.scrollBy call and re-enters it with the
 * stored result.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

public final class SuspendingDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object firstRef;
    int resultState;
    Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the sign bit, so 2 becomes -2147483646 and the low bits keep the state.
        this.resultState |= Integer.MIN_VALUE;
        return CookieCheckLambda.scrollBy(null, 0.0f, this);
    }

    public SuspendingDelayContinuation(Continuation continuation) {
        super(continuation);
    }
}
