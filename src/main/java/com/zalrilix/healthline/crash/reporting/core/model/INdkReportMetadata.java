package com.zalrilix.healthline.crash.reporting.core.model;

/**
 * What every native crash report's metadata answers, in both its first form and its V2
 * conversion: when the crash happened and where its dump file lies.
 */
public interface INdkReportMetadata {
  long getCrashTime();

  String getCrashDumpPath();
}
