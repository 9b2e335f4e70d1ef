/*
 * Resumes a suspended PageLoader.loadPage call by saving the result and re-entering loadPage with
 * itself as the continuation.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;

/* Holds the state of a suspended loadPage call. */
public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object owner;
    Object result;
    Object value;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.loadPage(null, 0L, this);
    }

    public PageLoadContinuation(Continuation $completion) {
        super($completion);
    }
}
