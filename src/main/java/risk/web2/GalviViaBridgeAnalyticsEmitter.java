/*
 * Publishes analytics for the bridge stages of a web challenge: bridge started, outbound response
 * and inbound request. Each method rejects a null payload, builds the stage's event with its fixed
 * id and the CUSTOM type, then passes it to the injected publisher. No state is kept between
 * calls, so stage order is left to the caller.
 */
package risk.web2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeInboundRequestEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeInboundRequestEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeOutboundResponseEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeOutboundResponseEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaBridgeStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;
import com.zalrilix.risk.challenges.web.analytics.GalviViaBridgeAnalytics;

/**
 * Reports the bridge stages to analytics in the same way as GalviViaAnalyticsEmitter.
 */
public final class GalviViaBridgeAnalyticsEmitter implements GalviViaBridgeAnalytics {
    public static final int STABLE_MARKER = 8;
    private final AnalyticsEventPublisher analyticsClient;

    public GalviViaBridgeAnalyticsEmitter(AnalyticsEventPublisher analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public void trackBridgeStarted(GalviViaPayload galviViaPayload) {
        // Throws NullPointerException for a null payload before the event is created, so nothing
        // is published.
        galviViaPayload.getClass();
        // Built into a local first and published on the next step; if construction throws, no
        // event reaches the publisher.
        GalviViaBridgeStartedEvent galviViaBridgeStartedEvent = new GalviViaBridgeStartedEvent(
                GalviViaBridgeStartedEnum.ID_844D650C_E828, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload
        );
        this.analyticsClient.trackEventV2(galviViaBridgeStartedEvent);
    }

    @Override
    public void trackBridgeOutboundResponse(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        GalviViaBridgeOutboundResponseEvent galviViaBridgeOutboundResponseEvent = new GalviViaBridgeOutboundResponseEvent(
                GalviViaBridgeOutboundResponseEnum.ID_3542E588_EBE5, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload
        );
        this.analyticsClient.trackEventV2(galviViaBridgeOutboundResponseEvent);
    }

    @Override
    public void trackBridgeInboundRequest(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        // Reported under its own event id, distinct from the outbound response's, so the two
        // directions can be told apart downstream.
        GalviViaBridgeInboundRequestEvent galviViaBridgeInboundRequestEvent = new GalviViaBridgeInboundRequestEvent(
                GalviViaBridgeInboundRequestEnum.ID_B95D6D97_B986, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload
        );
        this.analyticsClient.trackEventV2(galviViaBridgeInboundRequestEvent);
    }
}
