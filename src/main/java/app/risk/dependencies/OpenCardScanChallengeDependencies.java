/*
 * Adapts the risk integration's scope into the card scan challenge scope's Dependencies. The
 * constructor stores three per-action values: the risk integration, the listener and the action
 * data. Their getters return them unchanged. The other nine getters call the integration scope
 * each time they are asked, so they return whatever that scope provides at that moment. Several
 * getter names differ from the scope accessor they call, so when wiring, match by the returned
 * type rather than by the name.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Supplies the card scan challenge action's scope: the risk integration, listener and action data
 * as the plugin hands them; everything else from the integration's scope.
 */
public final class OpenCardScanChallengeDependencies implements OpenCardScanChallengeScopeImpl.Dependencies {
   /**
    * Holds the scope that backs the nine delegated getters; it is read on every call, never cached
    * here.
    */
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;

   public OpenCardScanChallengeDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final Activity getActivity() {
      return this.scope.activity();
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
    * The flow config the challenge asks for is the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getFlowConfig() {
      return this.scope.analyticsEventPublisher();
   }

   /**
    * The flow host handed over is the scope's screen stack.
    */
   @Override
   public final ScreenStack getFlowHost() {
      return this.scope.screenStack();
   }

   @Override
   public final MLFeatureProvider getMlFeatureProvider() {
      return this.scope.mlFeatureProvider();
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      return this.scope.paymentIntegration();
   }

   @Override
   public final PermissionManager getPermissionManager() {
      return this.scope.permissionManager();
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

   /**
    * The selected payment stream is the scope's selectedPaymentStreamListener object.
    */
   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStream() {
      return this.scope.selectedPaymentStreamListener();
   }
}
