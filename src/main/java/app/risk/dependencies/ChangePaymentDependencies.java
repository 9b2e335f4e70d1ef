/*
 * Bundles the values ChangePaymentScopeImpl needs: the integration, listener and action data
 * captured at construction, and the analytics publisher, selected-payment listener and payment
 * stream read from the shared scope on demand. None of the fields can be reassigned, so the stored
 * values come back the same on every call.
 */
package app.risk.dependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.change_payment_method.ChangePaymentScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

public final class ChangePaymentDependencies implements ChangePaymentScopeImpl.Dependencies {
   final RiskIntegration riskIntegration;
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskActionListener listener;
   final RiskActionData actionData;

   public ChangePaymentDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionListener listener, RiskActionData actionData) {
      this.riskIntegration = riskIntegration;
      this.scope = scope;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final AnalyticsEventPublisher getRiskContext() {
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

   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
      // Both payment-related getters forward to the scope, so the listener and stream are whatever
      // the scope supplies when they are requested.
      return this.scope.selectedPaymentStreamListener();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }
}
