/*
 * Supplies the dependencies that a help web scope needs, built from the help chat scope. Values
 * given to the constructor (URI, container view, CSAT builder, context id, bridge and listener)
 * are returned exactly as held. Every other dependency is fetched from the matching
 * HelpChatScopeImpl getter on each call. As a result, scope-owned objects are never cached in this
 * class.
 */
package app.help.chat;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import app.help.web.HelpWebBridge;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionManager2;

public final class HelpWebDependencies implements HelpWebScopeImpl.Dependencies {
    /**
     * Source of every forwarded dependency; the getters call it each time instead of storing the
     * results.
     */
    final HelpChatScopeImpl chatScope;
    final Uri uri;
    final ViewGroup container;
    /**
     * Raw Optional that getCsatBuilder hands out typed as Optional<HelpCsatBuilder>, so the
     * constructor must be given an Optional of that element type.
     */
    final Optional csatBuilder;
    final HelpContextId contextId;
    final HelpWebBridge pluginListener;
    final HelpWebListener listener;

    public HelpWebDependencies(HelpChatScopeImpl chatScope, Uri uri, ViewGroup container, Optional csatBuilder, HelpContextId contextId, HelpWebBridge pluginListener, HelpWebListener listener) {
        this.chatScope = chatScope;
        this.uri = uri;
        this.container = container;
        this.csatBuilder = csatBuilder;
        this.contextId = contextId;
        this.pluginListener = pluginListener;
        this.listener = listener;
    }

    @Override
    public final OAuthTokenManager getOAuthTokenManager() {
        return chatScope.getOAuthTokenManager();
    }

    @Override
    public final HeadersDecorator getHeadersDecorator() {
        return chatScope.getHeadersDecorator();
    }

    @Override
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return chatScope.getRefreshTokenProvider();
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return chatScope.getAnalyticsEventPublisher();
    }

    @Override
    public final CachedParameters getParameters() {
        return chatScope.getCachedParameters();
    }

    @Override
    public final Context getContext() {
        return chatScope.getContext();
    }

    @Override
    public final ViewGroup getRootView() {
        // Returns the container passed to the constructor as the web scope's root view, not a view
        // taken from the chat scope.
        return container;
    }

    @Override
    public final HelpContextId getHelpContextId() {
        // Returned exactly as passed in; it is not re-read from HelpCenterParameters here.
        return contextId;
    }

    @Override
    public final DeviceLocationProvider getLocationProvider() {
        return chatScope.getDeviceLocationProvider();
    }

    @Override
    public final HelpWebBridge getHelpWebBridge() {
        // The bridge given at construction; it is stored in the field named pluginListener but
        // exposed as the web bridge.
        return pluginListener;
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return chatScope.getActivityStarter();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return chatScope.getDorrinoBuildConfig();
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        return chatScope.getRealtimeClient();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return chatScope.getPluginSettings();
    }

    /**
     * The permission manager, taken from getPermissionManager on the chat scope.
     */
    @Override
    public final PermissionManager2 getPermissionManager() {
        return chatScope.getPermissionManager();
    }

    @Override
    public final Optional<HelpCsatBuilder> getCsatBuilder() {
        return csatBuilder;
    }

    @Override
    public final Gson getGson() {
        return chatScope.getGson();
    }

    @Override
    public final HelpWebListener getHelpWebListener() {
        // Listener given at construction, returned unchanged.
        return listener;
    }

    @Override
    public final AppLifecycleProvider getLifecycleProvider() {
        return chatScope.getAppLifecycleProvider();
    }

    @Override
    public final Uri getUri() {
        // Fixed at construction, so showing a different URI requires a new instance.
        return uri;
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        return chatScope.getActivityEvents();
    }
}
