package monitoringkeys;

import monitoring.MonitoringKey;

/** Monitoring keys of the national id step. */
public enum NationalIdMonitoringKey implements MonitoringKey {
    NATIONAL_ID_HELP_ISSUE_NOT_FOUND,
    NATIONAL_ID_INFO_VIEW_MODEL_NOT_FOUND
}
