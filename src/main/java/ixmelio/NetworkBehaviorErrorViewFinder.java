/*
 * Looks up one child of a network behavior view, picked by a selector fixed at construction. Each
 * invoke call runs findViewById again, so the result reflects the view hierarchy at that moment.
 * Selectors 0 to 3 return the failure spinner, the simple error switch, the connection type value
 * and the simple error label, and any other value returns the error label.
 */
package ixmelio;

import android.view.View;

import app.resources.ViewIds;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class NetworkBehaviorErrorViewFinder implements Function0 {
    public final int which;
    public final NetworkBehaviorView view;

    public NetworkBehaviorErrorViewFinder(final NetworkBehaviorView view, final int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final View view = this.view;
        switch (this.which) {
            default: {
                return view.findViewById(ViewIds.ixmelio_network_error_label);
            }
            case 3: {
                return view.findViewById(ViewIds.ixmelio_network_error_simple_label);
            }
            case 2: {
                return (BaseTextView) view.findViewById(ViewIds.ixmelio_network_connection_type_value);
            }
            case 1: {
                return (USwitchCompat) view.findViewById(ViewIds.ixmelio_network_error_simple);
            }
            case 0: {
                return (USpinner) view.findViewById(ViewIds.ixmelio_network_failure);
            }
        }
    }
}
