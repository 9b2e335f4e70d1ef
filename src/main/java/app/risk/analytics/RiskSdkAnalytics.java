/*
 * Reports events for the risk SDK flow with the same structure as the migration reporter, but with
 * different event classes and ID constants. Its builders use fluent eventUUID and payload methods
 * rather than setters.
 */
package app.risk.analytics;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureCanceledEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureCanceledEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureFailedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureFailedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureSucceededEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationFeatureSucceededEvent;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import moneysdk.MoneySdkArgs;

import risktype.RiskType;

public final class RiskSdkAnalytics extends RiskFlowAnalytics {
    public RiskSdkAnalytics(AnalyticsEventPublisher eventClient, RiskFlowType flowType, RiskIntegration integration, MoneySdkArgs sessionInfo, ImmutableList tags, String sessionId) {
        super(eventClient, flowType, integration, sessionInfo, tags, sessionId);
    }

    @Override
    public final RiskType getRiskType() {
        // Marks these reports as the SDK variant for callers that read getRiskType through the
        // decorator.
        return RiskType.RISK_SDK;
    }

    @Override
    public final void onCancelled(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationFeatureCanceledEvent.Builder builder = RiskSDKIntegrationFeatureCanceledEvent.builder();
        // The cancellation event class is spelled Canceled, with one l, unlike the migration
        // reporter's Cancelled.
        builder.eventUUID(RiskSDKIntegrationFeatureCanceledEnum.ID_29485BAB_E15D);
        // The action data passed by the caller becomes the payload's type through buildPayload; a
        // null value leaves it null.
        builder.payload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onFailed(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationFeatureFailedEvent.Builder builder = RiskSDKIntegrationFeatureFailedEvent.builder();
        // Reached when the decorator sees aborted action data.
        builder.eventUUID(RiskSDKIntegrationFeatureFailedEnum.ID_FBD63B57_97A1);
        builder.payload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onSucceeded(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationFeatureSucceededEvent.Builder builder = RiskSDKIntegrationFeatureSucceededEvent.builder();
        // The SDK success event is spelled Succeeded, while the migration one is spelled Succeded.
        builder.eventUUID(RiskSDKIntegrationFeatureSucceededEnum.ID_30449FC9_7750);
        builder.payload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * Not called from any method here; it passes null action data, so the payload's type field is
     * null.
     */
    public final void reportStarted() {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationFeatureStartedEvent.Builder builder = RiskSDKIntegrationFeatureStartedEvent.builder();
        builder.eventUUID(RiskSDKIntegrationFeatureStartedEnum.ID_985274EF_D60B);
        builder.payload(buildPayload(null));
        eventClient.trackEventV2(builder.build());
    }
}
