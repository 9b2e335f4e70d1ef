/*
 * Adapts a help scope and a per-page container, url and title into the dependencies of a web page
 * scope with back navigation. Most getters forward to the scope getter that returns the matching
 * type, even where the names differ. The container, url and title come from the constructor and
 * stay fixed for the instance.
 */
package app.help.chat;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.UrlConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.restaurantmanager.help.HelpScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

/**
 * Supplies the help section's web page with back navigation: the url and title are fixed per
 * instance, the rest comes from the help scope.
 */
public final class HelpWebViewDependenciesImpl implements CalviLorWithBackNavigationScopeImpl.Dependencies {
    final HelpScopeImpl helpScope;
    /**
     * The view the web page is attached under.
     */
    final ViewGroup container;
    final String url;
    final String title;

    public HelpWebViewDependenciesImpl(HelpScopeImpl helpScope, ViewGroup container, String url, String title) {
        this.helpScope = helpScope;
        this.container = container;
        this.url = url;
        this.title = title;
    }

    /**
     * Supplies the scope's event sink as the analytics publisher.
     */
    @Override
    public final AnalyticsEventPublisher getDorrinoParams() {
        return this.helpScope.getEventSink();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.helpScope.getCachedParameters();
    }

    @Override
    public final UrlConfig getEmbeddedConfig() {
        // The scope's data store is the url config that this interface expects.
        return this.helpScope.getDataStore();
    }

    @Override
    public final Context getContext() {
        return this.helpScope.getContext();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.container;
    }

    @Override
    public final String getUrl() {
        // The scope shows getUrl as the page title and loads getPageName.
        return this.title;
    }

    @Override
    public final RibDispatchersProvider getDispatchersProvider() {
        return this.helpScope.getDispatchersProvider();
    }

    @Override
    public final RibActivity getRibActivity() {
        return this.helpScope.getRibActivity();
    }

    @Override
    public final String getPageName() {
        // Carries the constructor's url, which the scope loads as the page.
        return this.url;
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.helpScope.getBuildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.helpScope.getPluginSettings();
    }

    /**
     * The scope's navigation metrics supply the permission manager.
     */
    @Override
    public final PermissionManager2 getResourceProvider() {
        return this.helpScope.getNavigationMetrics();
    }

    @Override
    public final Activity getActivity() {
        return this.helpScope.getActivity();
    }

    @Override
    public final WebAuthConfig getFeatures() {
        // The scope's api provider supplies the web auth config.
        return this.helpScope.getApiProvider();
    }
}
