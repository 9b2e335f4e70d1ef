/*
 * Restricted continuation with no coroutine context of its own. Its step rethrows a failed result
 * and otherwise passes the value straight through.
 */
package sdui.coroutine;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ResultPassthroughContinuation extends RestrictedContinuationImpl {
    public ResultPassthroughContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
