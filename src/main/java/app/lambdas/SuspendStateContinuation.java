package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for the owner's fetchState; it carries the resume value and the state label
 * between calls.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VectorTileProvider owner;

    public SuspendStateContinuation(VectorTileProvider vectorTileProvider, ContinuationImpl completion) {
        super(completion);
        this.owner = vectorTileProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
