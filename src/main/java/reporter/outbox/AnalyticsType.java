package reporter.outbox;

/**
 * Kind of an analytics message; it picks the analytics tier the message is stored under.
 */
public enum AnalyticsType {
  TAP,
  IMPRESSION,
  CUSTOM
}
