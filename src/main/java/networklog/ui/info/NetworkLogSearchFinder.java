/*
 * Supplies, on each invoke, one of three views inside a NetworkLogInfoView, picked by the index
 * fixed at construction: the search field for 0, the path text for 1 and the back button
 * otherwise. No result is cached.
 */
package networklog.ui.info;

import com.zalrilix.networklog.ui.info.NetworkLogInfoView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class NetworkLogSearchFinder implements Function0 {
    public final int index;
    public final NetworkLogInfoView view;

    public NetworkLogSearchFinder(NetworkLogInfoView networkLogInfoView, int i) {
        this.index = i;
        this.view = networkLogInfoView;
    }

    // Looks up the child view selected by index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        NetworkLogInfoView networkLogInfoView = this.view;
        // The returned type depends on the index, so callers cast the Object result to UEditText,
        // UTextView or BaseButtonMigration to match.
        switch (index) {
            case 0:
                int i = NetworkLogInfoView.STABILITY;
                return (UEditText) networkLogInfoView.findViewById(ViewIds.ub__network_log_search_bar);
            case 1:
                int i2 = NetworkLogInfoView.STABILITY;
                return (UTextView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_path);
            // Index 2 and every value outside 0 and 1 reach this branch.
            default:
                int i3 = NetworkLogInfoView.STABILITY;
                return (BaseButtonMigration) networkLogInfoView.findViewById(ViewIds.back_button);
        }
    }
}
