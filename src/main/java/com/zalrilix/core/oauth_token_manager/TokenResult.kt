package com.zalrilix.core.oauth_token_manager

/** Result of a token storage operation: the value read or written, or the error. */
sealed class TokenResult<out T> {
    data class Success<out T>(val value: T) : TokenResult<T>()

    data class Failure(val error: TokenError) : TokenResult<Nothing>()

    fun getOrNull(): T? = (this as? Success<T>)?.value
}
