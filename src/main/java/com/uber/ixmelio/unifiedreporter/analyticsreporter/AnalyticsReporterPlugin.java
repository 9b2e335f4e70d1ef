package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import java.util.Set;

/**
 * Lets through only the analytics entries whose names it is set to report.
 */
public class AnalyticsReporterPlugin {
  private final Set<String> reportedNames;

  public AnalyticsReporterPlugin(Set<String> reportedNames) {
    this.reportedNames = reportedNames;
  }

  public static Boolean filterEntry(AnalyticsReporterPlugin plugin, Entry entry) {
    return plugin.reportedNames.contains(entry.getName());
  }

  /** One analytics entry, named. */
  public static final class Entry {
    private final String name;

    public Entry(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }
}
