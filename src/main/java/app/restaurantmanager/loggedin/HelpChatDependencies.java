/*
 * Adapts the logged-in scope to the dependency interface that the help chat scope is built from.
 * Three values are fixed at construction: the container view, the chat mode and a navigator. Every
 * other getter asks LoggedInScopeImpl, on each call, for an object of the required type, including
 * the token manager, realtime client, store streams and screen stack. Nothing is cached here, so
 * which instance a caller gets depends entirely on the scope.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.help.chat.HelpChatMode;
import app.screenstack.ScreenStack;
import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class HelpChatDependencies implements HelpChatScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final HelpChatMode extra;

    final ManageNavigator navigator;

    /**
     * The LoggedInRouter argument is stored as the ManageNavigator, so help chat navigates through
     * that router. None of the four arguments is checked for null.
     */
    public HelpChatDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, HelpChatMode helpChatMode, LoggedInRouter loggedInRouter) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.extra = helpChatMode;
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
     * Returns the router given to the constructor, not an object from the scope.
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

    /**
     * The mode is whatever the caller chose when creating this object, and it cannot change later
     * because the field is final.
     */
    @Override
    public HelpChatMode getHelpChatMode() {
        return this.extra;
    }

    /**
     * Analytics events go to the scope's accountCoordinator2, which has the
     * AnalyticsEventPublisher type this interface asks for.
     */
    @Override
    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.accountCoordinator2();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public Context getContext() {
        return this.scope.context();
    }

    @Override
    public ViewGroup getViewGroup() {
        return this.container;
    }

    @Override
    public ScreenStack getScreenStack() {
        return this.scope.screenStack();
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
    public DorrinoBuildConfig getDorrinoBuildConfig() {
        return this.scope.buildConfig2();
    }

    /**
     * The realtime client is typed with Object as its parameter, matching the scope's
     * realtimeClient2.
     */
    @Override // com.uber.restaurantmanager.help.HelpChatScopeImpl.Dependencies
    public RealtimeClient<Object> getRealtimeClient() {
        return this.scope.realtimeClient2();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    /**
     * The permission manager is obtained from the scope's analyticsHub method, which returns a
     * PermissionManager2.
     */
    @Override // com.uber.restaurantmanager.help.HelpChatScopeImpl.Dependencies
    public PermissionManager2 getPermissionManager() {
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

    /**
     * This returns the scope's appContext, while getContext returns the scope's context. They come
     * from two different scope methods, so callers should not treat the two as interchangeable.
     */
    @Override
    public Context getApplicationContext() {
        return this.scope.appContext();
    }

}
