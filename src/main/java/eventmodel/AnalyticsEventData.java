package eventmodel;

import app.analytics.midenex.AnalyticsData2;

/** An analytics event on its way to the reporter: its analytics data and its context. */
public final class AnalyticsEventData {
    private final AnalyticsData2 analyticsData;
    private final AnalyticsEventContext eventContext;

    public AnalyticsEventData(AnalyticsData2 analyticsData, AnalyticsEventContext eventContext) {
        this.analyticsData = analyticsData;
        this.eventContext = eventContext;
    }

    public AnalyticsData2 getAnalyticsData() {
        return analyticsData;
    }

    public AnalyticsEventContext getEventContext() {
        return eventContext;
    }
}
