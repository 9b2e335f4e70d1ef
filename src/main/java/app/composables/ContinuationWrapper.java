/*
 * Resumes SwipeOffsetAnimator.settle after a suspension. It stores the resumed result and hands
 * itself back to settle, which reads result and label from it.
 */
package app.composables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    Object result;
    int label;
    final SwipeOffsetAnimator owner;

    public ContinuationWrapper(SwipeOffsetAnimator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering settle lets settle tell a resumption
        // apart from a first call on this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
