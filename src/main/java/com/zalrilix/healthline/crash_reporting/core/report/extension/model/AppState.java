/*
 * Enumerates three app states: ACTIVE, BACKGROUND and INITIALISING, in ordinal order.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

public enum AppState {
  ACTIVE,
  BACKGROUND,
  INITIALISING
}
