package com.zalrilix.risk.challenges.web.analytics;

import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;

/**
 * The analytics of a web challenge's bridge: started, and each request from the page and response
 * to it.
 */
public interface GalviViaBridgeAnalytics {

    void trackBridgeStarted(GalviViaPayload galviViaPayload);

    void trackBridgeOutboundResponse(GalviViaPayload galviViaPayload);

    void trackBridgeInboundRequest(GalviViaPayload galviViaPayload);
}
