package app.marketing.factory;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing attribution workers. */
public enum AttributionMonitoringKey implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_WORKER,
    MARKETING_ATTRIBUTION_WORKER
}
