package errors;

import monitoring.MonitoringKey;

/** Monitoring keys of the networking setup and the auth scope parameter tracker. */
public enum ErrorCode implements MonitoringKey {
    AUTH_SCOPE_PARAMETER_TRACKER,
    ILLEGAL_TAG_UPDATE_CONNECTIVITY_METRICS,
    SSL_SOCKET_FACTORY_INIT_FAIL
}
