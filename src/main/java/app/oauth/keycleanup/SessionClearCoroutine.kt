/*
 * Suspending callable that calls clearTokensAsync on the session holder's repository.
 */
package app.oauth.keycleanup

import com.zalrilix.core.oauth_token_manager.OAuthSessionHolder

class SessionClearCoroutine(
    private val sessionHolder: OAuthSessionHolder
) {
    suspend operator fun invoke() {
        sessionHolder.sessionRepository.clearTokensAsync()
    }
}
