/*
 * Suspending callable that hands the source and force flag to the token manager's refresher.
 */
package app.oauth.keycleanup

import com.zalrilix.core.oauth_token_manager.OAuthTokenManager2

class TokenRefreshCoroutine(
    private val tokenManager: OAuthTokenManager2,
    private val source: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        OAuthTokenManager2.getTokenRefresher(tokenManager).refreshToken(source, forceRefresh)
    }
}
