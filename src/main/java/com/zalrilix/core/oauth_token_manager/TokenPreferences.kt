package com.zalrilix.core.oauth_token_manager

/** Where the token manager keeps its tokens. */
object TokenPreferences {
    /** The shared preferences file the tokens are kept in, and the key of their encrypted copy. */
    data class Config(
        val preferencesName: String,
        val encryptedTokensKey: String,
    )
}
