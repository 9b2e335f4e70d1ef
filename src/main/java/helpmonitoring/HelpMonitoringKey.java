package helpmonitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of opening help from the risk flows. */
public enum HelpMonitoringKey implements MonitoringKey {
    OPEN_HELP_ISSUE_RIB_PLUGIN
}
