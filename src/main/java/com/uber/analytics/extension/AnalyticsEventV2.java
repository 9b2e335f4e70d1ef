package com.uber.analytics.extension;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;

/** A typed analytics event: its uuid, its category and its payload. */
public interface AnalyticsEventV2 {
  String getUuid();

  AnalyticsCategory getType();

  AnalyticsMetadata getPayload();
}
