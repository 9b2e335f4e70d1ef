package app.marketing.factory;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing event and attribution workers. */
public enum MarketingMonitoringKey implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_FAILED_TO_COLLECT_GOOGLE_AD_ID,
    MARKETING_EVENT_WORKER
}
