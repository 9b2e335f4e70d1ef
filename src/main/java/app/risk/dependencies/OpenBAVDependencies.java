/*
 * Feeds the OpenBAV scope. The risk integration, listener, action data and payment profile id come
 * from the constructor and are returned unchanged. The activity, analytics, screen stack, payment
 * stream, cached parameters, device data and payment client are fetched from the integration scope
 * on each call. Several getters return objects of a kind other than their names say.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import app.screenstack.ScreenStack;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_bav.OpenBAVScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import java.util.Optional;

/**
 * Supplies the billing address verification action's scope: the risk integration, listener, action
 * data and target payment profile as the plugin hands them; everything else from the integration's
 * scope.
 */
public final class OpenBAVDependencies implements OpenBAVScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   /**
    * Passed through as the same Optional it came in as; it may be empty.
    */
   final Optional<String> paymentProfileId;

   public OpenBAVDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, Optional<String> paymentProfileId) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.paymentProfileId = paymentProfileId;
   }

   /**
    * The scope's activity, not a plain context as the other dependency classes hand over.
    */
   @Override
   public final Activity getActivity() {
      return this.scope.activity();
   }

   /**
    * The logger is the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getLogger() {
      return this.scope.analyticsEventPublisher();
   }

   /**
    * The rib host is the integration's screen stack.
    */
   @Override
   public final ScreenStack getRibHost() {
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

   @Override
   public final Optional<String> getPaymentProfileId() {
      return this.paymentProfileId;
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }

   @Override
   public final CachedParameters getCachedParameters() {
      return this.scope.cachedParameters();
   }

   @Override
   public final DeviceDataStream getDeviceDataStream() {
      return this.scope.deviceDataStream();
   }

   /**
    * The wildcard keeps whatever PaymentClient type the scope holds.
    */
   @Override
   public final PaymentClient<?> getPaymentClient() {
      return this.scope.paymentClient();
   }
}
