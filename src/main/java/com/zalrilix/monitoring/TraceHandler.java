package com.zalrilix.monitoring;

import app.tracing.TraceSpan;

/** Takes each finished trace span that the trace recorder flushes. */
public interface TraceHandler {
  void handle(TraceSpan span);
}
