package com.zalrilix.risk.plugin;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import app.functional.Optional2;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * A plugin for handling risk action flow.
 */
public interface RiskActionFlowPlugin {

    /**
     * Create a flow based on {@link RiskIntegration}. The method is default to return default flow.
     *
     * @param riskIntegration the risk integration
     * @param riskActionData templated risk action data
     * @param riskActionListener risk action listener
     * @param flowId flow id
     * @param ribContext rib context
     *
     * @return a flow for target risk integration, or null if there is none
     */
    default Router<?> createFlow(RiskIntegration riskIntegration,
                                 RiskActionData riskActionData,
                                 RiskActionListener riskActionListener,
                                 Optional2<String> flowId,
                                 RiskActionFlowPluginPoint ribContext) {
        // Callers that need no rib context get the default flow, which ignores both the flow id
        // and the context.
        return createDefaultFlow(riskIntegration, riskActionData, riskActionListener, flowId);
    }

    /**
     * Create a default flow based on risk action data. Returns null unless overridden.
     *
     * @param riskActionData templated risk action data
     * @param riskActionListener   risk action listener
     * @param flowId flow id
     *
     * @return a default flow
     */
    default Router<?> createDefaultFlow(RiskIntegration riskIntegration,
                                        RiskActionData riskActionData,
                                        RiskActionListener riskActionListener,
                                        Optional2<String> flowId) {
        // Null means no flow; RiskActionFlowRouter.attachPluginFlow then attaches nothing and
        // returns false.
        return null;
    }
}
