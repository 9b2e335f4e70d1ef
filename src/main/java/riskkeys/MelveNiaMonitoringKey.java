package riskkeys;

import monitoring.MonitoringKey;

/** Monitoring keys of the risk action handling. */
public enum MelveNiaMonitoringKey implements MonitoringKey {
    UNKNOWN_ACTION_MONITORING_KEY
}
