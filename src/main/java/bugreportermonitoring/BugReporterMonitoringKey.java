package bugreportermonitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of the bug reporter: saving a report on back press, reading the logcat. */
public enum BugReporterMonitoringKey implements MonitoringKey {
    HANDLE_BACK_PRESS_ERROR,
    LOGCAT_READ_ERROR
}
