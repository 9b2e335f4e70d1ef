/*
 * Supplier for one extended floating action button: kind 0 checks the tap-tracking parameter in
 * the rider_foundations_mobile namespace, and other kinds return the button's visibility flow.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class FabTapTrackingProvider implements Function0 {
    public final int kind;
    public final UExtendedFloatingActionButton fab;

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            int flags = UExtendedFloatingActionButton.$stable;
            return this.fab.getVisibilityFlow();
        }
        int flags = UExtendedFloatingActionButton.$stable;
        // The injectables come from the button's context and are fetched again on each call.
        return UViewInjection.Parameters.getInjectables(this.fab.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
    }

    public FabTapTrackingProvider(UExtendedFloatingActionButton fab, int i) {
        this.kind = i;
        this.fab = fab;
    }
}
