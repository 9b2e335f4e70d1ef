package app.midenex.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that evaluateElement hands to the registry's resolvers; a resolver that suspends
 * resumes it, and it passes the outcome on to evaluateElement's own continuation.
 */
public final class ResolveElementContinuation extends ContinuationImpl {
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final DefaultActionEvaluator this$0;

    public ResolveElementContinuation(DefaultActionEvaluator defaultActionEvaluator, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = defaultActionEvaluator;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resolver's outcome goes on unchanged to evaluateElement's continuation; a failure
        // is rethrown so that it arrives there as one.
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
