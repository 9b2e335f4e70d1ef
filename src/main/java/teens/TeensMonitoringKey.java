package teens;

import monitoring.MonitoringKey;

/** Monitoring keys of the minors teens screen. */
public enum TeensMonitoringKey implements MonitoringKey {
    idv_minors_teens_fallback_warning
}
