/*
 * Supplies HelpWebScopeImpl with its dependencies by implementing HelpWebScopeImpl.Dependencies
 * over a HelpWebCustomActionHandlerScopeImpl. Fifteen getters forward each call to that scope,
 * covering items such as context, networking, auth tokens, analytics, Gson, permissions and
 * lifecycle, so their values are read from it at call time and not cached. Six getters return
 * per-screen values given to the constructor: the URI, the root view group, the CSAT builder
 * option, the help context id, the web bridge and the listener. All fields are final and assigned
 * once, so the object holds no mutable state.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import app.help.web.HelpWebBridge;

import permissions.PermissionManager2;

public final class HelpWebScopeDependencies implements HelpWebScopeImpl.Dependencies {
    /**
     * Parent scope behind every forwarding getter; it is dereferenced on each call without a null
     * check.
     */
    final HelpWebCustomActionHandlerScopeImpl scope;
    /**
     * This is a raw Optional, so the compiler does not check its element, and getCsatBuilder
     * returns it as Optional<HelpCsatBuilder> through an unchecked conversion; callers must pass
     * either an empty Optional or one that holds a HelpCsatBuilder.
     */
    final Optional csatBuilder;
    final HelpContextId contextId;
    final HelpWebBridge navigator;
    final Uri uri;
    final HelpWebListener listener;
    final ViewGroup viewGroup;

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final ActivityStarter getActivityStarter() {
        return this.scope.getActivityStarter();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RxActivityEvents getActivityEvents() {
        return this.scope.getActivityEvents();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Context getContext() {
        return this.scope.getContext();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpContextId getHelpContextId() {
        return this.contextId;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Optional<HelpCsatBuilder> getCsatBuilder() {
        return this.csatBuilder;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final DorrinoBuildConfig getBuildConfig() {
        // Several getters rename values on the way through: build config, parameters, location
        // provider, analytics and lifecycle provider map to the scope's Dorrino build config,
        // cached parameters, device location provider, analytics event publisher and app lifecycle
        // provider.
        return this.scope.getDorrinoBuildConfig();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final CachedParameters getParameters() {
        return this.scope.getCachedParameters();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final DeviceLocationProvider getLocationProvider() {
        return this.scope.getDeviceLocationProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RealtimeClient<Object> getRealtimeClient() {
        return this.scope.getRealtimeClient();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HeadersDecorator getHeadersDecorator() {
        return this.scope.getHeadersDecorator();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final OAuthTokenManager getOAuthTokenManager() {
        return this.scope.getOAuthTokenManager();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.scope.getRefreshTokenProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final AnalyticsEventPublisher getAnalytics() {
        return this.scope.getAnalyticsEventPublisher();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpWebBridge getHelpWebBridge() {
        // Returns the HelpWebBridge given to the constructor, not a value from the scope.
        return this.navigator;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Gson getGson() {
        return this.scope.getGson();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Uri getUri() {
        return this.uri;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final ViewGroup getRootView() {
        // The interface calls this the root view; it is the ViewGroup given to the constructor.
        return this.viewGroup;
    }

    /**
     * The permission manager comes from the scope's getPermissionManager.
     */
    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final PermissionManager2 getPermissionManager() {
        return this.scope.getPermissionManager();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpWebListener getHelpWebListener() {
        // The listener is supplied per instance and is not looked up from the scope.
        return this.listener;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final AppLifecycleProvider getLifecycleProvider() {
        return this.scope.getAppLifecycleProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final PluginSettings getPluginSettings() {
        return this.scope.getPluginSettings();
    }

    /**
     * Argument order is scope, uri, view group, CSAT option, context id, bridge, listener, unlike
     * HelpActionScopeDependencies; nothing is null-checked, so a null scope fails only when a
     * forwarding getter is first called.
     */
    public HelpWebScopeDependencies(HelpWebCustomActionHandlerScopeImpl helpWebCustomActionHandlerScopeImpl, Uri uri, ViewGroup viewGroup, Optional csatBuilder, HelpContextId helpContextId, HelpWebBridge navigator, HelpWebListener listener) {
        this.scope = helpWebCustomActionHandlerScopeImpl;
        this.uri = uri;
        this.viewGroup = viewGroup;
        this.csatBuilder = csatBuilder;
        this.contextId = helpContextId;
        this.navigator = navigator;
        this.listener = listener;
    }
}
