/*
 * Assembles a passkey registrar for an auth activity from the API client's auth-flow
 * configuration. create reads the auth context and continues only when both its silk-screen client
 * and its shared realtime client exist. It then builds an analytics logger, a feature provider and
 * a passkey flow, and hands them to a new PasskeysRegistrar together with the session manager,
 * session settings and device data. Callers must handle a null result.
 */
package app.passkey;

import android.app.Activity;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.UAuthSessionManager;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.model.core.generated.edge.services.silkscreen.SilkScreenClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import analytics.client.AnalyticsEventPublisher;

import app.device2.AuthSource;

import identity.uauth.UAuthSessionManagerImpl;

import passkeys.PasskeyFlow;
import passkeys.PasskeysManagerFactory;

import experiments.PasskeyFeatureProviderImpl;

import usl.ApiClientConfig;
import usl.AuthContext;
import usl.SessionSettings;

public final class PasskeySessionFactory {
   private final Activity activity;
   private final UAuthAPIClient apiClient;

   public PasskeySessionFactory(USLActivity activity, UAuthAPIClient apiClient) {
      this.activity = activity;
      this.apiClient = apiClient;
   }

   public final PasskeysRegistrar create() {
      ApiClientConfig config = this.apiClient.getAuthFlowProvider();
      AuthContext authContext = config.authContext();
      SilkScreenClient<Object> client = authContext.silkScreenClient();
      RealtimeClient<Object> realtimeClient = authContext.sharedRealtimeClient();
      // Both clients are needed: the realtime client feeds the passkey manager and the silk-screen
      // client goes to the registrar. If either is missing, null is returned and nothing else is
      // built.
      if (client != null && realtimeClient != null) {
         DeviceDataProvider deviceDataProvider = authContext.deviceDataProvider();
         AnalyticsEventPublisher publisher = authContext.eventPublisher();
         PasskeysAnalyticsLoggerImpl analyticsLogger = new PasskeysAnalyticsLoggerImpl(publisher, AuthSource.USL);
         PasskeyFeatureProviderImpl errorReporter = new PasskeyFeatureProviderImpl();
         PasskeyFlow passkeyFlow = (new PasskeysManagerFactory(this.activity, realtimeClient, deviceDataProvider, analyticsLogger, errorReporter)).createPasskeyManager();
         UAuthSessionManager sessionManager = this.apiClient.getSessionManager();
         // This cast requires the API client's session manager to be a UAuthSessionManagerImpl;
         // any other implementation throws ClassCastException here.
         UAuthSessionManagerImpl sessionManagerImpl = (UAuthSessionManagerImpl)sessionManager;
         SessionSettings sessionSettings = config.sessionSettings();
         return new PasskeysRegistrar(passkeyFlow, sessionManagerImpl, client, sessionSettings, deviceDataProvider, analyticsLogger);
      } else {
         return (PasskeysRegistrar)null;
      }
   }
}
