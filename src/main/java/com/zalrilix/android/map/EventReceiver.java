/*
 * Receives map events through three overloads, one each for debug, metric and analytics events.
 */
package com.zalrilix.android.map;

import app.map.AnalyticsEvent;

public interface EventReceiver {
    void onReceive(EventDebug event);

    void onReceive(EventMetric event);

    void onReceive(AnalyticsEvent eventBase);
}
