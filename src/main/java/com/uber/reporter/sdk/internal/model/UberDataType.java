package com.uber.reporter.sdk.internal.model;

import java.util.Arrays;
import java.util.List;

/** Kinds of data a reported message carries; each kind is one bucket of a request. */
public enum UberDataType {
  ANALYTICS,
  EVENT,
  EXPERIMENT_LOG,
  PARAMETER_LOG;

  public static List<UberDataType> getEntries() {
    return Arrays.asList(values());
  }
}
