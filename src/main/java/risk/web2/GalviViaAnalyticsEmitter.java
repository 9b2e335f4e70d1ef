/*
 * Publishes one analytics event per stage of a web challenge flow: started, outbound request,
 * inbound response, completed and aborted. Each method checks the payload for null, wraps it in
 * that stage's event class with the stage's fixed event id and the CUSTOM event type, and hands it
 * to the injected publisher through trackEventV2. The methods share no state besides the
 * publisher, so calls may arrive in any order and nothing here enforces the stage sequence.
 */
package risk.web2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaAbortedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaAbortedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaCompletedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaCompletedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaInboundResponseEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaInboundResponseEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaOutboundRequestEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaOutboundRequestEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.GalviViaStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;
import com.zalrilix.risk.challenges.web.analytics.GalviViaAnalytics;

public final class GalviViaAnalyticsEmitter implements GalviViaAnalytics {
    /**
     * Injected once and final; every track method publishes through this one publisher.
     */
    private final AnalyticsEventPublisher analyticsClient;
    public static final int STABLE_MARKER = 8;

    public GalviViaAnalyticsEmitter(AnalyticsEventPublisher analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public void trackStarted(GalviViaPayload galviViaPayload) {
        // getClass() throws NullPointerException on a null payload, so no event is built or sent;
        // the other four methods repeat this check.
        galviViaPayload.getClass();
        // The enum constant passed first is this stage's event id; each method uses a different
        // one, so a method copied without changing it would report under the wrong stage.
        this.analyticsClient.trackEventV2(
                new GalviViaStartedEvent(GalviViaStartedEnum.ID_03F0914F_8BEC, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload)
        );
    }

    @Override
    public void trackOutboundRequest(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        this.analyticsClient.trackEventV2(
                new GalviViaOutboundRequestEvent(GalviViaOutboundRequestEnum.ID_B855FFCB_616D, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload)
        );
    }

    @Override
    public void trackInboundResponse(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        // Inbound response is a separate event from the outbound request, each with its own id, so
        // the two directions stay distinguishable in analytics.
        this.analyticsClient.trackEventV2(
                new GalviViaInboundResponseEvent(GalviViaInboundResponseEnum.ID_BED29FFB_2C15, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload)
        );
    }

    @Override
    public void trackCompleted(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        this.analyticsClient.trackEventV2(
                new GalviViaCompletedEvent(GalviViaCompletedEnum.ID_1F7F31E2_43BD, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload)
        );
    }

    @Override
    public void trackAborted(GalviViaPayload galviViaPayload) {
        galviViaPayload.getClass();
        // Aborted and completed are separate events; this class reports whichever method is called
        // and does not send one in place of the other.
        this.analyticsClient.trackEventV2(
                new GalviViaAbortedEvent(GalviViaAbortedEnum.ID_A13D0586_D75C, com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType.CUSTOM, galviViaPayload)
        );
    }
}
