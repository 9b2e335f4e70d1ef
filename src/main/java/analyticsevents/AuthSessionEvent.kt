package analyticsevents

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallType
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEnum
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchEvent
import com.uber.platform.analytics.libraries.common.identity.session_management.IdentityAppLaunchPayload
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData

/** The auth session moments that the session analytics report. */
sealed class AuthSessionEvent : AuthSessionAnalyticsEvent {

  /** A call that revoked the session's tokens at the server, and what was stored when it ran. */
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
        AnalyticsEventType.CUSTOM,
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

  /** The app was launched, with the user signed in or not. */
  data class AppLaunch(val loggedIn: Boolean) : AuthSessionEvent() {
    override fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any =
      IdentityAppLaunchEvent(
        IdentityAppLaunchEnum.ID_18A97BC1_48D1,
        com.uber.platform.analytics.libraries.common.identity.session_management.common.analytics.AnalyticsEventType.CUSTOM,
        IdentityAppLaunchPayload(loggedIn),
      )
  }
}
