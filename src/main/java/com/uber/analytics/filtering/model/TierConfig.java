/*
 * Immutable value that pairs an event's tier with its optional sampling rate. A null rate equals
 * only another null rate.
 */
package com.uber.analytics.filtering.model;

import java.util.Objects;

/** Tier of an event and its sampling rate out of 10000; a null rate means no sampling. */
public final class TierConfig {
  private final int tier;
  private final Integer samplingRate;

  public TierConfig(int tier, Integer samplingRate) {
    this.tier = tier;
    this.samplingRate = samplingRate;
  }

  public int getTier() {
    return tier;
  }

  public Integer getSamplingRate() {
    return samplingRate;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TierConfig)) {
      return false;
    }
    TierConfig that = (TierConfig) o;
    return tier == that.tier && Objects.equals(samplingRate, that.samplingRate);
  }

  @Override
  public int hashCode() {
    // The hash multiplies the tier by 31 and adds the rate's hash, which is 0 for null, so it
    // agrees with equals.
    return 31 * tier + Objects.hashCode(samplingRate);
  }

  @Override
  public String toString() {
    return "TierConfig(tier=" + tier + ", samplingRate=" + samplingRate + ")";
  }
}
