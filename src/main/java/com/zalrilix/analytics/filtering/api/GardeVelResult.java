package com.zalrilix.analytics.filtering.api;

import com.uber.reporter.model.data.AnalyticsTier;

/** The tier a GardeVel gave an event. */
public final class GardeVelResult {
  private final AnalyticsTier tier;

  public GardeVelResult(AnalyticsTier tier) {
    this.tier = tier;
  }

  public AnalyticsTier getTier() {
    return tier;
  }
}
