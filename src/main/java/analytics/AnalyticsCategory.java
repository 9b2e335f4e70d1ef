package analytics;

/** The kind of an analytics event, named as the event type of each generated event. */
public enum AnalyticsCategory {
  CUSTOM,
  IMPRESSION,
  LIFECYCLE,
  SCROLL,
  TAP
}
