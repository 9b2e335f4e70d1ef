package com.uber.reporter;

import com.uber.reporter.model.AbstractEvent;

/** Takes an event into the reporter's pipeline. */
public interface UnifiedReporter {
  void report(AbstractEvent event);
}
