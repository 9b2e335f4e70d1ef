package errorcodes;

import monitoring.MonitoringKey;

/** Monitoring keys of the server-driven actions. */
public enum ErrorCode implements MonitoringKey {
    SERVER_DRIVEN_ACTIONS_JSON_PARSE_EXCEPTION
}
