package com.uber.analytics.filtering.model;

import java.util.List;
import java.util.Set;

/** Changes to the sending list: items added or changed, and lower-cased uuids taken out. */
public final class TierDeltaUpdate {
  private final Set<TierItem> upserts;
  private final List<String> disabled;
  private final long version;

  public TierDeltaUpdate(Set<TierItem> upserts, List<String> disabled, long version) {
    this.upserts = upserts;
    this.disabled = disabled;
    this.version = version;
  }

  public Set<TierItem> getUpserts() {
    return upserts;
  }

  public List<String> getDisabled() {
    return disabled;
  }

  public long getVersion() {
    return version;
  }
}
