package com.zalrilix.risk.challenges.web.analytics;

import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;

/**
 * The analytics of a web challenge: started, each request sent and response received, and how it
 * ended.
 */
public interface GalviViaAnalytics {

    void trackStarted(GalviViaPayload galviViaPayload);

    void trackOutboundRequest(GalviViaPayload galviViaPayload);

    void trackInboundResponse(GalviViaPayload galviViaPayload);

    void trackCompleted(GalviViaPayload galviViaPayload);

    void trackAborted(GalviViaPayload galviViaPayload);
}
