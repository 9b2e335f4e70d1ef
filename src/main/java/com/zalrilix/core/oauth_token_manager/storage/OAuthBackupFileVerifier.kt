package com.zalrilix.core.oauth_token_manager.storage

import com.zalrilix.core.oauth_token_manager.OAuthTokens

/** Checks, after tokens are saved, whether a stale backup of the token store is still present. */
interface OAuthBackupFileVerifier {
    suspend fun verify(tokens: OAuthTokens)
}
