package oauth.network;

import analytics.client.AnalyticsEventPublisher;

import app.oauth.keycleanup.BehaviorForceLogoutStream;
import app.oauth.keycleanup.CodedException;
import app.oauth.keycleanup.RefreshType;
import app.oauth.keycleanup.Request;

import auth.revoke.AuthFlow;
import auth.revoke.RevokeException;
import auth.revoke.RevokeResult;

import clock.Clock2;

import com.uber.core.authentication.dynamicflow.ReAuthenticateUseCase;
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics;
import com.zalrilix.core.oauth_token_manager.AccessTokenRepository;
import com.zalrilix.core.oauth_token_manager.RefreshHelper;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.core.oauth_token_manager.network.OAuthNetworkAuthenticator;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCase;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

import okhttp3.ResponseBody;
import okhttp3.Response;

/**
 * Sends each request with the current token and lets the authenticator decide whether to return,
 * retry or fail. Built from the session, refresh and token collaborators instead, it renews the
 * token itself when a request is answered 401.
 */
public final class OAuthInterceptor implements Interceptor {
    private final OAuthNetworkAuthenticator authenticator;

    // The refreshing interceptor's collaborators; null where an authenticator decides.
    private final BehaviorForceLogoutStream sessionStore;
    private final AnalyticsEventPublisher analyticsEventPublisher;
    private final OAuthConfiguration configuration;
    private final RefreshHelper refreshHelper;
    private final RefreshTokenUseCase refreshTokenUseCase;
    private final ReAuthenticateUseCase reAuthenticateUseCase;
    private final AuthFlow authFlow;
    private final AuthSessionAnalytics authSessionAnalytics;
    private final AccessTokenRepository accessTokenRepository;
    private final Clock2 clock;

    public OAuthInterceptor(OAuthNetworkAuthenticator authenticator) {
        this.authenticator = authenticator;
        this.sessionStore = null;
        this.analyticsEventPublisher = null;
        this.configuration = null;
        this.refreshHelper = null;
        this.refreshTokenUseCase = null;
        this.reAuthenticateUseCase = null;
        this.authFlow = null;
        this.authSessionAnalytics = null;
        this.accessTokenRepository = null;
        this.clock = null;
    }

    public OAuthInterceptor(BehaviorForceLogoutStream sessionStore, AnalyticsEventPublisher analyticsEventPublisher, OAuthConfiguration configuration, RefreshHelper refreshHelper, RefreshTokenUseCase refreshTokenUseCase, ReAuthenticateUseCase reAuthenticateUseCase, AuthFlow authFlow, AuthSessionAnalytics authSessionAnalytics, AccessTokenRepository accessTokenRepository, Clock2 clock) {
        this.authenticator = null;
        this.sessionStore = sessionStore;
        this.analyticsEventPublisher = analyticsEventPublisher;
        this.configuration = configuration;
        this.refreshHelper = refreshHelper;
        this.refreshTokenUseCase = refreshTokenUseCase;
        this.reAuthenticateUseCase = reAuthenticateUseCase;
        this.authFlow = authFlow;
        this.authSessionAnalytics = authSessionAnalytics;
        this.accessTokenRepository = accessTokenRepository;
        this.clock = clock;
    }

    @Override
    // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (this.authenticator == null) {
            return interceptWithRefresh(chain);
        }
        RevokeResult result;
        // Loops until the authenticator returns a terminal result; each pass rebuilds the request
        // from the chain so a refreshed token is applied.
        while (true) {
            AuthorizedRequest request = new AuthorizedRequest(chain.request());
            Response call = chain.proceed(this.authenticator.authorize(request).getRequest());
            AuthResponse response = new AuthResponse(call);
            result = this.authenticator.evaluate(response);
            // Success, Forbidden and Expired all hand the response to the caller unchanged; only
            // Retry and Failure stay in the interceptor.
            if (Intrinsics.areEqual(result, RevokeResult.Success.INSTANCE) || Intrinsics.areEqual(result, RevokeResult.Forbidden.INSTANCE) || Intrinsics.areEqual(result, RevokeResult.Expired.INSTANCE)) {
                return call;
            }
            // Any result other than Retry ends the loop and is handled below.
            if (!(result instanceof RevokeResult.Retry)) {
                break;
            }
            // Release the discarded response before retrying.
            ResponseBody body = call.body();
            if (body != null) {
                body.close();
            }
        }
        // Failure becomes a RevokeException carrying the authenticator's error, so the caller sees
        // an IOException-style failure rather than a response.
        if (result instanceof RevokeResult.Failure) {
            throw new RevokeException(((RevokeResult.Failure) result).error());
        }
        // Reached only for a result outside the handled kinds; this call reports the unmatched
        // case.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Sends the request with the current access token. A 401 to a request that carried one renews
     * the token through the refresh use case and sends the request once more with the new token; a
     * refresh that ends the session asks for a logout and hands the 401 on.
     */
    private Response interceptWithRefresh(Interceptor.Chain chain) throws IOException {
        String token = this.accessTokenRepository.getAccessToken();
        AuthorizedRequest request = new AuthorizedRequest(chain.request());
        AuthorizedRequest authorized = token == null ? request : (AuthorizedRequest) request.withAccessToken(token);
        Response response = chain.proceed(authorized.getRequest());
        if (response.code() != 401 || token == null || token.length() == 0) {
            return response;
        }
        RefreshResult result;
        try {
            result = this.refreshTokenUseCase.refresh(new RefreshTokenUseCase.TransactionData(token, request.path(), RefreshType.INTERCEPTED_RESPONSE)).blockingGet();
        } catch (RuntimeException e) {
            // blockingGet wraps a checked error (the retry limit) in a RuntimeException.
            Throwable error = e instanceof CodedException || e.getCause() == null ? e : e.getCause();
            Request logout = logoutRequestFor(error);
            if (logout != null) {
                this.sessionStore.publish(logout);
                return response;
            }
            response.close();
            throw new RevokeException(error);
        }
        String newToken = result instanceof RefreshResult.Success ? ((RefreshResult.Success) result).getToken() : null;
        if (newToken == null || newToken.length() == 0 || newToken.equals(token)) {
            return response;
        }
        response.close();
        return chain.proceed(((AuthorizedRequest) request.withAccessToken(newToken)).getRequest());
    }

    /**
     * The logout that a failed refresh asks for: the refresh token was refused (401), found bad
     * (400) or had expired on this device (400, code 11); none for other errors.
     */
    private static Request logoutRequestFor(Throwable error) {
        if (!(error instanceof CodedException)) {
            return null;
        }
        CodedException coded = (CodedException) error;
        if ("401".equals(coded.getType())) {
            return Request.REFRESH_TOKEN_UNAUTHORIZED;
        }
        if ("400".equals(coded.getType())) {
            return coded.getCode() == CodedException.ERROR_CODE_11 ? Request.EXPIRED_REFRESH_TOKEN : Request.REFRESH_TOKEN_BAD_REQUEST;
        }
        return null;
    }
}
