/*
 * Supplies OpenTapToVerifyScopeImpl with a stored risk integration, listener, action data and
 * RiskSDKIntegration, together with analytics, context, payment integration, selected-payment
 * listener and payment stream drawn from RiskSDKIntegrationImplScopeImpl. It pairs the
 * SDK-integration input of the SMS OTP holder with the payment services of the add-funds holder,
 * but exposes no screen stack or realtime client.
 */
package app.risk.dependencies;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_tap_to_verify.OpenTapToVerifyScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;

public final class OpenTapToVerifyDependencies implements OpenTapToVerifyScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   final RiskSDKIntegration riskSdkIntegration;

   /**
    * Takes scope first and the RiskSDKIntegration last, the same shape as the card-selection and
    * SMS OTP constructors.
    */
   public OpenTapToVerifyDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, RiskSDKIntegration riskSdkIntegration) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.riskSdkIntegration = riskSdkIntegration;
   }

   @Override
   public final AnalyticsEventPublisher getAnalyticsProvider() {
      return this.scope.analyticsEventPublisher();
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

   @Override
   public final RiskSDKIntegration getRiskSdkIntegration() {
      return this.riskSdkIntegration;
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      // The three payment getters here each forward to the scope every time they are called.
      return this.scope.paymentIntegration();
   }

   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
      return this.scope.selectedPaymentStreamListener();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }
}
