package app.error.handling;

import monitoring.MonitoringKey;

/** Monitoring keys of the error handling actions taken after a failure (retry or skip). */
public enum ErrorHandlingEvent implements MonitoringKey {
    ERROR_HANDLING_RETRY_ACTION,
    ERROR_HANDLING_SKIP_ACTION
}
