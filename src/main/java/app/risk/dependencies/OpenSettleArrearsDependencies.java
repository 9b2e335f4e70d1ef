/*
 * Carries the inputs OpenSettleArrearsScopeImpl requires: the caller's risk integration, listener
 * and action data, and the scope's analytics, payment integration, selected-payment listener and
 * payment stream. Only the three caller values are stored; the rest are looked up on the shared
 * RiskSDKIntegrationImplScopeImpl when each getter runs.
 */
package app.risk.dependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.open_settle_arrears.OpenSettleArrearsScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

public final class OpenSettleArrearsDependencies implements OpenSettleArrearsScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;

   /**
    * The parameter order puts riskIntegration first and scope second, as in the bypass,
    * change-payment, CPF, verify-password and action-flow holders.
    */
   public OpenSettleArrearsDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionListener listener, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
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
   public final PaymentIntegration getPaymentIntegration() {
      return this.scope.paymentIntegration();
   }

   @Override
   public final SelectedPaymentStreamListener getPaymentStreamListener() {
      return this.scope.selectedPaymentStreamListener();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }
}
