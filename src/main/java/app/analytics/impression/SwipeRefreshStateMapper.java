/*
 * Mirrors SwipeRefreshEnabledFilter with the kinds swapped. Kind 0 sends a click tap for the
 * layout and returns Unit, while any other kind returns true when the layout's analytics are
 * inactive. The argument passed to invoke is never read, and each branch sets the single value
 * returned after the switch.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class SwipeRefreshStateMapper implements Function1 {
    public final int kind;
    public final USwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshStateMapper(USwipeRefreshLayout uSwipeRefreshLayout, int kind) {
        this.kind = kind;
        this.swipeRefreshLayout = uSwipeRefreshLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object sendLongClickTap;
        switch (this.kind) {
            case 0:
                // Kind 0 sends a tap event for the layout, as its click and long click streams do.
                USwipeRefreshLayout.sendClickTap(this.swipeRefreshLayout);
                sendLongClickTap = kotlin.Unit.INSTANCE;
                break;
            default:
                int state = USwipeRefreshLayout.$stable;
                // Negated, so true means the layout's analytics are not active.
                sendLongClickTap = Boolean.valueOf(!this.swipeRefreshLayout.isAnalyticsActive());
                break;
        }
        return sendLongClickTap;
    }
}
