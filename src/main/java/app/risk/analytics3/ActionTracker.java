/*
 * Sends one analytics event for each stage of a risk action: started, succeeded, failed or
 * canceled. Every handler builds its stage's event, stamps it with a fixed event identifier,
 * attaches the payload from the base class's buildPayload, and sends it through the inherited
 * publisher with trackEventV2. The handlers keep no state between calls, so they can be called in
 * any order and any number of times.
 */
package app.risk.analytics3;

import app.risk.analytics.RiskFlowType;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionCanceledEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionCanceledEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionFailedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionFailedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionSuccededEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationActionSuccededEvent;
import com.zalrilix.risk.model.RiskActionData;

public final class ActionTracker extends RiskActionTracker {

    @Override
    public final void onCanceled(RiskActionData data) {
        // Reads the publisher the base constructor stored; the handler uses no other shared state.
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationActionCanceledEvent.CanceledEventBuilder builder = RiskSDKIntegrationActionCanceledEvent.builder();
        // The identifier constant is the only thing that tells the canceled event apart from the
        // other stages, since all four send the same kind of payload.
        builder.setEventUUID(RiskSDKIntegrationActionCanceledEnum.ID_314CB758_6D7D);
        // buildPayload calls data.getRiskAction() straight away, so a null data fails here with a
        // NullPointerException and no event is sent.
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onFailed(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationActionFailedEvent.FailedEventBuilder builder = RiskSDKIntegrationActionFailedEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationActionFailedEnum.ID_CC3C1CB1_21D1);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onSucceeded(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationActionSuccededEvent.SucceededEventBuilder builder = RiskSDKIntegrationActionSuccededEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationActionSuccededEnum.ID_3F5C9F7D_E3CA);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * RiskActionTracker does not declare onStarted, so only a caller holding an ActionTracker
     * reference can call it; RiskActionLoggingListener never does.
     */
    public final void onStarted(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationActionStartedEvent.StartedEventBuilder builder = RiskSDKIntegrationActionStartedEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationActionStartedEnum.ID_90693488_412A);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * Passes the publisher, integration and flow type to the base class unchecked; a null
     * integration or flow type fails later, inside buildPayload.
     */
    public ActionTracker(AnalyticsEventPublisher eventClient, RiskIntegration integration, RiskFlowType contextProvider) {
        super(eventClient, integration, contextProvider);
    }
}
