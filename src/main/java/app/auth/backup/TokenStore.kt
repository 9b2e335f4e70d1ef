package app.auth.backup

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** The OAuth tokens kept on the device, as the backup look-ups read them. */
interface TokenStore {
    /** Every stored token set; empty when nothing is stored. */
    suspend fun tokensOf(): List<OAuthTokens>
}
