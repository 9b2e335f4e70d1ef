/*
 * Continuation for ScrollDragHandler.fling: invokeSuspend records the resumed value, sets label's
 * sign bit to mark the resume, and calls fling again with this object so its saved fields restore
 * the call's progress.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedFlingContinuation
extends ContinuationImpl {
    Object result;
    int label;
    Object first;
    Object second;
    float savedFloat;
    final ScrollDragHandler owner;

    public NestedFlingContinuation(ScrollDragHandler scrollDragHandler, ContinuationImpl continuation) {
        this.owner = scrollDragHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, null, this);
    }
}
