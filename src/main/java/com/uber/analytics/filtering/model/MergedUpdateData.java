package com.uber.analytics.filtering.model;

/** A sending list already merged with its delta, to store as it is. */
public final class MergedUpdateData implements AnalyticsTierData {
  private final TierListSnapshot snapshot;

  public MergedUpdateData(TierListSnapshot snapshot) {
    this.snapshot = snapshot;
  }

  public TierListSnapshot getSnapshot() {
    return snapshot;
  }
}
