/*
 * Supplies the back-navigable CalviLor screen's scope with what it needs from the logged-in scope.
 * Most getters forward to a LoggedInScopeImpl method that returns the required type, even where
 * the two names differ. The parent view and the two strings come from the constructor and stay
 * fixed for the object's life. The scope is asked again on each call, so every object returned is
 * whatever LoggedInScopeImpl hands out at that moment.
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
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class CalviLorWithBackNavigationDependencies implements CalviLorWithBackNavigationScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final String title;

    final String url;

    /**
     * Arguments are stored as given, with no null checks: str goes into title and str2 into url,
     * and the getters below read those fields back.
     */
    public CalviLorWithBackNavigationDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, String str, String str2) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.title = str;
        this.url = str2;
    }

    @Override
    public RibActivity getRibActivity() {
        return this.scope.ribActivity();
    }

    @Override
    public AnalyticsEventPublisher getDorrinoParams() {
        // These dorrino params are the scope's account coordinator, typed as
        // AnalyticsEventPublisher.
        return this.scope.accountCoordinator2();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public UrlConfig getEmbeddedConfig() {
        return this.scope.networkConfig();
    }

    @Override
    public Context getContext() {
        return this.scope.context();
    }

    @Override
    public ViewGroup getParentView() {
        return this.container;
    }

    /**
     * Returns the title field, which holds the constructor's third argument.
     */
    @Override
    public String getUrl() {
        return this.title;
    }

    @Override
    public RibDispatchersProvider getDispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * Returns the url field, which holds the constructor's fourth argument.
     */
    @Override
    public String getPageName() {
        return this.url;
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return this.scope.buildConfig2();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    /**
     * The scope's analyticsHub is what satisfies this PermissionManager2-typed dependency.
     */
    @Override
    public PermissionManager2 getResourceProvider() {
        return this.scope.analyticsHub();
    }

    @Override
    public Activity getActivity() {
        return this.scope.activity();
    }

    @Override
    public WebAuthConfig getFeatures() {
        return this.scope.featureFlags();
    }

}
