/*
 * Supplies, on each invoke, one of two text views inside a NetworkLogInfoView, chosen by the index
 * fixed at construction; nothing is cached, so every call searches the view tree again.
 */
package networklog.ui.info;

import com.zalrilix.networklog.ui.info.NetworkLogInfoView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class NetworkLogHostFinder implements Function0 {
    public final int index;
    public final NetworkLogInfoView view;

    public NetworkLogHostFinder(NetworkLogInfoView networkLogInfoView, int i) {
        this.index = i;
        this.view = networkLogInfoView;
    }

    // Looks up the child view selected by index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        NetworkLogInfoView networkLogInfoView = this.view;
        switch (index) {
            case 0:
                int i = NetworkLogInfoView.STABILITY;
                return (UTextView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_host);
            // Any index other than 0 returns the request text view; if the id is absent,
            // findViewById yields null and null is returned.
            default:
                int i2 = NetworkLogInfoView.STABILITY;
                return (UTextView) networkLogInfoView.findViewById(ViewIds.ub__network_log_info_request);
        }
    }
}
