/*
 * Holds the values a background-actions handler scope needs and hands them back through the
 * Dependencies getters. Every getter except getPresenter returns a field set once in the
 * constructor; getPresenter asks the flow scope for its session context on each call. Fields and
 * getters are named differently: flowId is returned by getSessionId and pluginResolver by
 * getDataProvider.
 */
package app.riskaction2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;

import java.util.List;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class HandlerDependencies implements RiskBackgroundActionsHandlerScopeImpl.Dependencies {

    /**
     * All fields are package-private and final, and each is set once by the constructor.
     */
    final RiskIntegration integration;
    final RiskActionFlowScopeImpl scope;
    final RiskActionConfig config;
    final RiskActionFlowPluginPoint pluginResolver;
    final RiskBackgroundActionsHandlerListener listener;
    final String flowId;
    final List<BackgroundAction> backgroundActions;

    public HandlerDependencies(
            RiskIntegration integration,
            RiskActionFlowScopeImpl scope,
            RiskActionConfig config,
            RiskActionFlowPluginPoint pluginResolver,
            RiskBackgroundActionsHandlerListener listener,
            String flowId,
            List<? extends BackgroundAction> backgroundActions) {
        this.integration = integration;
        this.scope = scope;
        this.config = config;
        this.pluginResolver = pluginResolver;
        this.listener = listener;
        this.flowId = flowId;
        // The unchecked cast keeps the caller's list object itself and makes no copy, so later
        // changes the caller makes to that list show through getBackgroundActions.
        this.backgroundActions = (List<BackgroundAction>) backgroundActions;
    }

    @Override
    public final AnalyticsEventPublisher getPresenter() {
        // Not cached: each call goes to scope.provideSessionContext(), so what it returns depends
        // on that scope at call time.
        return scope.provideSessionContext();
    }

    @Override
    public final RiskActionConfig getActionConfig() {
        return config;
    }

    @Override
    public final RiskBackgroundActionsHandlerListener getListener() {
        return listener;
    }

    @Override
    public final List<BackgroundAction> getBackgroundActions() {
        return backgroundActions;
    }

    @Override
    public final RiskIntegration getIntegration() {
        return integration;
    }

    @Override
    public final String getSessionId() {
        return flowId;
    }

    @Override
    public final RiskActionFlowPluginPoint getDataProvider() {
        return pluginResolver;
    }
}
