/*
 * Function-reference object used by the ACTIVE_SEGMENTS binding. invoke narrows a Number to int,
 * calls setActiveSegments on the receiver, which must be a SegmentedBarLoadingView, and returns
 * Unit.
 */
package com.uber.sdui.uiv2;

import com.zalrilix.ui.core.progress.SharedStepsProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetActiveSegmentsFunction extends FunctionReferenceImpl implements Function1 {
    public SetActiveSegmentsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast.
        int intValue = ((Number) obj).intValue();
        SharedStepsProgressBar progressBar = (SegmentedBarLoadingView) this.receiver;
        progressBar.setActiveSegments(intValue);
        return Unit.INSTANCE;
    }
}
