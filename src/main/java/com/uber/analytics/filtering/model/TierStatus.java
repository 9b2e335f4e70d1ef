package com.uber.analytics.filtering.model;

/** Result of looking an event up in the sending list: its item, or null when it is not listed. */
public final class TierStatus {
  private final TierItem tierItem;

  public TierStatus(TierItem tierItem) {
    this.tierItem = tierItem;
  }

  public TierItem getTierItem() {
    return tierItem;
  }

  @Override
  public String toString() {
    return "TierStatus(tierItem=" + tierItem + ")";
  }
}
