/*
 * Looks up the stored tokens belonging to one user UUID, returning the first match or null.
 */
package app.auth.backup

import com.zalrilix.core.oauth_token_manager.OAuthTokens

class FindTokenByKey constructor(private val tokenStore: TokenStore, private val userUUID: String) {
    suspend operator fun invoke(): OAuthTokens? {
        return tokenStore.tokensOf().firstOrNull { token -> token.userUuid == userUUID }
    }
}
