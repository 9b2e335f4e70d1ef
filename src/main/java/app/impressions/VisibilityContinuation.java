/*
 * Continuation used by RevokeResultContinuation.awaitResult to resume after suspending:
 * invokeSuspend stores the result, sets the top bit of label and calls awaitResult again with this
 * object.
 */
package app.impressions;

import kotlin.coroutines.Continuation;

public final class VisibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object L$0;
    Object L$1;
    Object result;

    public VisibilityContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RevokeResultContinuation.awaitResult(null, this);
    }
}
