/*
 * Data-binding setter for the IS_COMPLETED property. It unboxes the Boolean and writes the
 * completed state into a SlidingButtonViewV2's inner button, with the host's tracking flag
 * switched on for the duration of the write.
 */
package com.uber.sdui.uiv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetCompletedFunction extends BoundMethodReference implements Function1<Boolean, Unit> {
    public SetCompletedFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final void invoke(boolean z) {
        ((SlidingButtonViewV2) this.receiver).setTrackingEnabled(true);
        // While the flag is on, the host's shouldEmitEvent and shouldEmitState both return false.
        SlidingButtonViewV2.applyCompletedState((SlidingButtonViewV2) this.receiver, z);
        ((SlidingButtonViewV2) this.receiver).setTrackingEnabled(false);
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
