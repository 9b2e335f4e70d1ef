/*
 * Exposes what OpenVerifyPasswordScopeImpl depends on: the caller's risk integration, listener and
 * action data. It also exposes a key-value store, analytics publisher, cached parameters, context,
 * screen stack, activity starter, realtime client and device data stream, all obtained from
 * RiskSDKIntegrationImplScopeImpl. Apart from the three stored values, each getter is a one-line
 * pass-through to the scope. Changing where a service comes from therefore means changing the
 * scope, not this class.
 */
package app.risk.dependencies;

import android.content.Context;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

public final class OpenVerifyPasswordDependencies implements OpenVerifyPasswordScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionListener listener;
   final RiskActionData actionData;

   public OpenVerifyPasswordDependencies(RiskIntegration riskIntegration, RiskSDKIntegrationImplScopeImpl scope, RiskActionListener listener, RiskActionData actionData) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.listener = listener;
      this.actionData = actionData;
   }

   @Override
   public final KeyValueStore getKeyValueStore() {
      // Like the selected payment stream in the card-selection holder, the key-value store is read
      // through the scope's parent dependencies rather than from the scope directly.
      return this.scope.parentDependencies().keyValueStore();
   }

   @Override
   public final AnalyticsEventPublisher getSession() {
      // getSession returns the scope's analytics publisher.
      return this.scope.analyticsEventPublisher();
   }

   @Override
   public final CachedParameters getParameters() {
      return this.scope.cachedParameters();
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   @Override
   public final ScreenStack getStepManager() {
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
   public final ActivityStarter getActivityStarter() {
      // This is the only holder here that passes on the scope's ActivityStarter and
      // CachedParameters.
      return this.scope.activityStarter();
   }

   @Override
   public final RealtimeClient<Object> getRealtimeClient() {
      return this.scope.realtimeClient();
   }

   @Override
   public final DeviceDataStream getDeviceDataStream() {
      return this.scope.deviceDataStream();
   }
}
