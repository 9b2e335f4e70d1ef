package com.zalrilix.analytics.filtering.api;

import com.uber.reporter.model.data.Analytics;

/** An analytics event handed to a GardeVel to be tiered. */
public final class AnalyticsEvent {
  private final Analytics analytics;

  public AnalyticsEvent(Analytics analytics) {
    this.analytics = analytics;
  }

  public Analytics analytics() {
    return analytics;
  }
}
