package com.uber.sdui.analytics;

import com.uber.ui.compose.analytics.api.Analytics;

/**
 * Interface for routing {@link Analytics.StandardAnalytics2} through to a concrete
 * implementation.
 */
public interface SDUIStandardAnalyticsComposeBridge {

  /**
   * Passes the {@link Analytics.StandardAnalytics2} of a Compose component on to the concrete
   * implementation.
   *
   * @param standardAnalytics the standard analytics from the compose component
   */
  public void onStandardAnalytics(Analytics.StandardAnalytics2 standardAnalytics);
}
