package com.uber.analytics.filtering.model;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;

/** The sending-list item found for an event, if any, with the event itself. */
public final class TierItemInput {
  private final TierItem tierItem;
  private final AnalyticsEvent event;

  public TierItemInput(TierItem tierItem, AnalyticsEvent event) {
    this.tierItem = tierItem;
    this.event = event;
  }

  public TierItem getTierItem() {
    return tierItem;
  }

  public AnalyticsEvent getEvent() {
    return event;
  }
}
