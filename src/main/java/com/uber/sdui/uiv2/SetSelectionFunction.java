/*
 * Function-reference object used by the SELECTION binding. invoke narrows a Number to int and
 * passes it, with the receiver view, to SegmentedControlView.setSelection.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public SetSelectionFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The receiver must be a SegmentedControlView.
        SegmentedControlView.setSelection((SegmentedControlView) this.receiver, intValue);
        return Unit.INSTANCE;
    }
}
