package reporter.core;

import monitoring.MonitoringKey;

/** Monitoring keys of the reporter's message sync worker failures. */
public enum ReporterWorkerError implements MonitoringKey {
    UR_WORKER_EXECUTION_ERROR,
    UR_WORKER_ENQUEUE_ERROR
}
