package com.zalrilix.core.oauth_token_manager

/**
 * The OAuth tokens of one signed-in session: access and refresh token, the user and session they
 * belong to, and the referral code carried along a refresh.
 */
class AnalyticsEventSink @JvmOverloads constructor(
    val accessToken: TokenValidity.AccessToken,
    val refreshToken: TokenValidity.RefreshToken,
    val userId: String?,
    val sessionId: String?,
    val referralCode: String? = null,
) {
    /** The access token's lifetime. */
    val expiresIn: Long
        get() = accessToken.expiresIn
}
