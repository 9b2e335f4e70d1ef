package nb1;

import monitoring.MonitoringKey;

/** Monitoring keys of the dialog displayer. */
public enum DialogDisplayerMonitoringKey implements MonitoringKey {
    DIALOG_DISPLAYER_LOG_ERROR,
    DIALOG_DISPLAYER_SHOWING,
    DIALOG_DISPLAYER_SHOWING_INVALID_CONTEXT
}
