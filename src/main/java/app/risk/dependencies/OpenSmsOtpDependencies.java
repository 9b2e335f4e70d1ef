/*
 * Satisfies OpenSmsOtpScopeImpl.Dependencies with accessor-style getters. Four values come from
 * the caller and are held for the object's lifetime: the risk integration, listener, action data
 * and RiskSDKIntegration. Analytics, context, screen stack, realtime client, device data stream
 * and activity are each fetched from RiskSDKIntegrationImplScopeImpl when requested, so this
 * holder keeps none of them.
 */
package app.risk.dependencies;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_sms_otp.OpenSmsOtpScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

public final class OpenSmsOtpDependencies implements OpenSmsOtpScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   /**
    * Passed in by the caller rather than read from the scope, and returned unchanged by
    * riskSDKIntegration.
    */
   final RiskSDKIntegration riskSdkIntegration;

   public OpenSmsOtpDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, RiskSDKIntegration riskSdkIntegration) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.riskSdkIntegration = riskSdkIntegration;
   }

   @Override
   public final AnalyticsEventPublisher analyticsEventPublisher() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final Context context() {
      return this.scope.context();
   }

   @Override
   public final ScreenStack screenStack() {
      return this.scope.screenStack();
   }

   @Override
   public final RiskIntegration riskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskActionData riskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener riskActionListener() {
      return this.listener;
   }

   @Override
   public final RiskSDKIntegration riskSDKIntegration() {
      return this.riskSdkIntegration;
   }

   @Override
   public final RealtimeClient<Object> realtimeClient() {
      return this.scope.realtimeClient();
   }

   @Override
   public final DeviceDataStream deviceDataStream() {
      // The device data stream comes from the same scope method that the card-selection and
      // verify-password holders use.
      return this.scope.deviceDataStream();
   }

   @Override
   public final Activity activity() {
      // Returns the scope's Activity on each call; nothing here holds on to it.
      return this.scope.activity();
   }
}
