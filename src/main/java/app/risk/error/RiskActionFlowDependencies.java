/*
 * Supplies the dependencies a risk action flow scope reads for one action within an error flow.
 * The integration, listener, action data and flow id come from the constructor and are returned
 * unchanged. The analytics publisher and the plugin point are not stored; each call fetches them
 * from the error handler scope, through flowDependencies and actionParams respectively.
 */
package app.risk.error;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class RiskActionFlowDependencies
    implements RiskActionFlowScopeImpl.Dependencies {

  final String flowId;
  final RiskActionListener actionListener;
  final CalleVioHandlerScopeImpl errorHandlerScope;
  final RiskActionData actionData;
  final RiskIntegration integration;

  public RiskActionFlowDependencies(
      RiskIntegration integration,
      CalleVioHandlerScopeImpl errorHandlerScope,
      RiskActionListener actionListener,
      RiskActionData actionData,
      String flowId) {
    this.integration = integration;
    this.errorHandlerScope = errorHandlerScope;
    this.actionListener = actionListener;
    this.actionData = actionData;
    this.flowId = flowId;
  }

  @Override
  public AnalyticsEventPublisher getSessionContext() {
    return errorHandlerScope.flowDependencies();
  }

  @Override
  public RiskIntegration getIntegration() {
    return integration;
  }

  @Override
  public RiskActionFlowPluginPoint getRibContext() {
    // Returns the plugin point from the scope's actionParams rather than a stored field.
    return errorHandlerScope.actionParams();
  }

  @Override
  public RiskActionData getRiskActionData() {
    return actionData;
  }

  @Override
  public String getFlowId() {
    return flowId;
  }

  @Override
  public RiskActionListener getListener() {
    return actionListener;
  }
}
