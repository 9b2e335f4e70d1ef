/*
 * Immutable carrier that holds inbound analytics data, an asynchronous analytics part and an
 * optional string map. The constructor checks that data and async are present, and only the map
 * may be null. Equality accepts any AsyncInboundAnalytics implementation and compares through its
 * accessors, so all three values must match.
 */
package com.uber.analytics.reporter.core;

import java.util.Map;

final class AutoValue_AsyncInboundAnalytics extends AsyncInboundAnalytics {

  private final InboundAnalyticsData data;
  private final AsyncAnalytics async;
  private final Map<String, String> synced;

  AutoValue_AsyncInboundAnalytics(
      InboundAnalyticsData data,
      AsyncAnalytics async,
      Map<String, String> synced) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (async == null) {
      throw new NullPointerException("Null async");
    }
    this.async = async;
    // Stored as given, including null; equals and hashCode both handle the null case.
    this.synced = synced;
  }

  @Override
  public InboundAnalyticsData data() {
    return data;
  }

  @Override
  public AsyncAnalytics async() {
    return async;
  }

  @Override
  public Map<String, String> synced() {
    return synced;
  }

  @Override
  public String toString() {
    return "AsyncInboundAnalytics{"
        + "data=" + data + ", "
        + "async=" + async + ", "
        + "synced=" + synced
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsyncInboundAnalytics) {
      AsyncInboundAnalytics that = (AsyncInboundAnalytics) o;
      return this.data.equals(that.data())
          && this.async.equals(that.async())
          && (this.synced == null ? that.synced() == null : this.synced.equals(that.synced()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in after a multiply by 1000003. Because of that, swapping the data and
    // async contributions would usually change the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= async.hashCode();
    h$ *= 1000003;
    h$ ^= (synced == null) ? 0 : synced.hashCode();
    return h$;
  }

}
