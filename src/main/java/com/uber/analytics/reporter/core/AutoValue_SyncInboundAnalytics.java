/*
 * Immutable carrier for inbound analytics data plus an optional string map. The data is required
 * and is rejected when null, while the map may be null.
 */
package com.uber.analytics.reporter.core;

import java.util.Map;

final class AutoValue_SyncInboundAnalytics extends SyncInboundAnalytics {

  private final InboundAnalyticsData data;
  private final Map<String, String> syncedOnly;

  AutoValue_SyncInboundAnalytics(
      InboundAnalyticsData data,
      Map<String, String> syncedOnly) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    // The caller's map is kept as the same reference, so later changes to it show through
    // syncedOnly().
    this.syncedOnly = syncedOnly;
  }

  @Override
  public InboundAnalyticsData data() {
    return data;
  }

  @Override
  public Map<String, String> syncedOnly() {
    return syncedOnly;
  }

  @Override
  public String toString() {
    return "SyncInboundAnalytics{"
        + "data=" + data + ", "
        + "syncedOnly=" + syncedOnly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncInboundAnalytics) {
      SyncInboundAnalytics that = (SyncInboundAnalytics) o;
      return this.data.equals(that.data())
          && (this.syncedOnly == null ? that.syncedOnly() == null : this.syncedOnly.equals(that.syncedOnly()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null map and an empty map hash the same because both add 0, yet equals still tells them
    // apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= (syncedOnly == null) ? 0 : syncedOnly.hashCode();
    return h$;
  }

}
