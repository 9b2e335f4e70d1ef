package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for the owner's fetchResult; it keeps the resume value and the state label
 * between calls.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VectorTileProvider owner;

    public SuspendResultContinuation(VectorTileProvider vectorTileProvider, ContinuationImpl completion) {
        super(completion);
        this.owner = vectorTileProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}
