/*
 * Looks up one child of a network behavior view each time invoke runs, with the id choosing which
 * resource id findViewById searches for. Nothing is cached here, so every call repeats the search.
 */
package ixmelio;

import app.resources.ViewIds;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.USpinner;

import kotlin.jvm.functions.Function0;

public final class NetworkBehaviorViewLookup implements Function0 {
  public final int classId;
  public final NetworkBehaviorView view;

  public NetworkBehaviorViewLookup(final NetworkBehaviorView view, final int classId) {
    this.classId = classId;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    // Id 0 returns the condition spinner, 1 the error spinner, 2 the hostname text field and 3 the
    // delay label. Any other id returns the timeout label.
    switch (this.classId) {
      default: {
        final int stability = NetworkBehaviorView.STABILITY;
        return this.view.findViewById(ViewIds.ixmelio_network_timeout_label);
      }
      case 1: {
        final int stability = NetworkBehaviorView.STABILITY;
        // Casting null succeeds, so a missing view yields null rather than an exception. A view of
        // another type throws ClassCastException.
        return (USpinner)this.view.findViewById(ViewIds.ixmelio_network_error);
      }
      case 0: {
        final int stability = NetworkBehaviorView.STABILITY;
        return (USpinner)this.view.findViewById(ViewIds.ixmelio_network_condition);
      }
      case 2: {
        final int stability = NetworkBehaviorView.STABILITY;
        return (UEditText)this.view.findViewById(ViewIds.ixmelio_network_overriding_hostname);
      }
      case 3: {
        final int stability = NetworkBehaviorView.STABILITY;
        return this.view.findViewById(ViewIds.ixmelio_network_delay_label);
      }
    }
  }
}
