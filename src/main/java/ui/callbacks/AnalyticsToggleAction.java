/*
 * Click handler for an expand toggle. It first tracks an event through the enriched analytics when
 * they exist, then asks onToggle to move to the opposite of the expanded value captured at
 * construction.
 */
package ui.callbacks;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AnalyticsToggleAction implements Function0 {
  public final Analytics.EnrichedAnalytics analytics;
  public final Function1 onToggle;
  public final boolean expanded;

  public AnalyticsToggleAction(Analytics.EnrichedAnalytics enrichedAnalytics, Function1 function1, boolean bl) {
    this.analytics = enrichedAnalytics;
    this.onToggle = function1;
    this.expanded = bl;
  }

  @Override
  public final Object invoke() {
    Analytics.EnrichedAnalytics enrichedAnalytics = this.analytics;
    if (enrichedAnalytics != null) {
      enrichedAnalytics.track(null);
    }
    // Example: a captured value of true sends false. The captured value never changes, so repeated
    // calls on one instance send the same value.
    Object object = !this.expanded;
    Function1 function1 = this.onToggle;
    function1.invoke(object);
    return Unit.INSTANCE;
  }
}
