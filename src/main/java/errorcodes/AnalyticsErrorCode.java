package errorcodes;

import monitoring.MonitoringKey;

/** Monitoring keys of the analytics tier repository. */
public enum AnalyticsErrorCode implements MonitoringKey {
    UR_ANALYTICS_TIER_REPO_ERROR
}
