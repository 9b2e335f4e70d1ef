package com.uber.finprod.utils.monitor.model;

import ave.a_2;
import ave.b_2;

public enum FinProdMonitorLevel {
  /** System could have warning, but you want to know and monitor e.g. SLA, retry rate etc to understand how degraded it is */
  WARN,
  /** System an error, need to know straightaway and do the retry etc */
  ERROR;

  /**
   * Built once from values(), so getEntries() returns the same instance on every call.
   */
  private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

  public static a_2<FinProdMonitorLevel> getEntries() {
    return $ENTRIES;
  }
}
