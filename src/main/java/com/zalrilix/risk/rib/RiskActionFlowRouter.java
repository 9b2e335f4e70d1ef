/*
 * Routes a risk action flow by owning its interactor and attaching child routers. The
 * background-actions handler router is built through the scope and cached until
 * detachBackgroundActions clears it. The plugin router is replaced on every attachPluginFlow call.
 * The flow id and dependency context given at construction are passed on to both kinds of child.
 */
package com.zalrilix.risk.rib;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;

import app.functional.Optional2;

import app.riskaction2.RiskActionFlowInteractor;

import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.List;

public class RiskActionFlowRouter extends Router<RiskActionFlowInteractor> {

    private final RiskActionFlowScope scope;
    private final String flowId;
    private final RiskActionFlowPluginPoint dependencyContext;
    private Router<?> pluginRouter;
    private Router<?> backgroundActionsRouter;

    public RiskActionFlowRouter(RiskActionFlowScopeImpl scope, RiskActionFlowInteractor interactor, String flowId,
                                RiskActionFlowPluginPoint dependencyContext) {
        super(interactor);
        this.scope = scope;
        this.flowId = flowId;
        this.dependencyContext = dependencyContext;
    }

    /**
     * Create background handler flow
     */
    public final void attachBackgroundActions(List<BackgroundAction> backgroundActions, RiskActionConfig riskActionConfig, RiskBackgroundActionsHandlerListener backgroundActionHandlerListener,
                                        String openTime, RiskIntegration riskIntegration) {
        // The handler router is built only when none is cached. Otherwise the cached one is
        // attached again, and the arguments of this call are ignored.
        if (backgroundActionsRouter == null) {
            backgroundActionsRouter =
                    scope.createBackgroundActionsHandlerScope(backgroundActions, riskIntegration, backgroundActionHandlerListener, riskActionConfig, openTime, dependencyContext).getRouter();
        }
        attachChild(backgroundActionsRouter);
    }

    /**
     * Detach background handler flow
     */
    public final void detachBackgroundActions() {
        if (backgroundActionsRouter != null) {
            detachChild(backgroundActionsRouter);
            // Clearing the reference makes the next attachBackgroundActions build a fresh handler
            // from its own arguments.
            backgroundActionsRouter = null;
        }
    }

    /**
     * Attach plugin flow
     */
    public final boolean attachPluginFlow(RiskIntegration riskIntegration, RiskActionFlowPlugin riskActionFlowPlugin,
                                 RiskActionListener riskActionListener, RiskActionData riskActionData) {
        // The plugin decides which router to use. Its default createFlow hands off to
        // createDefaultFlow, which returns null unless overridden.
        pluginRouter = riskActionFlowPlugin.createFlow(riskIntegration, riskActionData, riskActionListener,
                                                       new Optional2<>(flowId),
                                                       dependencyContext);
        if (pluginRouter != null) {
            attachChild(pluginRouter);
        }

        // False means the plugin returned no router and no child was attached.
        return pluginRouter != null;
    }
}
