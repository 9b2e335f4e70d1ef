package authevent

import app.oauth.keycleanup.RefreshType
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData
import okio.ByteString.Companion.encodeUtf8

/**
 * The token refresh moments that go through the auth session analytics. Each is sent as its name
 * and values; a refresh token is sent only as its MD5 hex digest.
 */
sealed class AuthEvent(private val name: String) : AuthSessionAnalyticsEvent {

    protected abstract fun values(): Map<String, String?>

    override fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any =
        mapOf("name" to name) + values()

    /** A refresh ran for the session, started from [refreshSource] for [refreshType]. */
    data class RefreshSourceEvent(
        val sessionId: String,
        val refreshToken: String?,
        val refreshType: RefreshType,
        val refreshSource: String?
    ) : AuthEvent("token_refresh_source") {
        override fun values(): Map<String, String?> = mapOf(
            "session_id" to sessionId,
            "md5_hashed_refresh_token" to refreshToken?.encodeUtf8()?.md5()?.hex(),
            "refresh_type" to refreshType.name,
            "refresh_source" to refreshSource
        )
    }

    /** The refresh failed with [errorCode] after [duration] milliseconds. */
    data class RefreshErrorEvent(
        val errorCode: String,
        val errorMessage: String?,
        val refreshType: RefreshType,
        val duration: Double
    ) : AuthEvent("token_refresh_error") {
        override fun values(): Map<String, String?> = mapOf(
            "error_code" to errorCode,
            "error_message" to errorMessage,
            "refresh_type" to refreshType.name,
            "duration_ms" to duration.toString()
        )
    }

    /** The refresh stored new tokens after [duration] milliseconds. */
    data class RefreshSuccessEvent(
        val refreshType: RefreshType,
        val duration: Double
    ) : AuthEvent("token_refresh_success") {
        override fun values(): Map<String, String?> = mapOf(
            "refresh_type" to refreshType.name,
            "duration_ms" to duration.toString()
        )
    }

    /** One refresh request failed with [errorCode]; it may still be retried. */
    data class RefreshFailureEvent(
        val errorCode: String,
        val errorMessage: String?,
        val refreshType: RefreshType
    ) : AuthEvent("token_refresh_request_failure") {
        override fun values(): Map<String, String?> = mapOf(
            "error_code" to errorCode,
            "error_message" to errorMessage,
            "refresh_type" to refreshType.name
        )
    }
}
