package app.midenex.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for evaluateElement; the L fields keep locals across suspension and label
 * records the resume point.
 */
public final class ResolveElementContinuation extends ContinuationImpl {
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final DefaultActionEvaluator this$0;

    public ResolveElementContinuation(DefaultActionEvaluator defaultActionEvaluator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultActionEvaluator;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so evaluateElement reuses this state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateElement(null, null, this);
    }
}
