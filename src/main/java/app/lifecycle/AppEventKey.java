package app.lifecycle;

/** Names the consumer of the app's lifecycle events. */
public enum AppEventKey {
    INTERNAL,
    ANALYTICS_MONITORING,
    APP_START_INFO,
    APP_STATUS_ANALYTICS,
    APP_STATUS_STREAMING,
    DEVICE_PERFORMANCE_LEVEL,
    LAUNCH_ID,
    UNIFIED_REPORTER
}
