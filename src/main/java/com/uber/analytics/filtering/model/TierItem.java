/*
 * Immutable value that pairs a uuid with its tier config. Equals, hashCode and toString all treat
 * both fields null-safely, so items can sit in hash sets.
 */
package com.uber.analytics.filtering.model;

import java.util.Objects;

/** One event of the sending list, by its lower-cased uuid, with its tier config. */
public final class TierItem {
  private final String uuid;
  private final TierConfig tierConfig;

  public TierItem(String uuid, TierConfig tierConfig) {
    this.uuid = uuid;
    this.tierConfig = tierConfig;
  }

  public String getUuid() {
    return uuid;
  }

  public TierConfig getTierConfig() {
    return tierConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TierItem)) {
      return false;
    }
    TierItem that = (TierItem) o;
    // Two items with the same uuid but different configs are unequal, so a single set can hold
    // both.
    return Objects.equals(uuid, that.uuid) && Objects.equals(tierConfig, that.tierConfig);
  }

  @Override
  public int hashCode() {
    return 31 * Objects.hashCode(uuid) + Objects.hashCode(tierConfig);
  }

  @Override
  public String toString() {
    return "TierItem(uuid=" + uuid + ", tierConfig=" + tierConfig + ")";
  }
}
