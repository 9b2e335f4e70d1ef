package com.uber.analytics.filtering.api.model;

import java.util.List;
import java.util.Map;

/** The send lists of every tier, with the sampling rate of each event by its lowercased name. */
public final class AnalyticsSendListModel {
  private final List<AnalyticsEventsSendListData> sendLists;
  private final Map<String, Double> rates;

  public AnalyticsSendListModel(List<AnalyticsEventsSendListData> sendLists, Map<String, Double> rates) {
    this.sendLists = sendLists;
    this.rates = rates;
  }

  public List<AnalyticsEventsSendListData> sendLists() {
    return sendLists;
  }

  public Map<String, Double> rates() {
    return rates;
  }
}
