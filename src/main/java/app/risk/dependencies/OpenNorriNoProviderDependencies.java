/*
 * Gives OpenNorriNoProviderScopeImpl its collaborators: a NorriNoRouterProvider and the usual risk
 * integration, listener and action data supplied by the caller, plus analytics, context and screen
 * stack fetched from RiskSDKIntegrationImplScopeImpl on each call. Unlike the money-SDK variant,
 * no payment services are exposed here.
 */
package app.risk.dependencies;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_provider.OpenNorriNoProviderScopeImpl;
import com.zalrilix.risk.action.open_switch_payment_provider.NorriNoRouterProvider;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

public final class OpenNorriNoProviderDependencies implements OpenNorriNoProviderScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   /**
    * The router provider is taken from the caller rather than the scope, and
    * getSwitchRouterProvider returns it unchanged.
    */
   final NorriNoRouterProvider routerProvider;
   final RiskActionData actionData;

   public OpenNorriNoProviderDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, NorriNoRouterProvider routerProvider, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.routerProvider = routerProvider;
      this.actionData = actionData;
   }

   @Override
   public final AnalyticsEventPublisher getAnalyticsProvider() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final NorriNoRouterProvider getSwitchRouterProvider() {
      return this.routerProvider;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   @Override
   public final ScreenStack getScheduler() {
      return this.scope.screenStack();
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
