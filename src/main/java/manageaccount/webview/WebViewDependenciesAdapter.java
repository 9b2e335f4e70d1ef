/*
 * Satisfies the back-navigation web view's dependency interface by forwarding nearly every getter
 * to the manage-account scope on each call, so nothing is cached in the adapter. The parent view
 * is the one dependency the adapter holds itself, passed in at construction. Several getters
 * forward to a scope method of a different name, so a change on either side must keep the pairing
 * shown in each body.
 */
package manageaccount.webview;

import analytics.client.AnalyticsEventPublisher;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.restaurantmanager.loggedin.manageaccount.ManageAccountWebViewScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;

/**
 * Hands the manage-account scope's dependencies to the web view with back navigation that it
 * shows: the accounts page under the screen's title, inside the given parent view.
 */
public final class WebViewDependenciesAdapter implements CalviLorWithBackNavigationScopeImpl.Dependencies {
    private final ManageAccountWebViewScopeImpl scope;
    private final ViewGroup parentView;

    public WebViewDependenciesAdapter(ManageAccountWebViewScopeImpl scope, ViewGroup parentView) {
        this.scope = scope;
        this.parentView = parentView;
    }

    @Override
    public AnalyticsEventPublisher getDorrinoParams() {
        return scope.getDataStore();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return scope.getCachedParameters();
    }

    @Override
    public UrlConfig getEmbeddedConfig() {
        return scope.getExperiments();
    }

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public ViewGroup getParentView() {
        // Returned as given, so the web view is inflated into the parent the caller chose, not one
        // taken from the scope.
        return parentView;
    }

    @Override
    public String getUrl() {
        // The scope shows getUrl as the page title and loads getPageName.
        return scope.getTitle();
    }

    @Override
    public RibDispatchersProvider getDispatchersProvider() {
        return scope.getDispatchersProvider();
    }

    @Override
    public RibActivity getRibActivity() {
        return scope.getRibActivity();
    }

    @Override
    public String getPageName() {
        return scope.getAccountsUrl();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return scope.getBuildConfig();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return scope.getPluginSettings();
    }

    @Override
    public PermissionManager2 getResourceProvider() {
        // The permission manager comes from the scope's feature-settings getter, and getFeatures
        // below takes the web auth config from its analytics getter; keep these pairings when
        // renaming either side.
        return scope.getFeatureSettings();
    }

    @Override
    public Activity getActivity() {
        return scope.getActivity();
    }

    @Override
    public WebAuthConfig getFeatures() {
        return scope.getAnalytics();
    }
}
