package crashreporting;

import monitoring.MonitoringKey;

/** Monitoring keys of the performance crash reporter. */
public enum PerformanceMonitorKey implements MonitoringKey {
    PERFORMANCE_CRASH_REPORTER
}
