package app.galdato;

import monitoring.MonitoringKey;

/**
 * Monitoring keys of the unified reporter's errors (the polling counter read from disk, the cursor
 * window allocation of its store).
 */
public enum ReporterErrorCode implements MonitoringKey {
    UR_POLLING_COUNTER_READ_ERROR,
    UR_POLLING_COUNTER_IO_ERROR,
    UR_ALLOCATE_UPDATE_CURSOR_FALLBACK_ERROR,
    UR_ALLOCATE_TARGET_WINDOW_ERROR,
    UR_ALLOCATE_HALF_TARGET_WINDOW_ERROR
}
