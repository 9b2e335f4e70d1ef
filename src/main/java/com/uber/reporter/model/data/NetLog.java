/*
 * Holds one network log entry as an unchanging value that Gson reads and writes by the JSON keys
 * in the field annotations. The constructor and getters pass values through untouched.
 */
package com.uber.reporter.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A network log entry with its metrics and dimensions; the name is required, the event content,
 * metrics, dimensions and fresh counter may be null.
 */
public final class NetLog {
  @SerializedName("name")
  private final String name;

  /**
   * Gson writes this field as netlog_event_content and reads it from either netlog_event_content
   * or netlogEventContent.
   */
  @SerializedName(value = "netlog_event_content", alternate = "netlogEventContent")
  private final String eventContent;

  @SerializedName("metrics")
  private final Map<String, Number> metrics;

  @SerializedName("dimensions")
  private final Map<String, String> dimensions;

  /**
   * Only the fresh_counter key fills this field on reading, because no camelCase alternate is
   * declared here. Gson skips an input key named freshCounter.
   */
  @SerializedName("fresh_counter")
  private final Long freshCounter;

  /**
   * The maps are kept as passed, not copied, so later changes the caller makes to them show
   * through the getters.
   */
  public NetLog(String name, String eventContent, Map<String, Number> metrics, Map<String, String> dimensions,
      Long freshCounter) {
    this.name = name;
    this.eventContent = eventContent;
    this.metrics = metrics;
    this.dimensions = dimensions;
    this.freshCounter = freshCounter;
  }

  public String getName() {
    return name;
  }

  public String getEventContent() {
    return eventContent;
  }

  public Map<String, Number> getMetrics() {
    return metrics;
  }

  public Map<String, String> getDimensions() {
    return dimensions;
  }

  public Long getFreshCounter() {
    return freshCounter;
  }
}
