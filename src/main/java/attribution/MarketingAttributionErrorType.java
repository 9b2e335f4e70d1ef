package attribution;

import monitoring.MonitoringKey;

/** Monitoring keys of the marketing attribution errors. */
public enum MarketingAttributionErrorType implements MonitoringKey {
    MARKETING_ATTRIBUTION_PERSISTED_SESSION_PARSING_ERROR
}
