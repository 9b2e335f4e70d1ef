package com.zalrilix.analytics.filtering.api;

/** Decides the sending tier of each analytics event. */
public interface GardeVel {
  GardeVelResult filter(AnalyticsEvent analyticsEvent);
}
