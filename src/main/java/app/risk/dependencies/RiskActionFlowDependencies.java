/*
 * Provides RiskActionFlowScopeImpl with the top-level inputs of a risk action flow: the
 * integration, action data, a logging listener, a flow identifier and a RiskActionFlowPluginPoint,
 * plus the analytics publisher read from RiskSDKIntegrationImplScopeImpl. Every value except the
 * publisher is fixed at construction.
 */
package app.risk.dependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;

import analytics.client.AnalyticsEventPublisher;
import app.risk.analytics3.RiskActionLoggingListener;
import risk.action.flow.RiskActionFlowPluginPoint;

public final class RiskActionFlowDependencies implements RiskActionFlowScopeImpl.Dependencies {
   final RiskIntegration riskIntegration;
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskActionListener listener;
   final RiskActionData actionData;
   final RiskActionFlowPluginPoint parentPoint;
   final String flowId;

   /**
    * Accepts a RiskActionLoggingListener but stores and returns it as a plain RiskActionListener,
    * so the flow only sees the listener interface.
    */
   public RiskActionFlowDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionLoggingListener listener, RiskActionData actionData, RiskActionFlowPluginPoint parentPoint, String flowId) {
      this.riskIntegration = riskIntegration;
      this.scope = scope;
      this.listener = listener;
      this.actionData = actionData;
      this.parentPoint = parentPoint;
      this.flowId = flowId;
   }

   @Override
   public final AnalyticsEventPublisher getSessionContext() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final RiskIntegration getIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener getListener() {
      return this.listener;
   }

   @Override
   public final String getFlowId() {
      return this.flowId;
   }

   @Override
   public final RiskActionFlowPluginPoint getRibContext() {
      // getRibContext returns the plugin point given at construction, which may be a
      // RiskActionPluginPoint merging two sources.
      return this.parentPoint;
   }
}
