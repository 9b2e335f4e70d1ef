/*
 * Feeds the OpenNorriNoProfile scope. The risk integration, listener, router provider and action
 * data come from the constructor and are returned unchanged. Context, analytics, the profile
 * select listener and the screen stack are fetched from the integration scope on each call. Two
 * getters return objects of a kind other than their names say.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_profile.IntentSelectPaymentRouterProvider;
import com.zalrilix.risk.action.open_switch_payment_profile.OpenNorriNoProfileScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Supplies the switch payment profile action's scope: the risk integration, listener, router
 * provider and action data as the plugin hands them; everything else from the integration's scope.
 */
public final class NorriNoProfileDependencies implements OpenNorriNoProfileScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   /**
    * Held as given and returned by getRouterProvider; the scope never supplies it.
    */
   final IntentSelectPaymentRouterProvider routerProvider;
   final RiskActionData actionData;

   public NorriNoProfileDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, IntentSelectPaymentRouterProvider routerProvider, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.routerProvider = routerProvider;
      this.actionData = actionData;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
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

   /**
    * Despite the name, this returns the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getFeatureDependencies() {
      return this.scope.analyticsEventPublisher();
   }

   /**
    * The profile select stream listener comes from the integration's scope and is not created
    * here.
    */
   @Override
   public final ProfileSelectStreamListener getProfileSelectStreamListener() {
      return this.scope.profileSelectStreamListener();
   }

   /**
    * Named parent listener, but the object returned is the integration's screen stack.
    */
   @Override
   public final ScreenStack getParentListener() {
      return this.scope.screenStack();
   }

   @Override
   public final IntentSelectPaymentRouterProvider getRouterProvider() {
      return this.routerProvider;
   }
}
