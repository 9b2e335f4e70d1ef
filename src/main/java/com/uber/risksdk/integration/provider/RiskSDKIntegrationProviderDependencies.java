/*
 * Lists the objects that the provider's scope reads from the scope that creates it.
 * RiskSDKIntegrationProviderImplScopeImpl forwards many of them, several under a different member
 * name, and builds further objects around others. Each member is a plain getter, so the
 * implementing scope decides what it returns and whether the object is new on each call.
 */
package com.uber.risksdk.integration.provider;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import app.upgrade.ForceUpgradeRelay;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.restaurantmanager.bootstrap.BootstrapInvoker;
import com.uber.restaurantmanager.storesstream.MutableAllStoresStream;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import permissions.PermissionManager2;

/**
 * What the risk SDK integration provider takes from the scope that creates it (the logged-in
 * scope), under that scope's names; its scope hands these on as the integration's dependencies.
 */
public interface RiskSDKIntegrationProviderDependencies {
    Activity activity();

    ActivityStarter activityStarter2();

    /**
     * Served by the provider's scope as its analyticsEventPublisher, despite this name.
     */
    AnalyticsEventPublisher accountCoordinator2();

    CachedParameters cachedParameters();

    Context context();

    DorrinoBuildConfig buildConfig2();

    Gson gson();

    MLFeatureProvider mlFeatureProvider();

    OAuthTokenManager oauthTokenManager2();

    /**
     * The PermissionManager2 that the provider's scope returns as permissionManager2 and wraps in
     * a new ActivityPermissionManager for permissionManager.
     */
    PermissionManager2 analyticsHub();

    PluginSettings pluginSettings2();

    RealtimeClient<Object> realtimeClient2();

    ScreenStack screenStack();

    UberComposeDependencies uberComposeDependencies();

    ForceUpgradeRelay forceUpgradeRelay();

    RxActivityEvents rxActivityEvents();

    AppLifecycleProvider appLifecycleProvider();

    AuthenticationTokenUpdater authenticationTokenUpdater();

    KeyValueStore keyValueStore();

    /**
     * Read by the provider's scope as its DeviceDataStream.
     */
    DeviceDataProvider deviceDataProvider();

    /**
     * This and bootstrapInvoker together feed the StoreLocationProvider built for
     * managedStoreProvider.
     */
    MutableAllStoresStream allStoresStream();

    BootstrapInvoker bootstrapInvoker();

    OAuthSessionRepository oAuthSessionRepository();

    DeviceLocationProvider deviceLocationProvider();

    /**
     * Read only by the identity verification scopes, which wrap it with Optional.of, so it must
     * not be null when a verification asks for it.
     */
    RiskSDKIntegration riskSDKIntegration();
}
