package com.uber.analytics.filtering.api.model;

import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;

import java.util.Map;
import java.util.Objects;

/**
 * A sending list pushed by the server: the full tier lists or a delta, the sampling rates by event
 * and the time the list was last updated. Any part may be absent.
 */
public final class PushAnalyticsEventsSendListActionData {
  private final AnalyticsEventsSendList analyticsEventsSendList;
  private final DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList;
  private final Map<String, Double> eventMap;
  private final Long timestamp;

  public PushAnalyticsEventsSendListActionData(AnalyticsEventsSendList analyticsEventsSendList,
      DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList, Map<String, Double> eventMap, Long timestamp) {
    this.analyticsEventsSendList = analyticsEventsSendList;
    this.deltaAnalyticsEventsSendList = deltaAnalyticsEventsSendList;
    this.eventMap = eventMap;
    this.timestamp = timestamp;
  }

  public AnalyticsEventsSendList analyticsEventsSendList() {
    return analyticsEventsSendList;
  }

  public DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList() {
    return deltaAnalyticsEventsSendList;
  }

  /** Sampling rates by event name; null when the push gives none. */
  public Map<String, Double> eventMap() {
    return eventMap;
  }

  /** When the list was last updated, in milliseconds; null when unknown. */
  public Long timestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PushAnalyticsEventsSendListActionData)) {
      return false;
    }
    PushAnalyticsEventsSendListActionData other = (PushAnalyticsEventsSendListActionData) o;
    return Objects.equals(analyticsEventsSendList, other.analyticsEventsSendList)
        && Objects.equals(deltaAnalyticsEventsSendList, other.deltaAnalyticsEventsSendList)
        && Objects.equals(eventMap, other.eventMap)
        && Objects.equals(timestamp, other.timestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(analyticsEventsSendList, deltaAnalyticsEventsSendList, eventMap, timestamp);
  }
}
