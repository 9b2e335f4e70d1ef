/*
 * Maps a tooltip lifecycle event to the event that ends its AutoDispose scope. TOOLTIP_SHOWN is
 * ended by TOOLTIP_DISMISSED, and any other event throws LifecycleEndedException, which marks the
 * scope as already over.
 */
package com.zalrilix.ui.commons.tooltip.v2;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import app.ui.metrics.TooltipState2;

public final class TooltipLifecycleMapper implements CorrespondingEventsFunction {
    @Override
    public final Object apply(Object o) {
        TooltipState2 event = (TooltipState2) o;
        switch (event) {
            case TOOLTIP_SHOWN:
                return TooltipState2.TOOLTIP_DISMISSED;
            default:
                throw new LifecycleEndedException();
        }
    }
}
