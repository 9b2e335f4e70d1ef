package errorcodes;

import monitoring.MonitoringKey;

/** Monitoring keys of the server-driven data bindings. */
public enum DataBindingErrorCode implements MonitoringKey {
    SDB_JSON_PARSE_EXCEPTION
}
