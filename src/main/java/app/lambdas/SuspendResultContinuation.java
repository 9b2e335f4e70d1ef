package app.lambdas;

import app.coroutine.support.SuspendFrame;

/**
 * Continuation frame for the owner's fetchResult; it keeps the resume value and the state label
 * between calls.
 */
public final class SuspendResultContinuation extends SuspendFrame {
    Object result;
    int label;
    final VectorTileProvider owner;

    public SuspendResultContinuation(VectorTileProvider vectorTileProvider, SuspendFrame completion) {
        super(completion);
        this.owner = vectorTileProvider;
    }

    @Override // app.coroutine.support.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}
