/*
 * Declares the contract for a risk action flow scope. It has one factory that builds a background
 * actions handler scope from the actions, integration, listener, config, open time and dependency
 * context. It also has an empty nested base class that the implementation instantiates.
 */
package com.zalrilix.risk.rib;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;

import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.List;

/**
 * Risk Action scope. Creates the background actions handler sub scope.
 */
public interface RiskActionFlowScope {

    /**
     * The list is raw, so its element type is not checked. The router passes a list of
     * BackgroundAction.
     */
    RiskBackgroundActionsHandlerScopeImpl createBackgroundActionsHandlerScope(List actions,
            RiskIntegration riskIntegration,
            RiskBackgroundActionsHandlerListener listener,
            RiskActionConfig config,
            String openTime,
            RiskActionFlowPluginPoint dependencyContext);

    abstract class ScopeBase {}
}
