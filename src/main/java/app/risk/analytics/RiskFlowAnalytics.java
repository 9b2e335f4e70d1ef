/*
 * Base for risk-flow analytics: a subclass supplies its RiskType and the three outcome callbacks,
 * while this class holds the publisher and flow context. Those values are turned into the shared
 * integration payload, and subclasses publish their events through the protected eventClient, each
 * built around buildPayload.
 */
package app.risk.analytics;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskSDKIntegrationPayload;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import moneysdk.MoneySdkArgs;

import risktype.RiskType;

public abstract class RiskFlowAnalytics {
    protected final AnalyticsEventPublisher eventClient;
    private final RiskFlowType flowType;
    private final RiskIntegration integration;
    private final MoneySdkArgs sessionInfo;
    private final ImmutableList<String> tags;
    private final String sessionId;

    public abstract RiskType getRiskType();

    public RiskFlowAnalytics(AnalyticsEventPublisher eventClient, RiskFlowType flowType, RiskIntegration integration, MoneySdkArgs sessionInfo, ImmutableList<String> tags, String sessionId) {
        this.eventClient = eventClient;
        this.flowType = flowType;
        this.integration = integration;
        this.sessionInfo = sessionInfo;
        this.tags = tags;
        this.sessionId = sessionId;
    }

    public abstract void onCancelled(RiskActionData riskActionData);

    public abstract void onFailed(RiskActionData riskActionData);

    public abstract void onSucceeded(RiskActionData riskActionData);

    public final RiskFlowType getFlowType() {
        return this.flowType;
    }

    /**
     * Maps the flow type's label to feature, the integration's toString() to riskIntegration, the
     * action's enum name to type, and the tags to triggeredRuleIds. A null riskActionData, as the
     * started reports pass, leaves type null.
     */
    public final RiskSDKIntegrationPayload buildPayload(RiskActionData riskActionData) {
        String  riskAction = riskActionData != null ? riskActionData.getRiskAction().name() : null;

        RiskSDKIntegrationPayload.Builder builder = RiskSDKIntegrationPayload.builder();
        builder.setFeature(flowType.getLabel());
        builder.setRiskIntegration(integration.toString());
        builder.setType(riskAction);
        builder.setTriggeredRuleIds(tags);
        MoneySdkArgs sessionInfo = this.sessionInfo;
        // Without session info the payment use-case key is set to null instead of throwing.
        builder.setPaymentUseCaseKey(sessionInfo != null ? sessionInfo.getValue() : null);
        return builder.build();
    }
}
