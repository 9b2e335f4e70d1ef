/*
 * Supplies, on each invoke, one of three views inside a NetworkLogInfoView, chosen by the index
 * fixed at construction: a scroll view for 0 and text views otherwise. Each call repeats the
 * lookup.
 */
package networklog.ui.info;

import com.zalrilix.networklog.ui.info.NetworkLogInfoView;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class NetworkLogScrollViewFinder implements Function0 {
    public final int index;
    public final NetworkLogInfoView view;

    public NetworkLogScrollViewFinder(NetworkLogInfoView networkLogInfoView, int i) {
        this.index = i;
        this.view = networkLogInfoView;
    }

    // Looks up the child view selected by index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        NetworkLogInfoView networkLogInfoView = this.view;
        switch (index) {
            // Only index 0 yields a UScrollView, so callers must cast the Object result to match
            // the index they built with.
            case 0:
                int i = NetworkLogInfoView.STABILITY;
                return (UScrollView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_scroll_view);
            case 1:
                int i2 = NetworkLogInfoView.STABILITY;
                return (UTextView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_status);
            // Any index from 2 up, or any index below 0, returns the query-params view.
            default:
                int i3 = NetworkLogInfoView.STABILITY;
                return (UTextView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_query_params);
        }
    }
}
