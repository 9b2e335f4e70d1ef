/*
 * Looks up one child of a network behavior view on each invoke, with the id selecting the resource
 * id passed to findViewById. The result is not cached, so every call searches again.
 */
package ixmelio;

import app.resources.ViewIds;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class NetworkBehaviorViewLookupAlt implements Function0 {
  public final int classId;
  public final NetworkBehaviorView view;

  public NetworkBehaviorViewLookupAlt(final NetworkBehaviorView view, final int classId) {
    this.classId = classId;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    // Id 0 returns the delay spinner, 1 the timeout spinner, 2 the classification value text and 3
    // the simple failure label. Any other id returns the variance label.
    switch (this.classId) {
      default: {
        final int stability = NetworkBehaviorView.STABILITY;
        return this.view.findViewById(ViewIds.ixmelio_network_variance_label);
      }
      case 3: {
        final int stability = NetworkBehaviorView.STABILITY;
        return this.view.findViewById(ViewIds.ixmelio_network_failure_simple_label);
      }
      case 1: {
        final int stability = NetworkBehaviorView.STABILITY;
        // A missing view passes the cast as null, while a view of another type throws
        // ClassCastException.
        return (USpinner)this.view.findViewById(ViewIds.ixmelio_network_timeout);
      }
      case 0: {
        final int stability = NetworkBehaviorView.STABILITY;
        return (USpinner)this.view.findViewById(ViewIds.ixmelio_network_delay);
      }
      case 2: {
        final int stability = NetworkBehaviorView.STABILITY;
        return (BaseTextView)this.view.findViewById(ViewIds.ixmelio_network_classification_value);
      }
    }
  }
}
