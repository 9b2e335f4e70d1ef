package app.analytics.component;

import monitoring.MonitoringKey;

/** Monitoring keys of the component analytics tier query. */
public final class AttributionRepository {
    private AttributionRepository() {
    }

    public enum Reason implements MonitoringKey {
        COMPONENT_ANALYTICS_TIER_INPUT_FAILED,
        COMPONENT_ANALYTICS_TIER_QUERY_FAILED
    }
}
