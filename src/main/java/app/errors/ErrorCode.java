package app.errors;

import monitoring.MonitoringKey;

/** Monitoring keys of the parameters read from the app's own files. */
public enum ErrorCode implements MonitoringKey {
    PARAMETERS_JSON_READ_ERROR
}
