/*
 * Immutable, named net log entry carrying optional event content, numeric metrics and string
 * dimensions, compared by value. Only name is required. The other three fields may be null, and
 * equals and hashCode treat a null field as equal only to another null.
 */
package com.uber.reporter.model.data;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

final class AutoValue_NetLog extends NetLog {

  private final String name;
  private final String netlogEventContent;
  private final Map<String, Number> metrics;
  private final Map<String, String> dimensions;

  /**
   * The maps are stored as passed, not copied here, so a caller that later changes a map also
   * changes this object's equality and hash.
   */
  AutoValue_NetLog(
      String name,
      String netlogEventContent,
      Map<String, Number> metrics,
      Map<String, String> dimensions) {

    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.netlogEventContent = netlogEventContent;
    this.metrics = metrics;
    this.dimensions = dimensions;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "netlog_event_content", alternate = "netlogEventContent")
  @Override
  public String netlogEventContent() {
    return netlogEventContent;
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
    return "NetLog{"
        + "name=" + name + ", "
        + "netlogEventContent=" + netlogEventContent + ", "
        + "metrics=" + metrics + ", "
        + "dimensions=" + dimensions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetLog) {
      NetLog that = (NetLog) o;
      // Name is compared first, without a null check, because the constructor rejects null. The
      // maps compare entry by entry through Map.equals.
      return (this.name.equals(that.name()))
           && ((this.netlogEventContent == null) ? (that.netlogEventContent() == null) : this.netlogEventContent.equals(that.netlogEventContent()))
           && ((this.metrics == null) ? (that.metrics() == null) : this.metrics.equals(that.metrics()))
           && ((this.dimensions == null) ? (that.dimensions() == null) : this.dimensions.equals(that.dimensions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes name, content, metrics and dimensions in that order. Each step multiplies by 1000003
    // and then XORs in the field's hash, with 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (netlogEventContent == null) ? 0 : this.netlogEventContent.hashCode();
    h$ *= 1000003;
    h$ ^= (metrics == null) ? 0 : this.metrics.hashCode();
    h$ *= 1000003;
    h$ ^= (dimensions == null) ? 0 : this.dimensions.hashCode();
    return h$;
  }

}
