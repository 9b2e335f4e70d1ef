/*
 * Keeps a Debug's payload map exactly as given and defines value equality and hashing on that one
 * map.
 */
package com.uber.reporter.model.data;

import java.util.Map;

/**
 * Immutable Debug holding its payload map (null when absent).
 */
final class AutoValue_Debug extends Debug {

  private final Map<String, Object> payload;

  AutoValue_Debug(
      Map<String, Object> payload) {
    this.payload = payload;
  }

  @Override
  public Map<String, Object> payload() {
    return payload;
  }

  @Override
  public String toString() {
    return "Debug{"
        + "payload=" + payload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Debug) {
      Debug that = (Debug) o;
      // A null payload equals only another null payload; otherwise the maps' own equals decides.
      return (this.payload == null ? that.payload() == null : this.payload.equals(that.payload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds 1, multiplies by 1000003, then XORs in the payload hash, or 0 for null, so a null
    // payload hashes to 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (payload == null) ? 0 : payload.hashCode();
    return h$;
  }
}
