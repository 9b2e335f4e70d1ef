package app.galdato;

import monitoring.MonitoringKey;

/** Monitoring keys of the unified reporter's errors (the polling counter read from disk). */
public enum ReporterErrorCode implements MonitoringKey {
    UR_POLLING_COUNTER_READ_ERROR,
    UR_POLLING_COUNTER_IO_ERROR
}
