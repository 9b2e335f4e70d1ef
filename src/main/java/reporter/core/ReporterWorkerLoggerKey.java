package reporter.core;

import monitoring.MonitoringKey;

/** Monitoring keys of the reporter's message sync worker events. */
public enum ReporterWorkerLoggerKey implements MonitoringKey {
    UR_EXECUTE_WORK_ONCE_ON_APP_EVENT
}
