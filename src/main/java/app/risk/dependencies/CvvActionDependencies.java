/*
 * One object serves both CVV action scopes, WelveDex and WelveDexSelected, so each getter answers
 * for both interfaces at once. Five values are fixed at construction and returned exactly as
 * given. Every other getter asks the integration scope at the time of the call and keeps nothing.
 * Whatever that scope yields then is what the action receives.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_cvv.WelveDexScopeImpl;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import java.util.Optional;

/**
 * Supplies the scopes of the CVV actions (CVV and CVV of a selected payment profile): the
 * integration, listener, action data and selected profile uuid as the plugin hands them; the
 * payment, device data, analytics and screen stack objects from the integration's scope.
 */
public final class CvvActionDependencies
    implements WelveDexScopeImpl.Dependencies, WelveDexSelectedScopeImpl.Dependencies {
   /**
    * Asked on every call of the delegating getters; this object never stores their results.
    */
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   /**
    * Handed on unchanged as the Optional it came in as; it may be empty.
    */
   final Optional<String> selectedPaymentProfileUuid;

   public CvvActionDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration,
         RiskActionListener listener, RiskActionData actionData, Optional<String> selectedPaymentProfileUuid) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.selectedPaymentProfileUuid = selectedPaymentProfileUuid;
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

   @Override
   public final Optional<String> getSelectedPaymentProfileUuid() {
      return this.selectedPaymentProfileUuid;
   }

   /**
    * From here on, each getter forwards to the scope. A change in what the scope provides reaches
    * the action without touching this class.
    */
   @Override
   public final AnalyticsEventPublisher getAnalytics() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final CachedParameters getCachedParameters() {
      return this.scope.cachedParameters();
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   /**
    * The wildcard keeps whatever PaymentClient type the scope holds; the client is passed on as
    * is.
    */
   @Override
   public final PaymentClient<?> getPaymentClient() {
      return this.scope.paymentClient();
   }

   @Override
   public final DeviceDataStream getDeviceDataStream() {
      return this.scope.deviceDataStream();
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      return this.scope.paymentIntegration();
   }

   @Override
   public final PaymentStream getPaymentStream() {
      return this.scope.paymentStream();
   }

   /**
    * The scope's selected payment stream listener is exposed to both CVV scopes alike.
    */
   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
      return this.scope.selectedPaymentStreamListener();
   }

   /**
    * Both CVV scopes share the integration's screen stack.
    */
   @Override
   public final ScreenStack getScreenStack() {
      return this.scope.screenStack();
   }
}
