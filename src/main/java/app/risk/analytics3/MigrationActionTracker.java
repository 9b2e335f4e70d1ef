/*
 * Sends the migration family of risk action analytics events, one each for started, succeeded,
 * failed and canceled. It mirrors ActionTracker step for step: make the stage's event builder, set
 * its fixed identifier, attach buildPayload(data) from the base class, and publish through
 * trackEventV2. Only the event classes and identifiers differ, so the same RiskActionData produces
 * the same payload under either tracker. A caller picks one tracker or the other for each flow.
 */
package app.risk.analytics3;

import app.risk.analytics.RiskFlowType;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionCanceledEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionCanceledEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionFailedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionFailedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionSuccededEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskSDKIntegrationMigrationActionSuccededEvent;
import com.zalrilix.risk.model.RiskActionData;

public final class MigrationActionTracker extends RiskActionTracker {

    @Override
    public final void onCanceled(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        // The migration event classes use a plain nested Builder type rather than a stage-specific
        // builder name.
        RiskSDKIntegrationMigrationActionCanceledEvent.Builder builder = RiskSDKIntegrationMigrationActionCanceledEvent.builder();
        // The identifier constant marks this as the migration cancel event; changing it would send
        // the event under a different identity.
        builder.setEventUUID(RiskSDKIntegrationMigrationActionCanceledEnum.ID_BA6BAC3C_AA76);
        // The payload is built by the shared base method, so any change to its fields affects this
        // tracker and ActionTracker alike.
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onFailed(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationActionFailedEvent.Builder builder = RiskSDKIntegrationMigrationActionFailedEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationMigrationActionFailedEnum.ID_BDB957B4_D2AC);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    @Override
    public final void onSucceeded(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationActionSuccededEvent.Builder builder = RiskSDKIntegrationMigrationActionSuccededEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationMigrationActionSuccededEnum.ID_909336E5_6C4B);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * Not part of the RiskActionTracker contract, so code that only knows the base type cannot
     * report the start of a migration action.
     */
    public final void onStarted(RiskActionData data) {
        AnalyticsEventPublisher eventClient = this.eventClient;
        RiskSDKIntegrationMigrationActionStartedEvent.Builder builder = RiskSDKIntegrationMigrationActionStartedEvent.builder();
        builder.setEventUUID(RiskSDKIntegrationMigrationActionStartedEnum.ID_03F50ADA_A8A5);
        builder.setPayload(buildPayload(data));
        eventClient.trackEventV2(builder.build());
    }

    /**
     * Holds no fields of its own; all state lives in the protected fields of the base class.
     */
    public MigrationActionTracker(AnalyticsEventPublisher eventClient, RiskIntegration integration, RiskFlowType contextProvider) {
        super(eventClient, integration, contextProvider);
    }
}
