/*
 * Feeds the OpenCyveLio scope. Four values come from the constructor and are returned exactly as
 * given. The others are fetched from the integration scope each time a getter runs, and no copies
 * are kept. Each getter name belongs to the Dependencies interface, so a getter may return an
 * object of a different kind than its name suggests.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_recovery_hub.OpenCyveLioScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

/**
 * Supplies the recovery hub action's scope: the risk integration, listener, action data and SDK
 * integration as the plugin hands them; everything else from the integration's scope.
 */
public final class CyveLioDependencies implements OpenCyveLioScopeImpl.Dependencies {
   /**
    * Source of the context, device data, gson, realtime client, screen stack, analytics and
    * compose dependencies.
    */
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;
   final RiskSDKIntegration riskSdkIntegration;

   public CyveLioDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionListener listener, RiskActionData actionData, RiskSDKIntegration riskSdkIntegration) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
      this.riskSdkIntegration = riskSdkIntegration;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   @Override
   public final DeviceDataStream getDeviceDataStream() {
      return this.scope.deviceDataStream();
   }

   @Override
   public final Gson getGson() {
      return this.scope.gson();
   }

   /**
    * The scope's realtime client, returned with its Object type argument as the interface
    * declares.
    */
   @Override
   public final RealtimeClient<Object> getRealtimeClient() {
      return this.scope.realtimeClient();
   }

   /**
    * The interface calls it a flow controller, but what it receives is the integration's screen
    * stack.
    */
   @Override
   public final ScreenStack getFlowController() {
      return this.scope.screenStack();
   }

   @Override
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskSDKIntegration getRiskSdkIntegration() {
      return this.riskSdkIntegration;
   }

   /**
    * The analytics client is the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getAnalyticsClient() {
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }

   /**
    * The scope's compose dependencies, so the action's screens use the integration's compose
    * setup.
    */
   @Override
   public final UberComposeDependencies getComposeDependencies() {
      return this.scope.uberComposeDependencies();
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }
}
