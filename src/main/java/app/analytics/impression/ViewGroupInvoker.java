/*
 * Adapts a view group into a Kotlin Function1: kind 0 sends a tap event for the group and returns
 * Unit, and any other kind returns Boolean.TRUE exactly when the group's impression tracking is
 * disabled. The argument is never read.
 */
package app.analytics.impression;

import kotlin.Unit;

import com.zalrilix.ui.core.UViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewGroupInvoker implements Function1 {
    public final UViewGroup viewGroup;
    public final int kinda;

    public ViewGroupInvoker(UViewGroup viewGroup, int i) {
        this.kinda = i;
        this.viewGroup = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kinda;
        final UViewGroup viewGroup = this.viewGroup;
        switch (kind) {
            case 0:
                UViewGroup.sendTapEvent(viewGroup);
                return Unit.INSTANCE;
            default:
                int defaultFlags = UViewGroup.$stable;
                // Example: isImpressionTrackingEnabled() false gives Boolean.TRUE, so a filter
                // built on this passes the event.
                return Boolean.valueOf(!viewGroup.isImpressionTrackingEnabled());
        }
    }
}
