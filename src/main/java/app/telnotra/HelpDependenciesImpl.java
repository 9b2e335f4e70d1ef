/*
 * Supplies HelpScopeImpl.Dependencies from a TelnoTraScopeImpl so the help screen scope can be
 * created beneath it. Each getter delegates to the parent at call time, and only the container
 * ViewGroup is stored here. Unlike the chat adapter, it also passes on store and user analytics
 * providers, the URL and web-auth configuration, the dispatcher provider and the Application.
 * Several getter names differ from the parent method they call, so the return type shows which
 * parent service is passed.
 */
package app.telnotra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.help.HelpScopeImpl;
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

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.UrlConfig;

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

import webauth.WebAuthConfig;

public final class HelpDependenciesImpl implements HelpScopeImpl.Dependencies {
    final TelnoTraScopeImpl this$0;
    /**
     * Fixed at construction and returned by getViewGroup. A help screen in a different container
     * needs a new instance.
     */
    final ViewGroup $container;

    public HelpDependenciesImpl(TelnoTraScopeImpl telnoTraScopeImpl, ViewGroup viewGroup) {
        this.this$0 = telnoTraScopeImpl;
        this.$container = viewGroup;
    }

    @Override
    public final OAuthTokenManager getOAuthTokenManager() {
        return this.this$0.getOAuthTokenManager();
    }

    @Override
    public final RibActivity getRibActivity() {
        return this.this$0.getRibActivity();
    }

    @Override
    public final HeadersDecorator getHeadersDecorator() {
        return this.this$0.getHeadersDecorator();
    }

    @Override
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.this$0.getRefreshTokenProvider();
    }

    @Override
    public final ManageNavigator getManageNavigator() {
        return this.this$0.getManageNavigator();
    }

    @Override
    public final AllStoresStream getAllStoresStream() {
        return this.this$0.getAllStoresStream();
    }

    @Override
    public final SelectedStoresStream getSelectedStoresStream() {
        return this.this$0.getSelectedStoresStream();
    }

    /**
     * Analytics events go through the parent's getAnalytics2 publisher, the same one the CalviLor
     * and help chat adapters expose under other names.
     */
    @Override
    public final AnalyticsEventPublisher getEventSink() {
        return this.this$0.getAnalytics2();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.this$0.getParameters();
    }

    /**
     * The UrlConfig handed over as the data store is the parent's getNetworkHelper value.
     */
    @Override
    public final UrlConfig getDataStore() {
        return this.this$0.getNetworkHelper();
    }

    @Override
    public final Context getContext() {
        return this.this$0.getContext();
    }

    /**
     * The store and user analytics providers come from the parent getters of the same names.
     * TelnoTraInteractor also takes these two types when it builds its tap payloads.
     */
    @Override
    public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return this.this$0.getStoreAnalyticsDataProvider();
    }

    @Override
    public final ViewGroup getViewGroup() {
        return this.$container;
    }

    @Override
    public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return this.this$0.getUserAnalyticsDataProvider();
    }

    /**
     * The screen stack is passed under the name getHelpService and comes from the parent's
     * getTrackingHelper.
     */
    @Override
    public final ScreenStack getHelpService() {
        return this.this$0.getTrackingHelper();
    }

    @Override
    public final RibDispatchersProvider getRibDispatchersProvider() {
        return this.this$0.getRibDispatchersProvider();
    }

    @Override
    public final UberComposeDependencies getUberComposeDependencies() {
        return this.this$0.getUberComposeDependencies();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.this$0.getActivityStarter();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.this$0.getDorrinoBuildConfig();
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        return this.this$0.getRealtimeClient();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.this$0.getSettings();
    }

    /**
     * PermissionManager2 from getHelper is returned as platform info. getApiProvider below
     * likewise returns the WebAuthConfig from getAuthHelper.
     */
    @Override
    public final PermissionManager2 getPlatformInfo() {
        return this.this$0.getHelper();
    }

    @Override
    public final Gson getGson() {
        return this.this$0.getGson();
    }

    @Override
    public final Activity getActivity() {
        return this.this$0.getActivity();
    }

    @Override
    public final AppLifecycleProvider getAppLifecycleProvider() {
        return this.this$0.getAppLifecycleProvider();
    }

    @Override
    public final WebAuthConfig getApiProvider() {
        return this.this$0.getAuthHelper();
    }

    /**
     * getAppContext forwards getBaseContext, which is distinct from the getContext value above.
     * getApplication then returns the parent's Application object.
     */
    @Override
    public final Context getAppContext() {
        return this.this$0.getBaseContext();
    }

    @Override
    public final Application getApplication() {
        return this.this$0.getApplication();
    }
}
