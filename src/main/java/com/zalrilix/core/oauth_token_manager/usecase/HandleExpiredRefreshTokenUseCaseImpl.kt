/*
 * Handles an expired refresh token by re-authenticating the stored user and, on success, saving
 * the new session. Every call tracks an init event, then exactly one of the success event or one
 * of two failure events. The failure events share one enum ID and differ only in their payload
 * string. The result type tells callers whether the user UUID was missing or re-authentication was
 * unavailable.
 */
package com.zalrilix.core.oauth_token_manager.usecase

import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingFailedEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingFailedEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingInitEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingInitEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingSuccessEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.ExpiredRefreshTokenHandlingSuccessEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthBasicErrorMessagePayload
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.ReAuthenticator

internal class HandleExpiredRefreshTokenUseCaseImpl(
    private val reAuthenticator: ReAuthenticator,
    private val sessionRepository: OAuthSessionRepository,
    private val analyticsEventer: AnalyticsEventPublisher
) : HandleExpiredRefreshTokenUseCase {

    override suspend fun handleExpiredRefreshToken(): HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult {
        // The init event is tracked before any lookup, so it is recorded even when the call fails
        // right after.
        analyticsEventer.trackEventV2(oAuthReAuthInitEvent)

        // getOrNull folds a failed retrieval into the same missing-UUID case as absent tokens or a
        // null UUID.
        val userIdentifier =
            sessionRepository.retrieveTokens().getOrNull()?.userUuid

        if (userIdentifier == null) {
            analyticsEventer.trackEventV2(oAuthReAuthFailedEventUserUuidNotPresent)
            return HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Failure.UserUuidNotPresent
        }

        val result = reAuthenticator.reAuthenticate(userIdentifier)

        // Every result other than Success, of whatever kind, is reported as
        // ReAuthenticationNotAvailable.
        return if (result is ReAuthenticator.Result.Success) {
            // The new session is persisted before the success event and the return, so callers
            // that see Success find the repository already updated.
            sessionRepository.persistNewTokens(result.session())
            analyticsEventer.trackEventV2(oAuthReAuthSuccessEvent)
            HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Success(result.session())
        } else {
            analyticsEventer.trackEventV2(oAuthReAuthFailedEventReAuthenticationNotAvailable)
            HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Failure.ReAuthenticationNotAvailable
        }
    }

    /**
     * Each of these getters builds a new event object on every access rather than caching one.
     */
    private val oAuthReAuthFailedEventUserUuidNotPresent: ExpiredRefreshTokenHandlingFailedEvent
        get() =
            ExpiredRefreshTokenHandlingFailedEvent(
                ExpiredRefreshTokenHandlingFailedEnum.ID_75B5B636_8CEE,
                AnalyticsEventType.CUSTOM,
                OAuthBasicErrorMessagePayload(ERROR_USER_UUID_NOT_PRESENT)
            )

    private val oAuthReAuthFailedEventReAuthenticationNotAvailable: ExpiredRefreshTokenHandlingFailedEvent
        get() =
            ExpiredRefreshTokenHandlingFailedEvent(
                ExpiredRefreshTokenHandlingFailedEnum.ID_75B5B636_8CEE,
                AnalyticsEventType.CUSTOM,
                OAuthBasicErrorMessagePayload(ERROR_RE_AUTHENTICATION_NOT_AVAILABLE)
            )

    private val oAuthReAuthInitEvent: ExpiredRefreshTokenHandlingInitEvent
        get() =
            ExpiredRefreshTokenHandlingInitEvent(
                ExpiredRefreshTokenHandlingInitEnum.ID_B592FD15_4D8E,
                AnalyticsEventType.CUSTOM
            )

    private val oAuthReAuthSuccessEvent: ExpiredRefreshTokenHandlingSuccessEvent
        get() =
            ExpiredRefreshTokenHandlingSuccessEvent(
                ExpiredRefreshTokenHandlingSuccessEnum.ID_3363F31D_B124,
                AnalyticsEventType.CUSTOM
            )

    /**
     * These strings are the payloads that tell the two failure events apart.
     */
    companion object {
        private const val ERROR_USER_UUID_NOT_PRESENT = "UserUUIDNotPresent"
        private const val ERROR_RE_AUTHENTICATION_NOT_AVAILABLE = "ReAuthenticationNotAvailable"
    }
}
