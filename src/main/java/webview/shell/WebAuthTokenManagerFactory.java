/*
 * Dagger factory that assembles a WebAuthConfig from seven provided dependencies. It resolves them
 * all, null-checks each one, then feeds them to WebAuthConfig.Builder and returns the built
 * config. The AuthConfig and the WebAuthClient go to the builder's constructor and the rest are
 * set one by one. The build config is wrapped in a BuildConfigWebviewIdentifier, so the client
 * identifier reads as the app name.
 */
package webview.shell;

import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.dorrino.web.auth.api.WebAuthTokenRequestProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

import authconfig.AuthConfig;

import webauth.WebAuthConfig;

public final class WebAuthTokenManagerFactory implements Factory {
    private final Provider<AuthConfig> headersProvider;
    private final Provider<WebAuthClient<Object>> webAuthClientProvider;
    private final Provider<WebAuthTokenRequestProvider> tokenRequestProvider;
    private final Provider<AnalyticsEventPublisher> authProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<OAuthTokenManager> oauthTokenManagerProvider;
    private final Provider<RefreshTokenProvider> refreshTokenProvider;

    public WebAuthTokenManagerFactory(
            Provider<AuthConfig> headersProvider,
            Provider<WebAuthClient<Object>> webAuthClientProvider,
            Provider<WebAuthTokenRequestProvider> tokenRequestProvider,
            Provider<AnalyticsEventPublisher> authProvider,
            Provider<DorrinoBuildConfig> buildConfigProvider,
            Provider<OAuthTokenManager> oauthTokenManagerProvider,
            Provider<RefreshTokenProvider> refreshTokenProvider
    ){
        this.headersProvider = headersProvider;
        this.webAuthClientProvider = webAuthClientProvider;
        this.tokenRequestProvider = tokenRequestProvider;
        this.authProvider = authProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.oauthTokenManagerProvider = oauthTokenManagerProvider;
        this.refreshTokenProvider = refreshTokenProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved on each get call, so each call yields a separately built
        // config from whatever the providers return at that moment.
        AuthConfig headers = this.headersProvider.get();
        // The raw cast only restores the generic type; at runtime it checks nothing beyond
        // WebAuthClient.
        WebAuthClient<Object> webAuthClient = (WebAuthClient) this.webAuthClientProvider.get();
        WebAuthTokenRequestProvider tokenRequestProvider = this.tokenRequestProvider.get();
        AnalyticsEventPublisher publisher = this.authProvider.get();
        DorrinoBuildConfig buildConfig = this.buildConfigProvider.get();
        OAuthTokenManager oauthTokenManager = this.oauthTokenManagerProvider.get();
        RefreshTokenProvider refreshTokenProvider2 = this.refreshTokenProvider.get();

        FactoryConstants instance = FactoryConstants.INSTANCE;

        // Each getClass throws NullPointerException on a null dependency. A missing dependency
        // therefore fails before the builder exists, instead of leaving a partly filled builder.
        headers.getClass();
        webAuthClient.getClass();
        tokenRequestProvider.getClass();
        publisher.getClass();
        buildConfig.getClass();
        oauthTokenManager.getClass();
        refreshTokenProvider2.getClass();

        WebAuthConfig.Builder builder = new WebAuthConfig.Builder(headers , webAuthClient);
        builder.setRequestProvider(tokenRequestProvider);
        builder.setDorrinoAnalytics(publisher);
        // The identifier reads the app name on each toString call and throws if that name is null.
        // A missing name therefore shows up where the identifier is used, not here.
        builder.setClientIdentifier(new BuildConfigWebviewIdentifier(buildConfig));
        builder.setOAuthTokenManager(oauthTokenManager);
        builder.setRefreshTokenProvider(refreshTokenProvider2);

        // Every setter has run by this point, so the built config carries each dependency fetched
        // above.
        return builder.build();

    }
}
