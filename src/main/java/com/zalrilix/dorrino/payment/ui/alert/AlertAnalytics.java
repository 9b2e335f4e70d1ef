package com.zalrilix.dorrino.payment.ui.alert;

import java.util.Map;

/**
 * Value type whose implementation AutoValue_AlertAnalytics generates; it declares the properties that class implements.
 */
public abstract class AlertAnalytics {
    public abstract String analyticsId();

    public abstract Map<String, String> metadata();

    public abstract static class AlertAnalyticsBuilder {
        public abstract AlertAnalytics.AlertAnalyticsBuilder analyticsId(String analyticsId);

        public abstract AlertAnalytics.AlertAnalyticsBuilder metadata(Map<String, String> metadata);

        public abstract AlertAnalytics build();
    }
}
