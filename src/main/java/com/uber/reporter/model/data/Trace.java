/*
 * Holds one timed span of work as an unchanging event. It carries a name, a start and a duration
 * in ms, its own id and a parent id, metrics, dimensions, the UI state at the time and the fresh
 * counter. It is filled in one constructor call and read through getters.
 */
package com.uber.reporter.model.data;

import com.uber.reporter.model.AbstractEvent;

import java.util.Map;

/** A timed span of work with its metrics and dimensions; it is its own payload. */
public final class Trace extends AbstractEvent {
  private final String name;
  private final Long startTimeMs;
  private final Long durationMs;
  private final String traceId;
  private final String parentTraceId;
  private final Map<String, Number> metrics;
  private final Map<String, String> dimensions;
  private final UIState uiState;
  private final Long freshCounter;

  /**
   * Every argument may be null and none is checked. The maps and the UIState are kept as the
   * caller's own objects, not copies, so later changes to them show through the getters and in the
   * payload.
   */
  public Trace(String name, Long startTimeMs, Long durationMs, String traceId,
      String parentTraceId, Map<String, Number> metrics, Map<String, String> dimensions,
      UIState uiState, Long freshCounter) {
    this.name = name;
    this.startTimeMs = startTimeMs;
    this.durationMs = durationMs;
    this.traceId = traceId;
    this.parentTraceId = parentTraceId;
    this.metrics = metrics;
    this.dimensions = dimensions;
    this.uiState = uiState;
    this.freshCounter = freshCounter;
  }

  public String getName() {
    return name;
  }

  public Long getStartTimeMs() {
    return startTimeMs;
  }

  public Long getDurationMs() {
    return durationMs;
  }

  public String getTraceId() {
    return traceId;
  }

  public String getParentTraceId() {
    return parentTraceId;
  }

  public Map<String, Number> getMetrics() {
    return metrics;
  }

  public Map<String, String> getDimensions() {
    return dimensions;
  }

  public UIState getUiState() {
    return uiState;
  }

  public Long getFreshCounter() {
    return freshCounter;
  }

  @Override
  public Object createPayload() {
    return this;
  }
}
