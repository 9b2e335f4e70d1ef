package app.marketing.factory;

/** Monitoring keys of marketing attribution: its data store, its event sharing and its API mapper config. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR,
    MARKETING_ATTRIBUTION_V2_FAILED_TO_PARSE_API_MAPPER_CONFIG,
    MARKETING_ATTRIBUTION_V2_FAILED_TO_SHARE_EVENT,
    MARKETING_ATTRIBUTION_V2_WORKER
}
