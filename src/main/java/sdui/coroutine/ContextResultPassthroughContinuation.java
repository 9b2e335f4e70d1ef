/*
 * Continuation with an explicit coroutine context. Its step rethrows a failed result and otherwise
 * returns the value unchanged.
 */
package sdui.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;

public final class ContextResultPassthroughContinuation extends ContinuationImpl {
    public ContextResultPassthroughContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
