package tokenrefresh

import app.oauth.keycleanup.CodedException
import app.oauth.keycleanup.RefreshType
import clock.Clock
import monitoring.AnalyticsEventLogger
import okio.ByteString.Companion.encodeUtf8

/**
 * The token refresh's reports while auth session analytics are off: each step goes to the token
 * refresh monitoring log, with the values the analytics events would carry (a refresh token only
 * as its MD5 hex digest). Between stored refreshes it keeps how many refresh requests failed;
 * [clear] drops that count once new tokens are stored.
 */
class MonitoringAppInfoRepo(private val clock: Clock) : AppInfoRepo {

    private val monitor = AnalyticsEventLogger.forKey(MONITORING_KEY)

    @Volatile
    private var failedRequests = 0

    override fun reportFrequencyReset() {
        monitor.log("Token refresh frequency back below its threshold.")
    }

    override fun reportTokensReceived() {
        monitor.log("Token refresh received new tokens.")
    }

    override fun reportRefreshTokenExpired(nowMillis: Long, expiresAtMillis: Long) {
        monitor.warn(
            "Locally stored refresh token is expired: now = %d, expired at = %d.",
            nowMillis,
            expiresAtMillis
        )
    }

    override fun reportRefreshComplete(
        sessionId: String,
        refreshToken: String?,
        refreshType: RefreshType,
        refreshSource: String?
    ) {
        monitor.log(
            "Token refresh done: session_id = %s, md5_hashed_refresh_token = %s, refresh_type = %s, refresh_source = %s.",
            sessionId,
            refreshToken?.encodeUtf8()?.md5()?.hex(),
            refreshType.name,
            refreshSource
        )
    }

    override fun reportRefreshError(error: Throwable, refreshType: RefreshType, startTimeMillis: Long) {
        monitor.error(
            error,
            "Token refresh failed: error_code = %s, refresh_type = %s, duration_ms = %d, failed_requests = %d.",
            (error as? CodedException)?.type ?: "unknown",
            refreshType.name,
            clock.currentTimeMillis() - startTimeMillis,
            failedRequests
        )
    }

    override fun reportRefreshSuccess(refreshType: RefreshType, startTimeMillis: Long) {
        monitor.log(
            "Token refresh succeeded: refresh_type = %s, duration_ms = %d, failed_requests = %d.",
            refreshType.name,
            clock.currentTimeMillis() - startTimeMillis,
            failedRequests
        )
    }

    override fun reportRefreshRequestError(error: Throwable, refreshType: RefreshType) {
        failedRequests++
        monitor.warn(
            error,
            "Token refresh request failed: refresh_type = %s, failed_requests = %d.",
            refreshType.name,
            failedRequests
        )
    }

    override fun clear() {
        failedRequests = 0
    }

    private companion object {
        const val MONITORING_KEY = "OAuthTokenRefresh"
    }
}
