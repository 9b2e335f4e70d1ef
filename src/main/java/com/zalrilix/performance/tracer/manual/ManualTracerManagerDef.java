/*
 * Declares span operations keyed by name: start a span or a child span, check whether one exists,
 * fetch it, and finish it.
 */
package com.zalrilix.performance.tracer.manual;

import com.zalrilix.performance.tracer.tracing.USpan;
import com.zalrilix.performance.util.Enableable;

public interface ManualTracerManagerDef extends Enableable {

  USpan startSpan(String spanName);

  USpan startChildSpan(String spanName);

  boolean hasSpan(String name);

  USpan getSpan(String name);

  void finishSpan(String name);
}
