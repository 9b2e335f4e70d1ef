package com.uber.analytics.filtering.api.model;

import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;

import java.util.Map;

/** The sending list the client holds: events by tier, their sampling rates and its version time. */
public final class ClientSendingListModel {
  private final AnalyticsEventsSendList tierLists;
  private final Map<String, Double> rates;
  private final long timestamp;
  private Map<String, Integer> eventThresholdRates;

  public ClientSendingListModel(AnalyticsEventsSendList tierLists, Map<String, Double> rates, long timestamp) {
    this.tierLists = tierLists;
    this.rates = rates;
    this.timestamp = timestamp;
  }

  public AnalyticsEventsSendList tierLists() {
    return tierLists;
  }

  /** Null when the list gives no rates. */
  public Map<String, Double> rates() {
    return rates;
  }

  public long timestamp() {
    return timestamp;
  }

  /** The events' threshold rates as the parsed list gives them; null when it gives none. */
  public Map<String, Integer> eventThresholdRates() {
    return eventThresholdRates;
  }
}
