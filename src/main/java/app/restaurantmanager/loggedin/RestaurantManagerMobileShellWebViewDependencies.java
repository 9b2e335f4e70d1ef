/*
 * Supplies the restaurant manager mobile shell web view scope. Four objects come from the
 * constructor and stay fixed: the container view, a relay exposed as risk signals, an EventStream
 * exposed as web view options and a ShellNavigationEmitter exposed as the shell factory. Every
 * other getter forwards to the logged-in scope on each call, including the risk SDK integration
 * and the page-event flow.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;
import app.webview.config.UrlConfig;
import webauth.WebAuthConfig;
import restaurant.manager.shell.RestaurantManagerPageEvent;
import webview.shell.EventStream;
import webview.shell.ShellNavigationEmitter;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import com.jakewharton.rxrelay2.Relay;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RestaurantManagerMobileShellWebViewDependencies implements RestaurantManagerMobileShellWebViewScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final Relay riskSignals;

    final EventStream webViewOptions;

    final ShellNavigationEmitter shellFactory;

    /**
     * The relay arrives as eventBindingStream and is stored as riskSignals. It is a raw Relay, and
     * getRiskSignals hands it out as Relay<Boolean> with no check. Callers must therefore pass a
     * relay of Boolean values, or a ClassCastException can appear where its elements are used.
     */
    public RestaurantManagerMobileShellWebViewDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, Relay eventBindingStream, EventStream eventStream, ShellNavigationEmitter shellNavigationEmitter) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.riskSignals = eventBindingStream;
        this.webViewOptions = eventStream;
        this.shellFactory = shellNavigationEmitter;
    }

    public Activity getActivity() {
        return this.scope.activity();
    }

    public Context getContext() {
        return this.scope.context();
    }

    public Relay<Boolean> getRiskSignals() {
        return this.riskSignals;
    }

    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    /**
     * Returns the EventStream from the constructor under the web view options name.
     */
    public EventStream getWebViewOptions() {
        return this.webViewOptions;
    }

    public Gson getGson() {
        return this.scope.gson();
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

    /**
     * Page events go through the scope's restaurantManagerPageEvents flow, so anything the web
     * view emits there is visible to collectors of that flow.
     */
    public MutableSharedFlow<RestaurantManagerPageEvent> getPageEvents() {
        return this.scope.restaurantManagerPageEvents();
    }

    public RibActivity getRibActivity() {
        return this.scope.ribActivity();
    }

    public RibDispatchersProvider getRibDispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * The risk SDK integration is taken from the scope, separately from the risk signals relay
     * held here.
     */
    public RiskSDKIntegration getRiskSDKIntegration() {
        return this.scope.riskSDKIntegration();
    }

    public PermissionManager2 getAnalyticsHub() {
        return this.scope.analyticsHub();
    }

    public UrlConfig getUrlConfig() {
        return this.scope.networkConfig();
    }

    public ViewGroup getViewGroup() {
        return this.container;
    }

    public WebAuthConfig getWebAuthConfig() {
        return this.scope.featureFlags();
    }

    /**
     * Returns the ShellNavigationEmitter given to the constructor.
     */
    public ShellNavigationEmitter getShellFactory() {
        return this.shellFactory;
    }

}
