package com.zalrilix.performance.tracer.tracing;

import spandata.TransactionData;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * A span is Closeable, so it can be held in try-with-resources.
 */
public interface USpan extends Closeable {

  USpan start();

  String getId();

  USpan withParent(Long parentSpanId);

  String getName();

  Map<String, Object> getTags();

  USpan addTag(String key, String tagValue);

  USpan addBoolTag(String key, boolean tagValue);

  List<TransactionData<Object>> getLogs();

  void setStartNanos(long nanos);

  long getStartNanos();

  void setEndNanos(long nanos);

  long getEndNanos();

  /**
   * Duration is taken between the start and end nanos set on this span.
   */
  long getDurationNanos();

  /** The start time in microseconds, as trace metrics take it. */
  default long getStartTimeUs() {
    return java.util.concurrent.TimeUnit.NANOSECONDS.toMicros(getStartNanos());
  }

  /** The duration in microseconds, as trace metrics take it. */
  default long getDurationUs() {
    return java.util.concurrent.TimeUnit.NANOSECONDS.toMicros(getDurationNanos());
  }

  void flush();
}
