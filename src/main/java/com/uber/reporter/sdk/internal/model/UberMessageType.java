package com.uber.reporter.sdk.internal.model;

import java.util.Arrays;
import java.util.List;

/** Types of message the reporter SDK sends, in the order their batches are filled. */
public enum UberMessageType {
  ANALYTICS_TIER,
  ANALYTICS,
  EVENT,
  EXPERIMENT_LOG,
  PARAMETER_LOG;

  public static List<UberMessageType> getEntries() {
    return Arrays.asList(values());
  }
}
