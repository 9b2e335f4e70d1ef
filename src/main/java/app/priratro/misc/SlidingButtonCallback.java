/*
 * Function object over a SlidingButtonViewV2 that answers one of two static checks for an Event2.
 * Mode 0 asks shouldEmitEvent, and any other mode asks shouldEmitState.
 */
package app.priratro.misc;

import com.uber.sdui.uiv2.SlidingButtonViewV2;

import app.button.Event2;

import kotlin.jvm.functions.Function1;

public final class SlidingButtonCallback implements Function1 {
    /**
     * Only 0 is distinguished; every other value selects shouldEmitState.
     */
    public final int mode;
    public final SlidingButtonViewV2 view;

    public SlidingButtonCallback(SlidingButtonViewV2 slidingButtonViewV2, int i) {
        mode = i;
        view = slidingButtonViewV2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                return SlidingButtonViewV2.shouldEmitEvent(view, (Event2) p0);
            default:
                return SlidingButtonViewV2.shouldEmitState(view, (Event2) p0);
        }
    }
}
