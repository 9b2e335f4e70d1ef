/*
 * Builds the help scope's dependencies on top of the logged-in scope. The container view and a
 * navigator are fixed when the object is made, and every other getter forwards to a
 * LoggedInScopeImpl method of the requested type on each call. Several getter names differ from
 * the scope methods behind them, so the mapping is by type. The event sink is the account
 * coordinator, the data store is the network config, the help service is the screen stack, the
 * platform info is the analytics hub and the API provider is the feature flags.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;
import app.webview.config.UrlConfig;
import webauth.WebAuthConfig;
import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.help.HelpScopeImpl;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class HelpDependencies implements HelpScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final ManageNavigator navigator;

    /**
     * The LoggedInRouter is kept as this scope's ManageNavigator, so help navigates through that
     * router. Arguments are stored without null checks.
     */
    public HelpDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, LoggedInRouter loggedInRouter) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.navigator = loggedInRouter;
    }

    @Override
    public OAuthTokenManager getOAuthTokenManager() {
        return this.scope.oauthTokenManager2();
    }

    @Override
    public RibActivity getRibActivity() {
        return this.scope.ribActivity();
    }

    @Override
    public HeadersDecorator getHeadersDecorator() {
        return this.scope.headersDecorator();
    }

    @Override
    public RefreshTokenProvider getRefreshTokenProvider() {
        return this.scope.refreshTokenProvider();
    }

    /**
     * Returns the router from the constructor rather than asking the scope.
     */
    @Override
    public ManageNavigator getManageNavigator() {
        return this.navigator;
    }

    @Override
    public AllStoresStream getAllStoresStream() {
        return this.scope.allStoresStream();
    }

    @Override
    public SelectedStoresStream getSelectedStoresStream() {
        return this.scope.selectedStoresStream();
    }

    @Override
    public AnalyticsEventPublisher getEventSink() {
        return this.scope.accountCoordinator2();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public UrlConfig getDataStore() {
        return this.scope.networkConfig();
    }

    @Override
    public Context getContext() {
        return this.scope.context();
    }

    @Override
    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return this.scope.storeAnalyticsDataProvider();
    }

    @Override
    public ViewGroup getViewGroup() {
        return this.container;
    }

    @Override
    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return this.scope.userAnalyticsDataProvider();
    }

    @Override
    public ScreenStack getHelpService() {
        return this.scope.screenStack();
    }

    @Override
    public RibDispatchersProvider getRibDispatchersProvider() {
        // The dispatchers provider is passed straight through from the scope, so coroutine
        // dispatching inside help uses whatever that provider supplies.
        return this.scope.ribDispatchersProvider();
    }

    @Override
    public UberComposeDependencies getUberComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return this.scope.activityStarter2();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return this.scope.buildConfig2();
    }

    /**
     * The client's type parameter is Object, matching realtimeClient2 on the scope.
     */
    @Override // com.uber.restaurantmanager.help.HelpScopeImpl.Dependencies
    public RealtimeClient<Object> getRealtimeClient() {
        return this.scope.realtimeClient2();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    @Override // com.uber.restaurantmanager.help.HelpScopeImpl.Dependencies
    public PermissionManager2 getPlatformInfo() {
        return this.scope.analyticsHub();
    }

    @Override
    public Gson getGson() {
        return this.scope.gson();
    }

    @Override
    public Activity getActivity() {
        return this.scope.activity();
    }

    @Override
    public AppLifecycleProvider getAppLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    @Override
    public WebAuthConfig getApiProvider() {
        return this.scope.featureFlags();
    }

    /**
     * Returns the scope's appContext, which comes from a different scope method than the context
     * used by getContext. Keep the two apart when changing callers.
     */
    @Override
    public Context getAppContext() {
        return this.scope.appContext();
    }

    /**
     * Hands the scope's Application to help, alongside the activity, context and app context
     * above.
     */
    @Override
    public Application getApplication() {
        return this.scope.application();
    }
}
