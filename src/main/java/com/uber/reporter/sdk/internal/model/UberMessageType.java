package com.uber.reporter.sdk.internal.model;

import java.util.Arrays;
import java.util.List;

/** Types of message the reporter SDK sends, in the order their batches are filled. */
public enum UberMessageType {
  ANALYTICS(UberDataType.ANALYTICS),
  ANALYTICS_TIER1(UberDataType.ANALYTICS),
  ANALYTICS_TIER2(UberDataType.ANALYTICS),
  EVENT(UberDataType.EVENT),
  EXPERIMENT_LOG(UberDataType.EXPERIMENT_LOG),
  PARAMETER_LOG(UberDataType.PARAMETER_LOG);

  private final UberDataType dataType;

  UberMessageType(UberDataType dataType) {
    this.dataType = dataType;
  }

  public UberDataType getDataType() {
    return dataType;
  }

  /** Every type is logged when it is recorded and polled. */
  public boolean isLoggable() {
    return true;
  }

  public static List<UberMessageType> getEntries() {
    return Arrays.asList(values());
  }
}
