/*
 * Sets the completed segment count on whichever progress view it is bound to, with a separate
 * branch for each of the two view types.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binder for "COMPLETED_SEGMENTS"; the Number is truncated with intValue, so 2.9 becomes 2.
 * The receiver is a DeterminateStepsProgressBarView or a SegmentedProgressView.
 */
public final class CompletedSegmentsSetter extends BoundMethodReference implements Function1<Number, Unit> {
    public CompletedSegmentsSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(final Number value) {
        final int intValue = value.intValue();
        // SegmentedProgressView takes the count directly, with no prepareUpdate step.
        if (receiver instanceof SegmentedProgressView) {
            ((SegmentedProgressView) this.receiver).setCompletedSegments(intValue);
            return Unit.INSTANCE;
        }
        final DeterminateStepsProgressBarView view = (DeterminateStepsProgressBarView) receiver;
        // On the steps bar, prepareUpdate is called before the new count is set. Any other
        // receiver type fails the cast above.
        view.prepareUpdate();
        view.setCompletedSegments(intValue);
        return Unit.INSTANCE;
    }
}
