/*
 * Hands the account screen's support section its content slot and, from the account scope, a wide
 * set of objects: build config, navigation, JSON and header handling, store streams, privacy
 * listener, activity and contexts, analytics, parameters, activity starter, dispatchers, auth
 * tokens, plugin settings, URL config, lifecycle, realtime client, compose dependencies and
 * application. Only the slot is held apart from the scope. Each other getter calls the scope on
 * every call and caches nothing, so the scope decides whether the same object comes back.
 */
package account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.ContentState;
import app.screenstack.ScreenStack;
import app.webview.config.UrlConfig;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

/**
 * Supplies the account screen's support section: its content slot, and everything else from the
 * account scope when it is asked for.
 */
public final class TelnoTraDependencies implements TelnoTraScopeImpl.Dependencies {

    /**
     * Set once in the constructor; with no null check, a null scope surfaces only when a
     * scope-backed getter runs.
     */
    final AccountScopeImpl scope;

    final ContentState contentState;

    public TelnoTraDependencies(AccountScopeImpl scope, ContentState contentState) {
        this.scope = scope;
        this.contentState = contentState;
    }

    /** The slot of the account screen that the section renders into. */
    public ContentState getProvider() {
        return contentState;
    }

    public DorrinoBuildConfig getBuildConfig() {
        return scope.dorrinoBuildConfig();
    }

    public ManageNavigator getManageNavigator() {
        return scope.manageNavigator();
    }

    public Gson getGson() {
        return scope.gson();
    }

    public HeadersDecorator getHeadersDecorator() {
        return scope.headersProvider();
    }

    /**
     * The selected stores stream and the all stores stream come from two separate scope calls.
     */
    public SelectedStoresStream getSelectedStoresStream() {
        return scope.getSelectedStoresStream();
    }

    public PrivacyCenterInteractor.Listener getPrivacyListener() {
        return scope.privacyCenterListener();
    }

    /**
     * getActivity, getRibActivity, getBaseContext and getContext call four different scope
     * methods, so the activity, RibActivity, app context and context may be distinct objects.
     */
    public Activity getActivity() {
        return scope.getActivity();
    }

    public RibActivity getRibActivity() {
        return scope.activity();
    }

    /**
     * getBaseContext takes the scope's getAppContext; it does not unwrap the context that
     * getContext returns.
     */
    public Context getBaseContext() {
        return scope.getAppContext();
    }

    public Context getContext() {
        return scope.getContext();
    }

    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return scope.storeAnalyticsDataProvider();
    }

    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return scope.userAnalyticsDataProvider();
    }

    /**
     * getAnalyticsHub hands on the ScreenStack from the scope's getSessionProvider.
     */
    public ScreenStack getAnalyticsHub() {
        return scope.getSessionProvider();
    }

    public CachedParameters getCachedParameters() {
        return scope.cachedParameters();
    }

    public ActivityStarter getActivityStarter() {
        return scope.getActivityStarter();
    }

    public RibDispatchersProvider getDispatchersProvider() {
        return scope.ribDispatchersProvider();
    }

    /**
     * getSupportStream hands on the WebAuthConfig from the scope's getFeatureFlags.
     */
    public WebAuthConfig getSupportStream() {
        return scope.getFeatureFlags();
    }

    /**
     * The refresh token provider and the OAuth token manager come from separate scope calls.
     */
    public RefreshTokenProvider getRefreshTokenProvider() {
        return scope.refreshTokenProvider();
    }

    /**
     * getDorrinoStream makes the same scope call as
     * AccountSettingsSectionDependencies.getPluginStream: getLocationProvider.
     */
    public PermissionManager2 getDorrinoStream() {
        return scope.getLocationProvider();
    }

    public PluginSettings getPluginSettings() {
        return scope.pluginSettings();
    }

    /**
     * getProfileRepository hands on the UrlConfig from the scope's getNetworkStatusProvider.
     */
    public UrlConfig getProfileRepository() {
        return scope.getNetworkStatusProvider();
    }

    public AppLifecycleProvider getAppLifecycleProvider() {
        return scope.appLifecycleProvider();
    }

    public AllStoresStream getAllStoresStream() {
        return scope.allStoreStream();
    }

    public RealtimeClient<Object> getRealtimeClient() {
        return scope.realtimeClient();
    }

    public UberComposeDependencies getComposeDependencies() {
        return scope.uberComposeDependencies();
    }

    public OAuthTokenManager getOAuthTokenManager() {
        return scope.oAuthTokenManager();
    }

    public Application getApplication() {
        return scope.application();
    }

    /**
     * getRibFlow hands on the scope's AnalyticsEventPublisher.
     */
    public AnalyticsEventPublisher getRibFlow() {
        return scope.analyticsEventPublisher();
    }
}
