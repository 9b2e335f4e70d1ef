/*
 * Supplier for one extended floating action button: kind 0 builds its visibility flow, and other
 * kinds check the impression-tracking parameter.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class FabImpressionProvider implements Function0 {
    public final int kind;
    public final UExtendedFloatingActionButton fab;

    @Override
    public final Object invoke() {
        // The branch order is the reverse of FabTapTrackingProvider, where kind 0 is the parameter
        // check, so pass the kind that matches the value you want.
        if (this.kind != 0) {
            int flags = UExtendedFloatingActionButton.$stable;
            return UViewInjection.Parameters.getInjectables(this.fab.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
        return UExtendedFloatingActionButton.createVisibilityFlow(this.fab);
    }

    public FabImpressionProvider(UExtendedFloatingActionButton fab, int i) {
        this.kind = i;
        this.fab = fab;
    }
}
