/*
 * Collects the unified onboarding action's inputs for its scope. The constructor stores the risk
 * integration, listener and action data, and their getters return them unchanged. Five getters
 * read from the integration scope whenever asked: context, analytics, payment integration, the
 * selected payment stream listener and the payment stream. So both payment-related objects come
 * from the same scope the other action dependency classes use.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_unified_onboarding.RiskUnifiedOnboardingFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Supplies the unified onboarding action's scope: the risk integration, listener and action data as
 * the plugin hands them; everything else from the integration's scope.
 */
public final class UnifiedOnboardingFlowDependencies implements RiskUnifiedOnboardingFlowScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;

   public UnifiedOnboardingFlowDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   /**
    * The session the onboarding asks for is the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getSession() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      return this.scope.paymentIntegration();
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }

   /**
    * Read from the scope on each call, like the payment stream below.
    */
   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
      return this.scope.selectedPaymentStreamListener();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }
}
