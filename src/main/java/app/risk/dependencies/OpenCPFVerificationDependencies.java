/*
 * Feeds OpenCPFVerificationScopeImpl its dependencies through getters named like the scope's own
 * accessors, such as analyticsEventPublisher, context, screenStack and realtimeClient, which
 * forward straight to RiskSDKIntegrationImplScopeImpl. The risk integration, listener and action
 * data are fixed at construction and returned unchanged.
 */
package app.risk.dependencies;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_cpf_verification.OpenCPFVerificationScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

public final class OpenCPFVerificationDependencies implements OpenCPFVerificationScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;

   /**
    * Takes riskIntegration before scope, the reverse of the field order; each assignment is by
    * name, so the order of the statements below has no effect.
    */
   public OpenCPFVerificationDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionListener listener, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final AnalyticsEventPublisher analyticsEventPublisher() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final Context context() {
      return this.scope.context();
   }

   @Override
   public final ScreenStack screenStack() {
      return this.scope.screenStack();
   }

   @Override
   public final RiskIntegration riskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskActionData riskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener riskActionListener() {
      return this.listener;
   }

   @Override
   public final RealtimeClient<Object> realtimeClient() {
      return this.scope.realtimeClient();
   }
}
