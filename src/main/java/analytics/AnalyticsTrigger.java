package analytics;

/**
 * How a tracked Compose component relates to the legacy view analytics: legacy analytics on, off,
 * or on for taps.
 */
public enum AnalyticsTrigger {
    ENABLE_LEGACY,
    DISABLE_LEGACY,
    ENABLE_LEGACY_TAP
}
