/*
 * Bundles the edit payment flow's inputs for its scope. The constructor stores four values,
 * including the optional payment profile uuid, and their getters return them as given. Analytics
 * and the payment stream are fetched from the integration scope on each call. The Optional is raw,
 * so this class fixes no element type for the uuid it carries.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_edit_payment.OpenEditPaymentFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import java.util.Optional;

/**
 * Supplies the edit-payment-method scope: the integration, listener, action data and payment
 * profile uuid as the plugin hands them; analytics and the payment stream from the integration's
 * scope.
 */
public final class OpenEditPaymentFlowDependencies implements OpenEditPaymentFlowScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   /**
    * Holds the raw Optional exactly as passed. An empty Optional passes through unchanged, and
    * this class never unwraps it.
    */
   final Optional paymentProfileUuid;

   public OpenEditPaymentFlowDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, Optional paymentProfileUuid) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.paymentProfileUuid = paymentProfileUuid;
   }

   /**
    * Read from the integration scope on every call rather than stored at construction.
    */
   @Override
   public final AnalyticsEventPublisher getAnalytics() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }

   /**
    * Returns the stored Optional itself, so callers see the same empty or present state the
    * constructor received.
    */
   @Override
   public final Optional getPaymentProfileUuid() {
      return this.paymentProfileUuid;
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
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }
}
