/*
 * Adapts a shared RiskSDKIntegrationImplScopeImpl and three per-action values into the
 * Dependencies contract that BypassUserScopeImpl expects. The integration, listener and action
 * data are held as given, while the analytics publisher is fetched from the scope each time it is
 * asked for.
 */
package app.risk.dependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.bypass_user_action.BypassUserScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

public final class BypassUserDependencies implements BypassUserScopeImpl.Dependencies {
   final RiskIntegration riskIntegration;
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskActionListener listener;
   final RiskActionData actionData;

   /**
    * Stores each argument without null checks, so a null passed here only shows up when whoever
    * calls the matching getter uses the value.
    */
   public BypassUserDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionListener listener, RiskActionData actionData) {
      this.riskIntegration = riskIntegration;
      this.scope = scope;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final AnalyticsEventPublisher getAnalytics() {
      // Delegates on every call instead of caching, so it returns whatever the scope provides at
      // that moment.
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }
}
