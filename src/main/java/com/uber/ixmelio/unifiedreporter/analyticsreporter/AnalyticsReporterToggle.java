package com.uber.ixmelio.unifiedreporter.analyticsreporter;

/**
 * Told when analytics reporting is switched on or off.
 */
public interface AnalyticsReporterToggle {
  void onToggled(Boolean enabled);
}
