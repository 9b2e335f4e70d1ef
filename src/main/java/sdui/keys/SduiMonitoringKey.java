package sdui.keys;

import monitoring.MonitoringKey;

/** Monitoring keys of the server-driven UI. */
public enum SduiMonitoringKey implements MonitoringKey {
    SDUI_DRIVEN_VIEW
}
