/*
 * Base for the risk action analytics trackers. It holds the publisher, integration and flow type
 * for its subclasses, and builds the event payload they all share. Subclasses supply the outcome
 * handlers that send events.
 */
package app.risk.analytics3;

import app.bugreport.store.RiskActionMapper;
import app.risk.analytics.RiskFlowType;

import analytics.client.AnalyticsEventPublisher;

import moneysdk.MoneySdkArgs;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;
import com.zalrilix.risk.model.RiskActionData;

public abstract class RiskActionTracker {

    protected final AnalyticsEventPublisher eventClient;
    protected final RiskIntegration integration;
    protected final RiskFlowType contextProvider;

    public RiskActionTracker(AnalyticsEventPublisher eventClient, RiskIntegration integration, RiskFlowType contextProvider) {
        this.eventClient = eventClient;
        this.integration = integration;
        this.contextProvider = contextProvider;

    }

    /**
     * Builds the payload from four sources: the risk action's name(), the integration's
     * toString(), the payment use case key taken from the action's auth info, and the flow's
     * label.
     */
    public final RiskSDKIntegrationPayload buildPayload(RiskActionData data) {
        RiskSDKIntegrationPayload.Builder builder = RiskSDKIntegrationPayload.builder();
        builder.setType(data.getRiskAction().name());
        builder.setRiskIntegration(integration.toString());
        MoneySdkArgs moneySdkArgs = RiskActionMapper.getAuthInfo(data);
        // When RiskActionMapper finds no auth info, the payment use case key is set to null rather
        // than failing.
        builder.setPaymentUseCaseKey(moneySdkArgs != null ? moneySdkArgs.getValue() : null);
        builder.setFeature(contextProvider.getLabel());
        return builder.build();
    }

    /**
     * This method and the two below are the three outcome hooks that RiskActionLoggingListener
     * calls.
     */
    public abstract void onFailed(RiskActionData riskActionData);

    public abstract void onSucceeded(RiskActionData riskActionData);

    public abstract void onCanceled(RiskActionData riskActionData);

}
