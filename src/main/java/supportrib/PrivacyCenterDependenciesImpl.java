/*
 * Supplies the dependencies a privacy center needs when it is opened from the support screen. The
 * parent view and four optional inputs are fixed by the constructor and returned exactly as given.
 * Every other dependency is read from the support scope on each call, so values come from the
 * scope's own graph and nothing here is cached or rebuilt.
 */
package supportrib;

import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.consentsnotice.source.stream.MutableConsentsNoticeStreaming;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.privacy.privacy_center.identity_disappearance.stream.PrivacyWebVisibilityStream;
import com.uber.privacy.privacy_center.navigation.PrivacyWebNavigationEventStream;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import host.PrivacyCenterDependencyProvider;
import privacy.PrivacyWebData;

/**
 * The privacy center opened from the support screen (TelnoTra): its parent view is the given
 * container, the listener and the optional web inputs are the ones the router passes, and
 * everything else comes from the support scope.
 */
public final class PrivacyCenterDependenciesImpl implements PrivacyCenterDependencyProvider {
    /**
     * Backs the build config, headers, activity starter, Gson, activity, navigation stream,
     * consents stream, parameters, realtime client, analytics, token manager, refresh provider,
     * context and plugin settings.
     */
    private final TelnoTraScopeImpl scope;
    private final ViewGroup parentView;
    /**
     * The four Optional fields can each be absent. They are kept as the same Optional instances
     * the caller built, so absence reaches the privacy center unchanged.
     */
    private final Optional<PrivacyCenterInteractor.Listener> listener;
    private final Optional<PrivacyCenterInteractor.PrivacyWebListener> webListener;
    private final Optional<PrivacyWebData> webData;
    private final Optional<PrivacyWebVisibilityStream> webVisibilityStream;

    /**
     * No argument is checked here, so a null Optional would surface only when its getter's result
     * is used.
     */
    public PrivacyCenterDependenciesImpl(TelnoTraScopeImpl scope, ViewGroup parentView,
            Optional<PrivacyCenterInteractor.Listener> listener,
            Optional<PrivacyCenterInteractor.PrivacyWebListener> webListener,
            Optional<PrivacyWebData> webData,
            Optional<PrivacyWebVisibilityStream> webVisibilityStream) {
        this.scope = scope;
        this.parentView = parentView;
        this.listener = listener;
        this.webListener = webListener;
        this.webData = webData;
        this.webVisibilityStream = webVisibilityStream;
    }

    /**
     * The privacy center is attached under this container. It is the only view handed over, and it
     * is not taken from the scope.
     */
    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        // Each scope getter is called per request, so two calls return whatever the scope returns
        // each time.
        return scope.getBuildConfig();
    }

    @Override
    public Optional<PrivacyWebData> getWebData() {
        // An absent value means no web data was passed by the router.
        return webData;
    }

    @Override
    public HeadersDecorator getHeadersDecorator() {
        return scope.getHeadersDecorator();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public Gson getGson() {
        return scope.getGson();
    }

    @Override
    public Activity getActivity() {
        return scope.getActivity();
    }

    @Override
    public Optional<PrivacyCenterInteractor.Listener> getListener() {
        // An absent listener means the caller asked for no callbacks from the privacy center.
        return listener;
    }

    @Override
    public Optional<PrivacyCenterInteractor.PrivacyWebListener> getWebListener() {
        return webListener;
    }

    @Override
    public Optional<PrivacyWebVisibilityStream> getWebVisibilityStream() {
        return webVisibilityStream;
    }

    @Override
    public PrivacyWebNavigationEventStream getWebNavigationEventStream() {
        // Unlike the optional visibility stream, the navigation stream always comes from the
        // scope.
        return scope.getPrivacyWebNavigationEventStream();
    }

    @Override
    public MutableConsentsNoticeStreaming getConsentsNoticeStreaming() {
        return scope.getConsentsNoticeStreaming();
    }

    @Override
    public CachedParameters getParameters() {
        // The parameters are the scope's cached ones, shared with the rest of the support screen.
        return scope.getParameters();
    }

    @Override
    public RealtimeClient<Object> getRealtimeClient() {
        return scope.getRealtimeClient();
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        return scope.getAnalytics();
    }

    @Override
    public OAuthTokenManager getOAuthTokenManager() {
        // The token manager and the refresh provider both come from the same scope, so they stay
        // in step.
        return scope.getOAuthTokenManager();
    }

    @Override
    public RefreshTokenProvider getRefreshTokenProvider() {
        return scope.getRefreshTokenProvider();
    }

    @Override
    public Context getContext() {
        // This context is the scope's context, not the parent view's.
        return scope.getContext();
    }

    @Override
    public PluginSettings getPluginSettings() {
        // Plugin settings come from the scope as well, like every dependency that has no
        // constructor argument.
        return scope.getPluginSettings();
    }
}
