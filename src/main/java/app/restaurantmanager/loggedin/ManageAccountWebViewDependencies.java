/*
 * Gives the manage-account web view scope its dependencies by forwarding every getter except
 * getViewGroup to the logged-in scope. The container view is the only value fixed at construction.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;
import app.webview.config.UrlConfig;
import webauth.WebAuthConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.loggedin.manageaccount.ManageAccountWebViewScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ManageAccountWebViewDependencies implements ManageAccountWebViewScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public ManageAccountWebViewDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
    }

    public Activity getActivity() {
        return this.scope.activity();
    }

    public Context getContext() {
        return this.scope.context();
    }

    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    /**
     * Returns the scope's mutable shared flow, so the web view can emit LoggedInManagerEvent
     * values. Anything collecting that flow receives them, provided the scope returns one shared
     * instance.
     */
    public MutableSharedFlow<LoggedInManagerEvent> getLoggedInManagerEvents() {
        return this.scope.loggedInManagerEvents();
    }

    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.accountCoordinator2();
    }

    public DorrinoBuildConfig getBuildConfig() {
        return this.scope.buildConfig2();
    }

    public RibActivity getRibActivity() {
        return this.scope.ribActivity();
    }

    public RibDispatchersProvider getRibDispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * The PermissionManager2 here is whatever analyticsHub on the scope returns.
     */
    public PermissionManager2 getAnalyticsHub() {
        return this.scope.analyticsHub();
    }

    /**
     * The URL config is the scope's networkConfig.
     */
    public UrlConfig getUrlConfig() {
        return this.scope.networkConfig();
    }

    public ViewGroup getViewGroup() {
        return this.container;
    }

    /**
     * Web auth settings are the scope's featureFlags, which has the WebAuthConfig type.
     */
    public WebAuthConfig getWebAuthConfig() {
        return this.scope.featureFlags();
    }

}
