/*
 * Immutable carrier that pairs inbound analytics data with an optional string map and the builder
 * it came from. The constructor rejects a null data or source, so equals and hashCode can
 * dereference those two directly. The map alone may be null and is compared and hashed in a
 * null-aware way.
 */
package com.uber.analytics.reporter.core;

import java.util.Map;

final class AutoValue_AssembledInboundAnalytics extends AssembledInboundAnalytics {

  private final InboundAnalyticsData data;
  private final Map<String, String> assembled;
  private final Builder source;

  AutoValue_AssembledInboundAnalytics(
      InboundAnalyticsData data,
      Map<String, String> assembled,
      Builder source) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    // The map has no null check here because null is a valid state, which toString prints as
    // assembled=null.
    this.assembled = assembled;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public InboundAnalyticsData data() {
    return data;
  }

  @Override
  public Map<String, String> assembled() {
    // Returns the stored reference itself, since the constructor keeps the caller's map as given.
    return assembled;
  }

  @Override
  public Builder source() {
    return source;
  }

  @Override
  public String toString() {
    return "AssembledInboundAnalytics{"
        + "data=" + data + ", "
        + "assembled=" + assembled + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssembledInboundAnalytics) {
      AssembledInboundAnalytics that = (AssembledInboundAnalytics) o;
      // Accepts any AssembledInboundAnalytics implementation and compares through its accessors,
      // so all three values must match.
      return this.data.equals(that.data())
          && (this.assembled == null ? that.assembled() == null : this.assembled.equals(that.assembled()))
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    // A null map contributes 0, which agrees with equals treating two null maps as equal.
    h$ ^= (assembled == null) ? 0 : assembled.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

}
