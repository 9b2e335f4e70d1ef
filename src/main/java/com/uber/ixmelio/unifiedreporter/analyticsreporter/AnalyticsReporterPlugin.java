package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import com.google.common.collect.ImmutableMap;
import com.uber.reporter.model.data.Analytics;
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

  /** The entry for an event name. */
  public static Entry mapEvent(AnalyticsReporterPlugin plugin, String eventName) {
    return new Entry(eventName);
  }

  /** An analytics event with whether it is reported and its extra values. */
  public static final class AnalyticsEntry {
    private final Analytics analytics;
    private final Boolean reported;
    private final ImmutableMap values;

    public AnalyticsEntry(Analytics analytics, Boolean reported, ImmutableMap values) {
      this.analytics = analytics;
      this.reported = reported;
      this.values = values;
    }

    public Analytics getAnalytics() {
      return analytics;
    }

    public Boolean getReported() {
      return reported;
    }

    public ImmutableMap getValues() {
      return values;
    }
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

  /** The screen that shows the reported analytics, its logging switch and filter. */
  public interface Presenter {}
}
