package attribution;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing attribution worker. */
public enum AttributionLogTag implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_WORKER
}
