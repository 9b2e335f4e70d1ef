/*
 * Assembles the dependencies for OpenNorriNoMoneySdkScopeImpl from three sources: caller-supplied
 * risk values (integration, listener, action data), the money-SDK arguments and a
 * RiskPatchProfileHelper, and platform services taken from RiskSDKIntegrationImplScopeImpl. Six
 * references are stored once in the constructor. Context, activity, analytics, payment integration
 * and the selected-payment listener are read from the scope whenever they are requested. The
 * getters carry no logic, so the object acts as a fixed lookup table for the scope that consumes
 * it.
 */
package app.risk.dependencies;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.payment.patch_profile.RiskPatchProfileHelper;

import analytics.client.AnalyticsEventPublisher;
import moneysdk.MoneySdkArgs;

public final class OpenNorriNoMoneySdkDependencies implements OpenNorriNoMoneySdkScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   /**
    * Holds the MoneySdkArgs given at construction; getRouterDependencies hands it out.
    */
   final MoneySdkArgs paymentFlow;
   final RiskActionListener listener;
   final RiskActionData actionData;
   final RiskPatchProfileHelper patchProfileHelper;

   public OpenNorriNoMoneySdkDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, MoneySdkArgs paymentFlow, RiskActionListener listener, RiskActionData actionData, RiskPatchProfileHelper patchProfileHelper) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.paymentFlow = paymentFlow;
      this.listener = listener;
      this.actionData = actionData;
      this.patchProfileHelper = patchProfileHelper;
   }

   @Override
   public final AnalyticsEventPublisher getFeatureDependencies() {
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
   public final MoneySdkArgs getRouterDependencies() {
      return this.paymentFlow;
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }

   @Override
   public final RiskPatchProfileHelper getPatchProfileHelper() {
      return this.patchProfileHelper;
   }

   @Override
   public final Activity getActivity() {
      return this.scope.activity();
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
