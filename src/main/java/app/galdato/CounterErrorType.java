package app.galdato;

import monitoring.MonitoringKey;

/** Monitoring keys of the reporter's counters when reading or writing them on disk fails. */
public enum CounterErrorType implements MonitoringKey {
    DORRINO_COUNTER_IO_READ_ERROR,
    DORRINO_COUNTER_IO_WRITE_ERROR,
    DORRINO_ANALYTICS_COUNTER_IO_ERROR
}
