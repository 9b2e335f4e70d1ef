/*
 * Resumes a suspended anchoredDrag call on the captured ErrorReporter. invokeSuspend stores the
 * resumed result and sets the sign bit of label. It then calls anchoredDrag again, passing itself
 * as the continuation and null for the other two arguments.
 */
package compose.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TooltipContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ErrorReporter<Object> this$0;

    public TooltipContinuation(ErrorReporter<Object> errorReporter, Continuation<? super TooltipContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = errorReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.anchoredDrag(null, null, this);
    }
}
