package com.uber.sdui.uiv2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binder for "TOTAL_SEGMENTS"; a non-integer Number is truncated by intValue, for example 3.7
 * becomes 3. The receiver is a DeterminateStepsProgressBarView or a SegmentedProgressView.
 */
public final class TotalSegmentsSetter extends BoundMethodReference implements Function1<Number, Unit> {
    public TotalSegmentsSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(final Number value) {
        final int intValue = value.intValue();
        if (receiver instanceof SegmentedProgressView) {
            // Any Number is accepted and narrowed by intValue(), so Long 5 or Double 5.9 both give 5.
            // A null value throws.
            ((SegmentedProgressView) this.receiver).setTotalSegments(intValue);
            return Unit.INSTANCE;
        }
        final DeterminateStepsProgressBarView view = (DeterminateStepsProgressBarView) receiver;
        // prepareUpdate runs before the new count is set, so the bar updates in that order.
        view.prepareUpdate();
        view.setTotalSegments(intValue);
        return Unit.INSTANCE;
    }
}
