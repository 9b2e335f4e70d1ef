/*
 * Supplies the dependencies a background actions handler scope reads for one error flow. The
 * constructor stores the integration, action config, plugin point, listener, flow id and
 * background action list, and the getters return each unchanged. getSessionId returns that flow
 * id. getPresenter is the only getter without a stored field: it fetches the analytics publisher
 * from the error handler scope's flowDependencies on every call.
 */
package app.risk.error;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.List;

public final class RiskBackgroundActionsDependencies
    implements RiskBackgroundActionsHandlerScopeImpl.Dependencies {
  final RiskActionConfig actionConfig;
  final RiskIntegration integration;
  final CalleVioHandlerScopeImpl errorHandlerScope;
  final RiskBackgroundActionsHandlerListener listener;
  final List<BackgroundAction> backgroundActions;
  final String flowId;
  final RiskActionFlowPluginPoint pluginPoint;

  public RiskBackgroundActionsDependencies(
      RiskIntegration integration,
      CalleVioHandlerScopeImpl errorHandlerScope,
      RiskActionConfig actionConfig,
      RiskActionFlowPluginPoint pluginPoint,
      RiskBackgroundActionsHandlerListener listener,
      String flowId,
      List<? extends BackgroundAction> backgroundActions) {
    this.integration = integration;
    this.errorHandlerScope = errorHandlerScope;
    this.actionConfig = actionConfig;
    this.pluginPoint = pluginPoint;
    this.listener = listener;
    this.flowId = flowId;
    // Accepts a list of any BackgroundAction subtype and keeps the same list object under the
    // wider element type; nothing is copied, so later changes made by the caller show through
    // getBackgroundActions.
    this.backgroundActions = (List<BackgroundAction>) backgroundActions;
  }

  @Override
  public AnalyticsEventPublisher getPresenter() {
    return errorHandlerScope.flowDependencies();
  }

  @Override
  public RiskActionConfig getActionConfig() {
    return actionConfig;
  }

  @Override
  public RiskBackgroundActionsHandlerListener getListener() {
    return listener;
  }

  @Override
  public List<BackgroundAction> getBackgroundActions() {
    // Returns the constructor's list object itself.
    return backgroundActions;
  }

  @Override
  public RiskIntegration getIntegration() {
    return integration;
  }

  @Override
  public String getSessionId() {
    // The same flow id the constructor received.
    return flowId;
  }

  @Override
  public RiskActionFlowPluginPoint getDataProvider() {
    return pluginPoint;
  }
}
