/*
 * Adapts a TelnoTraScopeImpl to the dependency contract of CalviLorWithBackNavigationScopeImpl, so
 * that child scope can be built beneath it. Shared services are read from the parent scope on
 * every call rather than stored. Only the container view and the two strings passed to the
 * constructor are held here, and they are handed back unchanged.
 */
package app.telnotra;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.UrlConfig;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

public final class CalviLorDependenciesImpl implements CalviLorWithBackNavigationScopeImpl.Dependencies {
    final TelnoTraScopeImpl this$0;
    final ViewGroup $container;
    final String $headerTitle;
    final String $webUrl;

    /**
     * Nothing is checked here, so a null argument is simply returned later to the child scope when
     * it asks for that value.
     */
    public CalviLorDependenciesImpl(TelnoTraScopeImpl telnoTraScopeImpl, ViewGroup viewGroup, String str, String str2) {
        this.this$0 = telnoTraScopeImpl;
        this.$container = viewGroup;
        this.$headerTitle = str;
        this.$webUrl = str2;
    }

    @Override
    public final RibActivity getRibActivity() {
        return this.this$0.getRibActivity();
    }

    @Override
    public final AnalyticsEventPublisher getDorrinoParams() {
        return this.this$0.getAnalytics2();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.this$0.getParameters();
    }

    @Override
    public final UrlConfig getEmbeddedConfig() {
        return this.this$0.getNetworkHelper();
    }

    @Override
    public final Context getContext() {
        return this.this$0.getContext();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.$container;
    }

    /**
     * Returns the third constructor argument, stored in $headerTitle. getPageName returns the
     * fourth argument, so the order in which a caller passes the two strings decides which one
     * each getter yields.
     */
    @Override
    public final String getUrl() {
        return this.$headerTitle;
    }

    @Override
    public final RibDispatchersProvider getDispatchersProvider() {
        return this.this$0.getRibDispatchersProvider();
    }

    @Override
    public final String getPageName() {
        return this.$webUrl;
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.this$0.getDorrinoBuildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.this$0.getSettings();
    }

    /**
     * The child's resource provider is the parent's PermissionManager2 from getHelper. getFeatures
     * below likewise passes on the parent's WebAuthConfig from getAuthHelper, so the return type,
     * not the name, shows which service is given.
     */
    @Override
    public final PermissionManager2 getResourceProvider() {
        return this.this$0.getHelper();
    }

    @Override
    public final Activity getActivity() {
        return this.this$0.getActivity();
    }

    @Override
    public final WebAuthConfig getFeatures() {
        return this.this$0.getAuthHelper();
    }
}
