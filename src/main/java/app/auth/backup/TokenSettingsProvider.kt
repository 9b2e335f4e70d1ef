package app.auth.backup

import com.zalrilix.core.oauth_token_manager.TokenPreferences

/** Where the token manager keeps the OAuth tokens by default. */
object TokenSettingsProvider {
    /** The "oauth_tokens" preferences file (the one whose backup copy BackupFileVerifierImpl looks for). */
    @JvmStatic
    fun defaultSettings(): TokenPreferences.Config = TokenPreferences.Config("oauth_tokens", "encrypted_tokens")
}
