/*
 * Wraps a swipe refresh layout as a Function1 that ignores its argument. Kind 0 returns true when
 * the layout's analytics are inactive. Other kinds send a click tap for the layout and return
 * Unit. SwipeRefreshStateMapper holds the same two behaviors with the kinds swapped.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class SwipeRefreshEnabledFilter implements Function1 {
    public final int kind;
    public final USwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshEnabledFilter(USwipeRefreshLayout uSwipeRefreshLayout, int kind) {
        this.kind = kind;
        this.swipeRefreshLayout = uSwipeRefreshLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object sendClickTap;
        switch (this.kind) {
            case 0:
                int state = USwipeRefreshLayout.$stable;
                sendClickTap = Boolean.valueOf(!this.swipeRefreshLayout.isAnalyticsActive());
                break;
            default:
                USwipeRefreshLayout.sendClickTap(this.swipeRefreshLayout);
                sendClickTap = kotlin.Unit.INSTANCE;
                break;
        }
        return sendClickTap;
    }
}
