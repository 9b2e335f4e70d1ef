/*
 * Holds the saved state of a suspended DefaultActionEvaluator.evaluateConditional call: the L
 * slots and Z$0 keep its locals, and label marks where to resume.
 */
package app.midenex.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAndRegisterContinuation extends ContinuationImpl {
    Object result;
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    final DefaultActionEvaluator this$0;

    public ResolveAndRegisterContinuation(DefaultActionEvaluator defaultActionEvaluator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultActionEvaluator;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption; the saved state comes
        // from this object's fields, not from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateConditional(null, null, this);
    }
}
