/*
 * Supplies CardSelectionLauncherScopeImpl with what it needs by combining four caller-provided
 * risk values with services pulled from a RiskSDKIntegrationImplScopeImpl. Only riskIntegration,
 * listener, actionData and riskSdkIntegration are stored, and every other getter forwards to the
 * scope at call time, so this object holds no state beyond those five references. The scope must
 * be able to supply analytics, context, screen stack, compose dependencies, realtime client,
 * device data, Gson, payment integration and the selected-payment listener by the time any of
 * these getters runs.
 */
package app.risk.dependencies;

import android.content.Context;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

public final class CardSelectionLauncherDependencies implements CardSelectionLauncherScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   final RiskSDKIntegration riskSdkIntegration;

   /**
    * Unlike the bypass and change-payment holders, scope comes first here and the
    * RiskSDKIntegration is a fifth argument; each is kept exactly as passed.
    */
   public CardSelectionLauncherDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, RiskSDKIntegration riskSdkIntegration) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.riskSdkIntegration = riskSdkIntegration;
   }

   @Override
   public final AnalyticsEventPublisher getFlowApi() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final SelectedPaymentStream getSelectedPaymentStream() {
      // Reaches one level further than the other getters, through the scope's parent dependencies,
      // to obtain the selected payment stream.
      return this.scope.parentDependencies().selectedPaymentStream();
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   @Override
   public final ScreenStack getRouterManager() {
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
   public final UberComposeDependencies getComposeDependencies() {
      return this.scope.uberComposeDependencies();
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
   public final RealtimeClient<Object> getRealtimeClient() {
      return this.scope.realtimeClient();
   }

   @Override
   public final DeviceDataStream getDeviceDataStream() {
      return this.scope.deviceDataStream();
   }

   @Override
   public final Gson getGson() {
      return this.scope.gson();
   }

   @Override
   public final PaymentIntegration getPaymentIntegration() {
      return this.scope.paymentIntegration();
   }

   @Override
   public final SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
      return this.scope.selectedPaymentStreamListener();
   }
}
