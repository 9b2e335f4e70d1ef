package app.reporterdb;

import monitoring.MonitoringKey;

/** Monitoring keys of stored reporter messages that cannot be read back. */
public enum ReporterError implements MonitoringKey {
    UR_MESSAGE_DELTA_DESERIALIZATION_ERROR,
    UR_MESSAGE_DESERIALIZATION_ERROR
}
