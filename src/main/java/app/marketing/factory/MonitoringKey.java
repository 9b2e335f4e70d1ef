package app.marketing.factory;

/** Monitoring keys of the marketing attribution data store. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR
}
