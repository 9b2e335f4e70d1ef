package app.marketing.factory;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing attribution providers. */
public enum MarketingAttributionMonitoringKey implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_APP_TYPE_NOT_HYDRATED,
    MARKETING_ATTRIBUTION_V2_SINGULAR_PROVIDER
}
