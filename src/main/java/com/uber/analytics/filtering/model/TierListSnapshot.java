/*
 * Immutable holder of a whole sending list, its source label and its version. It is one of the
 * kinds of tier data that update the list.
 */
package com.uber.analytics.filtering.model;

import java.util.Set;

/** The whole sending list at one version, with where it came from. */
public final class TierListSnapshot implements AnalyticsTierData {
  private final Set<TierItem> items;
  private final String source;
  private final long version;

  public TierListSnapshot(Set<TierItem> items, String source, long version) {
    this.items = items;
    this.source = source;
    this.version = version;
  }

  public Set<TierItem> getItems() {
    return items;
  }

  public String getSource() {
    return source;
  }

  public long getVersion() {
    return version;
  }

  @Override
  public String toString() {
    // Every item is printed, so the length of this string grows with the size of the list.
    return "TierListSnapshot(source=" + source + ", version=" + version + ", items=" + items + ")";
  }
}
