/*
 * An AnalyticsPayload with a required string map and a required merge strategy, both checked for
 * null at construction, with equality and hashing over both. The map is stored as passed in, so
 * later changes the caller makes to it show through getPayload, equals and hashCode.
 */
package com.zalrilix.analytics.core;

import java.util.Map;


public final class ClientDrivenPayload extends AnalyticsPayload {
  private final Map<String, String> payload;

  private final ValueMergeStrategy strategy;

  public ClientDrivenPayload(
      Map<String, String> payload,
      ValueMergeStrategy strategy) {
    // payload is checked before strategy, and each exception message names the null field.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (strategy == null) {
      throw new NullPointerException("Null strategy");
    }
    this.strategy = strategy;
  }

  @Override
  public Map<String, String> getPayload() {
    return payload;
  }

  @Override
  public AnalyticsPayload.ValueMergeStrategy getStrategy() {
    return strategy;
  }

  @Override
  public String toString() {
    return "ClientDrivenPayload{"
         + "payload=" + payload + ", "
         + "strategy=" + strategy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AnalyticsPayload subtype with an equal map and strategy counts as equal, not only
    // another ClientDrivenPayload.
    if (o instanceof AnalyticsPayload) {
      AnalyticsPayload that = (AnalyticsPayload) o;
      return this.payload.equals(that.getPayload())
          && this.strategy.equals(that.getStrategy());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR mix as the identifier class, with the payload hashed first
    // and the strategy second.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= payload.hashCode();
    h$ *= 1000003;
    h$ ^= strategy.hashCode();
    return h$;
  }

}
