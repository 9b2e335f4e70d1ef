package com.uber.sdui.analytics;

import com.uber.ui.compose.analytics.api.Analytics;

/**
 * Interface for routing {@link Analytics.Standard} through to a concrete
 * implementation.
 */
public interface SDUIStandardAnalyticsComposeBridge {

  /**
   * Passes the {@link Analytics.Standard} of a Compose component on to the concrete
   * implementation.
   *
   * @param standardAnalytics the standard analytics from the compose component
   */
  public void onStandardAnalytics(Analytics.Standard standardAnalytics);
}
