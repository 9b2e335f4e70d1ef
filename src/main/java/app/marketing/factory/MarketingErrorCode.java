package app.marketing.factory;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing attribution data store. */
public enum MarketingErrorCode implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR
}
