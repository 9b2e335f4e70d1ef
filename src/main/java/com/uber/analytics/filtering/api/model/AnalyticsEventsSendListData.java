/*
 * Holds one tier number and the names of the events sent at it, read through tier() and events();
 * toString prints both.
 */
package com.uber.analytics.filtering.api.model;

import java.util.List;

/** The names of the events sent at one analytics tier. */
public final class AnalyticsEventsSendListData {
  private final int tier;
  private final List<String> events;

  public AnalyticsEventsSendListData(int tier, List<String> events) {
    this.tier = tier;
    this.events = events;
  }

  public int tier() {
    return tier;
  }

  public List<String> events() {
    return events;
  }

  @Override
  public String toString() {
    return "AnalyticsEventsSendListData(tier=" + tier + ", events=" + events + ")";
  }
}
