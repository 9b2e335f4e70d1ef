/*
 * Builds the OkHttp interceptor that attaches and renews OAuth tokens, choosing its mode from the
 * configuration each time create is called. With useNetworkAuthenticator set, the interceptor
 * defers every decision to the authenticator and loops while it asks for a retry. Otherwise it
 * gets the session, refresh, analytics, token and clock collaborators and handles a 401 itself
 * with one refresh and one resend.
 */
package oauth.network;

import com.uber.core.authentication.dynamicflow.ReAuthenticateUseCase;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;
import com.zalrilix.core.oauth_token_manager.AccessTokenRepository;
import com.zalrilix.core.oauth_token_manager.RefreshHelper;
import com.zalrilix.core.oauth_token_manager.network.OAuthNetworkAuthenticator;
import com.zalrilix.core.oauth_token_manager.network.http.HttpOAuthInterceptorFactory;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCase;

import analytics.client.AnalyticsEventPublisher;

import app.oauth.keycleanup.BehaviorForceLogoutStream;

import auth.revoke.AuthFlow;

import okhttp3.Interceptor;

import clock.Clock2;

public final class OAuthInterceptorFactory implements HttpOAuthInterceptorFactory {
    private final OAuthNetworkAuthenticator authenticator;
    private final OAuthConfiguration configuration;
    private final BehaviorForceLogoutStream sessionStore;
    /**
     * Receives the constructor's analyticsEventPublisher and is handed on to the interceptor in
     * that position.
     */
    private final AnalyticsEventPublisher scheduler;
    private final RefreshHelper refreshHelper;
    private final RefreshTokenUseCase refreshTokenUseCase;
    private final ReAuthenticateUseCase reAuthenticateUseCase;
    private final AuthFlow authFlow;
    private final AuthSessionAnalytics authSessionAnalytics;
    private final AccessTokenRepository accessTokenRepository;
    /**
     * Receives the constructor's Clock2 and is passed on as the interceptor's clock.
     */
    private final Clock2 sessionCache;

    public OAuthInterceptorFactory(OAuthNetworkAuthenticator authenticator, OAuthConfiguration configuration, BehaviorForceLogoutStream sessionStore, AnalyticsEventPublisher analyticsEventPublisher, RefreshHelper refreshHelper, RefreshTokenUseCase refreshTokenUseCase, ReAuthenticateUseCase reAuthenticateUseCase, AuthFlow authFlow, AuthSessionAnalytics authSessionAnalytics, AccessTokenRepository accessTokenRepository, Clock2 sessionCache) {
        this.authenticator = authenticator;
        this.configuration = configuration;
        this.sessionStore = sessionStore;
        this.scheduler = analyticsEventPublisher;
        this.refreshHelper = refreshHelper;
        this.refreshTokenUseCase = refreshTokenUseCase;
        this.reAuthenticateUseCase = reAuthenticateUseCase;
        this.authFlow = authFlow;
        this.authSessionAnalytics = authSessionAnalytics;
        this.accessTokenRepository = accessTokenRepository;
        this.sessionCache = sessionCache;
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.http.HttpOAuthInterceptorFactory
    public Interceptor create() {
        // Read on every call rather than once at construction, so each interceptor takes the mode
        // that is current when it is created.
        if (this.configuration.useNetworkAuthenticator()) {
            return new OAuthInterceptor(this.authenticator);
        }
        // All ten collaborators are passed in the order of the refreshing constructor. The
        // authenticator is not passed, which is what routes intercept to the refresh path.
        return new oauth.network.OAuthInterceptor(this.sessionStore, this.scheduler, this.configuration, this.refreshHelper, this.refreshTokenUseCase, this.reAuthenticateUseCase, this.authFlow, this.authSessionAnalytics, this.accessTokenRepository, this.sessionCache);
    }
}
