/*
 * Provides OpenAddFundsScopeImpl with its inputs: four caller references, an Optional payment
 * profile identifier, and context, analytics and payment services drawn from
 * RiskSDKIntegrationImplScopeImpl. Stored values are returned unchanged, and scope-backed getters
 * call through to the scope each time.
 */
package app.risk.dependencies;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_add_funds.OpenAddFundsScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import analytics.client.AnalyticsEventPublisher;

public final class OpenAddFundsDependencies implements OpenAddFundsScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   /**
    * Returned unchanged by getPaymentProfileUuid, so an empty Optional is what consumers see when
    * no profile identifier was given.
    */
   final Optional<String> optionalKey;

   /**
    * Arguments are stored in the order scope, riskIntegration, listener, actionData, optionalKey,
    * with no validation.
    */
   public OpenAddFundsDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, Optional<String> optionalKey) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.optionalKey = optionalKey;
   }

   @Override
   public final AnalyticsEventPublisher getRiskContext() {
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
   public final Optional<String> getPaymentProfileUuid() {
      return this.optionalKey;
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      // The payment integration, selected-payment listener and payment stream all come straight
      // from the scope, matching the payment getters of the tap-to-verify and settle-arrears
      // holders.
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
