/*
 * Reports risk-migration flow events. Each outcome callback, and reportStarted, builds its own
 * event type, stamps it with a fixed ID constant, attaches the shared payload from buildPayload
 * and sends it through trackEventV2. The migration event builders use setter-style setEventUUID
 * and setPayload methods. Nothing in this class calls reportStarted, so callers must send the
 * start themselves.
 */
package app.risk.analytics;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureCancelledEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureCancelledEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureFailedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureFailedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureSuccededEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationFeatureSuccededEvent;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import moneysdk.MoneySdkArgs;

import risktype.RiskType;

public final class RiskMigrationAnalytics extends RiskFlowAnalytics {


    public RiskMigrationAnalytics(AnalyticsEventPublisher eventClient, RiskFlowType flowType, RiskIntegration integration, MoneySdkArgs sessionInfo, ImmutableList tags, String sessionId) {
        super(eventClient, flowType, integration, sessionInfo, tags, sessionId);
    }

    @Override
    public final RiskType getRiskType() {
        // Identifies these reports as the migration variant, which RiskListenerDecorator passes
        // back through its getRiskType.
        return RiskType.RISK_MIGRATION;
    }

    @Override
    public final void onCancelled(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationFeatureCancelledEvent.Builder builder = RiskSDKIntegrationMigrationFeatureCancelledEvent.builder();
        // Each of the four methods uses a different ID constant, matched to its own event type.
        builder.setEventUUID(RiskSDKIntegrationMigrationFeatureCancelledEnum.ID_FED229E1_2F2D);
        // When riskActionData is non-null, the payload carries the action's enum name in its type
        // field.
        builder.setPayload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onFailed(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationFeatureFailedEvent.Builder builder = RiskSDKIntegrationMigrationFeatureFailedEvent.builder();
        // Reached from RiskListenerDecorator when action data is aborted.
        builder.setEventUUID(RiskSDKIntegrationMigrationFeatureFailedEnum.ID_B1DA0100_9F05);
        builder.setPayload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onSucceeded(RiskActionData riskActionData) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationFeatureSuccededEvent.Builder builder = RiskSDKIntegrationMigrationFeatureSuccededEvent.builder();
        // Reached from RiskListenerDecorator with the data taken from an action result.
        builder.setEventUUID(RiskSDKIntegrationMigrationFeatureSuccededEnum.ID_35448597_4FD5);
        builder.setPayload(buildPayload(riskActionData));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * Sends the started event with a payload built from null action data. Its type field is null,
     * while feature, integration, rule IDs and use-case key are still filled.
     */
    public final void reportStarted() {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationFeatureStartedEvent.Builder builder = RiskSDKIntegrationMigrationFeatureStartedEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationMigrationFeatureStartedEnum.ID_5F83F58E_6FDB);
        builder.setPayload(buildPayload(null));
        eventClient.trackEventV2(builder.build());
    }
}
