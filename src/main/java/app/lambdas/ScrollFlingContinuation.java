/*
 * Continuation for NestedFlingHelper.fling: invokeSuspend stores the resumed value, marks the
 * resume in label's sign bit, and calls fling again with this object, whose fields keep the
 * suspended call's state.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFlingContinuation
extends ContinuationImpl {
    Object result;
    int label;
    Object first;
    Object second;
    float savedFloat;
    final NestedFlingHelper owner;

    public ScrollFlingContinuation(NestedFlingHelper nestedFlingHelper, ContinuationImpl continuation) {
        this.owner = nestedFlingHelper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NestedFlingHelper.fling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
