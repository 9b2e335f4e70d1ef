/*
 * One interface that extends PrivacyCenterScopeImpl.Dependencies, so a single host object
 * implementing it can be handed to the scope as its dependencies. It adds nothing beyond getters:
 * views and activity, build config, networking (headers, realtime client, OAuth token manager and
 * refresh provider), JSON parsing, analytics, parameters, plugin settings and the privacy web
 * streams. Four getters return Guava Optional, which marks the web data, both listeners and the
 * web visibility stream as things a host may leave out.
 */
package host;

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
import com.uber.privacy.privacy_center.PrivacyCenterScopeImpl;
import com.uber.privacy.privacy_center.identity_disappearance.stream.PrivacyWebVisibilityStream;
import com.uber.privacy.privacy_center.navigation.PrivacyWebNavigationEventStream;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import privacy.PrivacyWebData;

/**
 * What the privacy center scope takes from the screen that opens it; PrivacyCenterScopeImpl reads
 * each of these through its getters.
 */
public interface PrivacyCenterDependencyProvider extends PrivacyCenterScopeImpl.Dependencies {
    ViewGroup getParentView();

    DorrinoBuildConfig getBuildConfig();

    Optional<PrivacyWebData> getWebData();

    HeadersDecorator getHeadersDecorator();

    ActivityStarter getActivityStarter();

    Gson getGson();

    Activity getActivity();

    /**
     * An absent listener lets a host open the privacy center without receiving its interactor's
     * callbacks.
     */
    Optional<PrivacyCenterInteractor.Listener> getListener();

    Optional<PrivacyCenterInteractor.PrivacyWebListener> getWebListener();

    Optional<PrivacyWebVisibilityStream> getWebVisibilityStream();

    PrivacyWebNavigationEventStream getWebNavigationEventStream();

    MutableConsentsNoticeStreaming getConsentsNoticeStreaming();

    CachedParameters getParameters();

    /**
     * Typed on Object, so this getter places no constraint on the client's data type.
     */
    RealtimeClient<Object> getRealtimeClient();

    AnalyticsEventPublisher getAnalytics();

    OAuthTokenManager getOAuthTokenManager();

    RefreshTokenProvider getRefreshTokenProvider();

    Context getContext();

    PluginSettings getPluginSettings();
}
