/*
 * Adapts the logged-in scope's shell dependencies to the Dependencies interface of the mobile
 * shell web view's scope. Each method forwards to one getter of the wrapped object on every call,
 * with no caching or state of its own, so a value is whatever that getter returns at the time.
 * Several methods take their values from getters under other names.
 */
package shellcomponent;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.restaurantmanager.loggedin.RestaurantManagerMobileShellWebViewDependencies;
import app.webview.config.UrlConfig;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.jakewharton.rxrelay2.Relay;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import kotlinx.coroutines.flow.MutableSharedFlow;

import permissions.PermissionManager2;

import restaurant.manager.shell.RestaurantManagerPageEvent;

import webauth.WebAuthConfig;

import webview.shell.EventStream;
import webview.shell.ShellNavigationEmitter;

/**
 * What the mobile shell web view's scope reads, under the names the scope uses, each taken from
 * the logged-in scope's shell dependencies.
 */
public final class MobileShellDependencyProvider implements RestaurantManagerMobileShellWebViewScopeImpl.Dependencies {
    /**
     * The only source of every value here; it is set once and never replaced.
     */
    private final RestaurantManagerMobileShellWebViewDependencies dependencies;

    /**
     * The dependencies are not checked here; a null one makes each method throw a
     * NullPointerException when it is called.
     */
    public MobileShellDependencyProvider(RestaurantManagerMobileShellWebViewDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Activity activity() {
        return dependencies.getActivity();
    }

    public Context context() {
        return dependencies.getContext();
    }

    public ViewGroup parentViewGroup() {
        return dependencies.getViewGroup();
    }

    public Gson gson() {
        return dependencies.getGson();
    }

    public CachedParameters cachedParameters() {
        return dependencies.getCachedParameters();
    }

    public PluginSettings pluginSettings() {
        return dependencies.getPluginSettings();
    }

    /**
     * Forwards the analytics event publisher under the scope's method name as it stands.
     */
    public AnalyticsEventPublisher torviRaSupport() {
        return dependencies.getAnalyticsEventPublisher();
    }

    public DorrinoBuildConfig buildConfig() {
        return dependencies.getBuildConfig();
    }

    public RibActivity ribActivity() {
        return dependencies.getRibActivity();
    }

    public RibDispatchersProvider dispatchersProvider() {
        return dependencies.getRibDispatchersProvider();
    }

    public RiskSDKIntegration riskSdkIntegration() {
        return dependencies.getRiskSDKIntegration();
    }

    public PermissionManager2 permissionManager() {
        // Forwards the value of getAnalyticsHub, which the declared types require to be a
        // PermissionManager2.
        return dependencies.getAnalyticsHub();
    }

    public UrlConfig urlConfig() {
        return dependencies.getUrlConfig();
    }

    public WebAuthConfig webRibConfig() {
        return dependencies.getWebAuthConfig();
    }

    /** The scripts that the shell's bridges evaluate on the page. */
    public EventStream webViewEventStream() {
        // Read from getWebViewOptions, whose type is the EventStream the scope expects.
        return dependencies.getWebViewOptions();
    }

    /** The shell's navigation requests, sent to the page as web messages. */
    public ShellNavigationEmitter ribEventStream() {
        // Comes from getShellFactory on each call.
        return dependencies.getShellFactory();
    }

    /** The native pages that the page asks to open. */
    public MutableSharedFlow<RestaurantManagerPageEvent> messageBridgeEvents() {
        return dependencies.getPageEvents();
    }

    /** Takes true once the page tells the shell it is ready. */
    public Relay<Boolean> featureFlagStream() {
        // Read from getRiskSignals; the returned Relay both accepts values and emits them to its
        // subscribers.
        return dependencies.getRiskSignals();
    }
}
