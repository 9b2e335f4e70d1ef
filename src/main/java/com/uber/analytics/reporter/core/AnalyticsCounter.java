package com.uber.analytics.reporter.core;

/** The running count an analytics event is stamped with. */
public abstract class AnalyticsCounter {
  public abstract long value();
}
