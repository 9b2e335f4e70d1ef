package app.auth

import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthCookieCheckFailedEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthCookieCheckStartedEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthCookiesFoundEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthSkipEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthStartEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthSuccessEnum

/**
 * The web authenticators' custom analytics events: each step of the cookie check and the cookie
 * request is sent under its event id with the authentication payload.
 */
object AuthAnalytics {

    enum class AuthEvent(val uuid: String) {
        SKIP(WebAuthSkipEnum.ID_52B96E56_B6BD.string),
        START(WebAuthStartEnum.ID_D7710DB7_5638.string),
        SUCCESS(WebAuthSuccessEnum.ID_B103DC7F_961F.string),
        COOKIE_CHECK_START(WebAuthCookieCheckStartedEnum.ID_4003ACDF_8A2D.string),
        COOKIE_CHECK_FAILED(WebAuthCookieCheckFailedEnum.ID_DAB40B10_72A8.string),
        COOKIES_FOUND(WebAuthCookiesFoundEnum.ID_FAAC7D5C_F4DA.string),
    }

    /** Without a publisher nothing is sent. */
    @JvmStatic
    fun track(publisher: AnalyticsEventPublisher?, event: AuthEvent, payload: WebAuthPayload) {
        publisher?.trackCustomEventWithPayload(event.uuid, payload)
    }
}
