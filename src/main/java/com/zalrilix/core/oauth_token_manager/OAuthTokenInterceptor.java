package com.zalrilix.core.oauth_token_manager;

import monitoring.AnalyticsEventLogger;

import oauth.RefreshErrorType;

/**
 * The OAuth interceptor, as far as the token refresh callbacks use it: it reports a refresh that
 * failed, with its error type, HTTP status code, the response body (null when not read) and the
 * failure's message.
 */
public class OAuthTokenInterceptor {
    static final String REFRESH_LOG_TAG = "oauth_token_refresh";

    public final void reportRefreshFailure(RefreshErrorType errorType, String statusCode, String body, String message) {
        AnalyticsEventLogger.forKey(REFRESH_LOG_TAG).warn("Token refresh failed [type:%s][status:%s][body:%s]: %s", errorType, statusCode, body, message);
    }
}
