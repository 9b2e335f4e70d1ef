package analytics;

import monitoring.MonitoringKey;

/** The keys that failures of reading a marketing attribution deeplink are logged under. */
public enum MarketingAttributionV2ErrorEvent implements MonitoringKey {
    MARKETING_ATTRIBUTION_V2_ERROR_DECODING_INTENDED_DEEPLINK,
    MARKETING_ATTRIBUTION_V2_ERROR_EXTRACTING_INTENDED_DEEPLINK_FROM_DEFERRED_LINK
}
