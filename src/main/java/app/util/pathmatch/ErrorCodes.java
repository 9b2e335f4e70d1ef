package app.util.pathmatch;

import monitoring.MonitoringKey;

/** Monitoring keys of the bug report's network log. */
public enum ErrorCodes implements MonitoringKey {
    BINARY_TO_JSON_CONVERSION_ERROR
}
