/*
 * Looks up one child of a network behavior view by a selector fixed at construction, repeating the
 * search on each invoke. Selector 0 returns the variance spinner, 1 the simple failure switch, 2
 * the hostname override switch, and any other value the failure label. Because of the casts in the
 * first three cases, a view of the wrong type fails at lookup time.
 */
package ixmelio;

import android.view.View;

import app.resources.ViewIds;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.USwitchCompat;

import kotlin.jvm.functions.Function0;

public final class NetworkBehaviorViewFinder implements Function0 {
    public final int which;
    public final NetworkBehaviorView view;

    public NetworkBehaviorViewFinder(final NetworkBehaviorView view, final int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final View view = this.view;
        switch (this.which) {
            default: {
                return view.findViewById(ViewIds.ixmelio_network_failure_label);
            }
            case 2: {
                return (USwitchCompat) view.findViewById(ViewIds.ixmelio_network_overriding_hostname_switch);
            }
            case 1: {
                return (USwitchCompat) view.findViewById(ViewIds.ixmelio_network_failure_simple);
            }
            case 0: {
                return (USpinner) view.findViewById(ViewIds.ixmelio_network_variance);
            }
        }
    }
}
