package result;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/** Monitoring keys of server-driven UI rendering: data bindings, events and visibility. */
public enum LogCategory implements LumberMonitoringKey {
    VISIBILITY_EVENTS,
    SDUI_UNIFIED_LOGGING,
    SDUI_DATA_BINDING_ERROR
}
