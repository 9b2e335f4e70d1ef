package tokenrefresh

import app.oauth.keycleanup.RefreshType

/**
 * Where the token refresh reports its steps when auth session analytics are off, and the refresh
 * state kept between refreshes that [clear] drops once new tokens are stored.
 */
interface AppInfoRepo {
    /** Refreshes fell back below the frequency threshold. */
    fun reportFrequencyReset()

    /** The refresh call answered with new tokens. */
    fun reportTokensReceived()

    /** The stored refresh token had expired at [expiresAtMillis]; no refresh call was made. */
    fun reportRefreshTokenExpired(nowMillis: Long, expiresAtMillis: Long)

    fun reportRefreshComplete(sessionId: String, refreshToken: String?, refreshType: RefreshType, refreshSource: String?)

    fun reportRefreshError(error: Throwable, refreshType: RefreshType, startTimeMillis: Long)

    fun reportRefreshSuccess(refreshType: RefreshType, startTimeMillis: Long)

    /** One refresh request failed; it may still be retried. */
    fun reportRefreshRequestError(error: Throwable, refreshType: RefreshType)

    fun clear()
}
