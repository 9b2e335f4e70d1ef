package app.accountmanagement;

import monitoring.MonitoringKey;

/** Monitoring keys of the account screens' unexpected values. */
public enum AccountLogEvent implements MonitoringKey {
    UNEXPECTED_VERIFICATION_METHOD_ERROR,
    UNEXPECTED_ENUM_ERROR,
    NETWORK_STREAM_ERROR
}
