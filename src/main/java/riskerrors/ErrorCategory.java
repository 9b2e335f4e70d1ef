package riskerrors;

import monitoring.MonitoringKey;

/** Monitoring keys of the risk display payload parsing. */
public enum ErrorCategory implements MonitoringKey {
    RISK_PARSING_ERROR
}
