/*
 * Holds the suspended state of SessionDataStore.hasSession and re-enters that method when resumed,
 * with the owning session store kept in this$0.
 */
package com.uber.marketing_attribution_v2.persistence;

public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SessionDataStore this$0;

    public WriteContinuation(SessionDataStore sessionDataStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sessionDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then passes this object back to
        // hasSession as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionDataStore.hasSession(this.this$0, this);
    }
}
