package com.uber.risksdk.integration;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.Optional;

/**
 * What the risk SDK integration takes from the app that hosts it (the integration's scope merges it
 * with the extension and hands these on to the risk actions' scopes).
 */
public interface RiskSDKIntegrationDependencies {
  Activity activity();

  ActivityStarter activityStarter();

  AnalyticsEventPublisher analyticsEventPublisher();

  CachedParameters cachedParameters();

  Context context();

  DeviceDataStream deviceDataStream();

  DorrinoBuildConfig dorrinoBuildConfig();

  Gson gson();

  HelpIssueRibPluginPoint helpIssueRibPluginPoint();

  KeyValueStore keyValueStore();

  Optional<ManagedStoreProvider> managedStoreProvider();

  MLFeatureProvider mlFeatureProvider();

  PaymentClient<?> paymentClient();

  PaymentIntegration paymentIntegration();

  PaymentStream paymentStream();

  PermissionManager permissionManager();

  PluginSettings pluginSettings();

  ProfileSelectStreamListener profileSelectStreamListener();

  RealtimeClient<Object> realtimeClient();

  ScreenStack screenStack();

  SelectedPaymentStream selectedPaymentStream();

  SelectedPaymentStreamListener selectedPaymentStreamListener();

  UberComposeDependencies uberComposeDependencies();
}
