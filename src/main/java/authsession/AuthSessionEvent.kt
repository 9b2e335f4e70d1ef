package authsession

import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailureEnum
import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailureEvent
import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailurePayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallType
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEnum
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEvent
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchPayload
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData
import com.uber.platform.analytics.libraries.common.identity.device_sessions.common.analytics.AnalyticsEventType as DeviceSessionsEventType
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType as OAuthEventType
import com.uber.platform.analytics.libraries.common.identity.session_management.common.analytics.AnalyticsEventType as SessionEventType

/**
 * The auth session moments that go through the auth session analytics: an app launch, a token
 * revoke call and a failed device sessions sync. Each builds the same event that its sender logs
 * when auth session analytics are off.
 */
sealed class AuthSessionEvent : AuthSessionAnalyticsEvent {

    /** The app was launched, signed in or not. */
    data class AppLaunch(val loggedIn: Boolean) : AuthSessionEvent() {
        override fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any =
            IdentityAppLaunchEvent(
                IdentityAppLaunchEnum.ID_18A97BC1_48D1,
                SessionEventType.CUSTOM,
                IdentityAppLaunchPayload(loggedIn = loggedIn),
            )
    }

    /** A token revoke call ended: its result type and message, and what tokens were stored. */
    data class RevokeTokenCall(
        val accessType: OAuthRevokeTokenCallType,
        val hasAccessToken: String,
        val hasRefreshToken: String,
        val isTokenValid: String,
        val result: String,
        val showSsoToggleToUser: Boolean,
    ) : AuthSessionEvent() {
        override fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any =
            OAuthRevokeTokenCallEvent(
                OAuthRevokeTokenCallEnum.ID_E423BE0D_F46A,
                OAuthEventType.CUSTOM,
                OAuthRevokeTokenCallPayload.builder()
                    .type(accessType)
                    .hasAccessToken(hasAccessToken)
                    .hasRefreshToken(hasRefreshToken)
                    .isValidToken(isTokenValid)
                    .showSSO(showSsoToggleToUser)
                    .result(result)
                    .build(),
            )
    }

    /** A device sessions sync failed: the sync's request id, the error type and its message. */
    data class SyncFailure(
        val requestId: String,
        val errorType: String,
        val errorMessage: String,
    ) : AuthSessionEvent() {
        override fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any =
            SyncDeviceSessionsFailureEvent(
                SyncDeviceSessionsFailureEnum.ID_B00716AF_1CC7,
                DeviceSessionsEventType.CUSTOM,
                SyncDeviceSessionsFailurePayload(requestId, errorType, errorMessage),
            )
    }
}
