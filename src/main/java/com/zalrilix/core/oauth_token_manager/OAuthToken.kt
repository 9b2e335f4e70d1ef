package com.zalrilix.core.oauth_token_manager

/**
 * A token as the add-password flow builds it from the server's OAuth info: lifetimes (seconds),
 * the access and refresh tokens and the session it belongs to.
 */
class OAuthToken private constructor(
    private val expiresIn: Long,
    private val refreshTokenExpiresIn: Long,
    private val accessToken: String,
    private val refreshToken: String?,
    private val sessionId: String?,
    private val userUuid: String?,
) {
    fun expiresIn(): Long = expiresIn

    fun refreshTokenExpiresIn(): Long = refreshTokenExpiresIn

    fun accessToken(): String = accessToken

    fun refreshToken(): String? = refreshToken

    fun userUuid(): String? = userUuid

    fun sessionId(): String? = sessionId

    /** The session this token belongs to; the same id as [sessionId]. */
    fun sessionUuid(): String? = sessionId

    companion object {
        @JvmStatic
        fun create(
            expiresIn: Long,
            refreshTokenExpiresIn: Long,
            accessToken: String,
            refreshToken: String?,
            sessionId: String?,
            userUuid: String?,
        ): OAuthToken = OAuthToken(expiresIn, refreshTokenExpiresIn, accessToken, refreshToken, sessionId, userUuid)
    }
}
