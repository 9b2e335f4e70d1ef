/*
 * Builds nothing itself: the web help scope reads its dependencies through these getters. Each
 * pass-through getter calls the wrapped action handler scope every time it is read and caches
 * nothing, so it returns whatever that scope gives at that moment. The seven constructor values
 * are stored once and returned unchanged. Nothing here orders the calls, and any getter may be
 * read at any time after construction.
 */
package webaction;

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
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerScopeImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import app.help.web.HelpWebBridge;

import permissions.PermissionManager2;

/**
 * Supplies the web help scope with its dependencies. Most of them are passed through from the
 * web-with-action handler scope. The URI, view group, CSAT builder, context id, navigator and
 * listener are fixed when this object is built.
 */
public final class HelpWebScopeDependenciesImpl implements HelpWebScopeImpl.Dependencies {
    /**
     * Source of every pass-through getter; the web scope shares this scope's activity, network,
     * auth and analytics objects rather than getting its own copies.
     */
    final HelpWebWithActionHandlerScopeImpl scope;
    /**
     * Returned as the same Optional by getCsatBuilder, so when the caller passed an absent
     * Optional the web scope gets no CSAT builder from here.
     */
    final Optional csatBuilder;
    final HelpContextId contextId;
    /**
     * Exposed as the help web bridge, not under its own field name; getHelpWebBridge is the only
     * reader.
     */
    final HelpWebBridge navigator;
    final Uri uri;
    /**
     * The web page's back, close, link and action callbacks reach whatever listener the caller
     * passed here, not one taken from the action handler scope.
     */
    final HelpWebListener listener;
    /**
     * Handed out as the root view, so the web scope attaches its views to the caller's view group.
     */
    final ViewGroup viewGroup;

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final ActivityStarter getActivityStarter() {
        // Read on each call: if the action handler scope returns a different starter later, later
        // callers see that one.
        return this.scope.activityStarter();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RxActivityEvents getActivityEvents() {
        return this.scope.rxActivityEvents();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Context getContext() {
        return this.scope.context();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpContextId getHelpContextId() {
        // Fixed at construction, unlike the scope-backed getters above it.
        return this.contextId;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Optional<HelpCsatBuilder> getCsatBuilder() {
        return this.csatBuilder;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final DorrinoBuildConfig getBuildConfig() {
        return this.scope.dorrinoBuildConfig();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final CachedParameters getParameters() {
        return this.scope.cachedParameters();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final DeviceLocationProvider getLocationProvider() {
        return this.scope.deviceLocationProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RealtimeClient<Object> getRealtimeClient() {
        // Typed with an Object parameter; the client is passed on exactly as the action handler
        // scope types it.
        return this.scope.realtimeClient();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HeadersDecorator getHeadersDecorator() {
        return this.scope.headersDecorator();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final OAuthTokenManager getOAuthTokenManager() {
        return this.scope.oAuthTokenManager();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.scope.refreshTokenProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final AnalyticsEventPublisher getAnalytics() {
        return this.scope.analyticsEventPublisher();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpWebBridge getHelpWebBridge() {
        return this.navigator;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Gson getGson() {
        return this.scope.gson();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final Uri getUri() {
        // The page address the web scope loads comes only from the constructor, never from the
        // action handler scope.
        return this.uri;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final ViewGroup getRootView() {
        return this.viewGroup;
    }

    /**
     * The permission manager comes from the scope's permissionManager.
     */
    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final PermissionManager2 getPermissionManager() {
        return this.scope.permissionManager();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final HelpWebListener getHelpWebListener() {
        return this.listener;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final AppLifecycleProvider getLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    @Override // com.zalrilix.help.feature.web.HelpWebScopeImpl.Dependencies
    public final PluginSettings getPluginSettings() {
        return this.scope.pluginSettings();
    }

    /**
     * Parameter order differs from the field declarations (uri, viewGroup, csatBuilder, contextId,
     * navigator, listener), so swapping arguments of the same type would compile silently. No
     * argument is null-checked; a null is only noticed when the web scope uses the matching
     * getter.
     */
    public HelpWebScopeDependenciesImpl(HelpWebWithActionHandlerScopeImpl helpWebWithActionHandlerScopeImpl, Uri uri, ViewGroup viewGroup, Optional csatBuilder, HelpContextId helpContextId, HelpWebBridge navigator, HelpWebListener listener) {
        this.scope = helpWebWithActionHandlerScopeImpl;
        this.uri = uri;
        this.viewGroup = viewGroup;
        this.csatBuilder = csatBuilder;
        this.contextId = helpContextId;
        this.navigator = navigator;
        this.listener = listener;
    }
}
