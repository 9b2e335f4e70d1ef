package com.uber.analytics.filtering.model;

/** A delta to apply to the stored sending list. */
public final class TierDeltaUpdateData implements AnalyticsTierData {
  private final TierDeltaUpdate update;

  public TierDeltaUpdateData(TierDeltaUpdate update) {
    this.update = update;
  }

  public TierDeltaUpdate getUpdate() {
    return update;
  }
}
