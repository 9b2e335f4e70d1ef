package com.zalrilix.core.oauth_token_manager

/** The error a token operation failed with. */
sealed class TokenError {
    abstract val throwable: Throwable

    /** The token store could not be read or written. */
    data class Storage(override val throwable: Throwable) : TokenError()

    /** Stored tokens could not be decrypted. */
    data class Decryption(override val throwable: Throwable) : TokenError()

    /** The tokens given to be stored were not a usable set. */
    data class InvalidTokens(override val throwable: Throwable) : TokenError()
}
