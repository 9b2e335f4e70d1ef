package result;

import monitoring.MonitoringKey;

/** Monitoring keys of server-driven UI rendering: data bindings, events and visibility. */
public enum LogCategory implements MonitoringKey {
    VISIBILITY_EVENTS,
    SDUI_UNIFIED_LOGGING,
    SDUI_DATA_BINDING_ERROR
}
