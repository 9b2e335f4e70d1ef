package com.uber.finprod.utils.monitor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinProdMonitorLevel {
  /** System could have warning, but you want to know and monitor e.g. SLA, retry rate etc to understand how degraded it is */
  WARN,
  /** System an error, need to know straightaway and do the retry etc */
  ERROR;

  /**
   * Built once from values(), so getEntries() returns the same instance on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<FinProdMonitorLevel> getEntries() {
    return $ENTRIES;
  }
}
