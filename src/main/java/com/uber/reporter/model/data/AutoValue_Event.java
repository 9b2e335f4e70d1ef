/*
 * Holds a named event with optional maps of numeric metrics and string dimensions. The
 * package-private constructor is the only way in and rejects a null name with
 * NullPointerException. That guarantee lets equals and hashCode use the name without null checks,
 * while either map may still be null.
 */
package com.uber.reporter.model.data;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Event extends Event {

  private final String name;
  private final Map<String, Number> metrics;
  private final Map<String, String> dimensions;

  AutoValue_Event(
      String name,
      Map<String, Number> metrics,
      Map<String, String> dimensions) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // Both maps are stored as given, not copied.
    this.metrics = metrics;
    this.dimensions = dimensions;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("metrics")
  @Override
  public Map<String, Number> metrics() {
    return metrics;
  }

  @SerializedName("dimensions")
  @Override
  public Map<String, String> dimensions() {
    return dimensions;
  }

  @Override
  public String toString() {
    return "Event{"
        + "name=" + name + ", "
        + "metrics=" + metrics + ", "
        + "dimensions=" + dimensions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // Metric values are compared through the equals of each boxed value. So an Integer 1 and a
      // Long 1 under the same key make two otherwise identical events unequal.
      return (this.name.equals(that.name()))
           && ((this.metrics == null) ? (that.metrics() == null) : this.metrics.equals(that.metrics()))
           && ((this.dimensions == null) ? (that.dimensions() == null) : this.dimensions.equals(that.dimensions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (metrics == null) ? 0 : this.metrics.hashCode();
    h$ *= 1000003;
    h$ ^= (dimensions == null) ? 0 : this.dimensions.hashCode();
    return h$;
  }

}
