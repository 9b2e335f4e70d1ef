/*
 * Revokes the auth session on the server, logs how the call went, and always clears the locally
 * stored session. revokeTokens maps either a missing token or the server response into a
 * RevokeTokenResult. revokeAndLog then reads the tokens still in storage, so it can report whether
 * an access token and a refresh token exist and whether the access token is unexpired. It sends
 * that event to one of two analytics sinks, chosen by configuration. Any error from the call or
 * the logging is not passed on; the chain resumes into clearing the session.
 */
package com.zalrilix.core.oauth_token_manager

import analytics.client.AnalyticsEventPublisher
import authsession.AuthSessionEvent
import clock.Clock
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionRequest
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRevokeTokenCallType
import com.uber.presidio.realtime.core.RealtimeClient
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import kotlinx.coroutines.Dispatchers
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import app.oauth.keycleanup.CodedException as RevokeErrorInfo
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.zalrilix.core.oauth_token_manager.TokenValidity as TokenExpiration

/**
 * Implementation of [OAuthTokensRevoker].
 */
internal class OAuthTokensRevokerImpl(
  client: RealtimeClient<Any>,
  private val sessionRepository: OAuthSessionRepository,
  private val configuration: OAuthConfiguration,
  private val clock: Clock,
  private val eventLogger: AnalyticsEventPublisher,
  private val authSessionAnalytics: AuthSessionAnalytics,
) : OAuthTokensRevoker {
  /**
   * The identity client is built once from the realtime client and reused for every revoke call.
   */
  private val identityClient = IdentityClient(client)

  override fun revokeTokens(optionalSsoToken: String?, shouldRevokeSSOToken: Boolean?): Completable {
    // A null flag is treated like false.
    val shouldLogoutSSOToggle = shouldRevokeSSOToken == true
    // The local session is cleared whether or not the revoke call succeeded.
    val clearSession = rxCompletable(Dispatchers.Default) { sessionRepository.clearTokensAsync() }
    // The request is deferred, so the null check and the network call happen at subscribe time,
    // once per subscription.
    return Single.defer {
      // With no token there is no network call; the NullRefreshToken result is still logged before
      // the session is cleared.
      if (optionalSsoToken == null) {
        Single.just<RevokeTokenResult>(RevokeTokenResult.NullRefreshToken)
      } else {
        identityClient.revokeAuthSession(
          RevokeAuthSessionRequest.builder()
            .token(optionalSsoToken)
            .includeSSO(shouldRevokeSSOToken)
            .build()
        )
          .map { response ->
            val serverError = response.failure
            // A transport error is checked first, so a response that carries both an error and a
            // failure is reported as NetworkError.
            when {
              response.error != null -> RevokeTokenResult.NetworkError
              serverError != null -> RevokeTokenResult.ServerError(serverError.code())
              else -> RevokeTokenResult.Success
            }
          }
      }
    }
      .flatMapCompletable { result ->
        rxCompletable { revokeAndLog(result, shouldLogoutSSOToggle) }
      }
      .onErrorResumeNext { clearSession }
      .andThen(clearSession)
  }

  /**
   * Each variant supplies the logged message and event type; only Success keeps the default null
   * errorInfo.
   */
  sealed class RevokeTokenResult {
    abstract fun message(): String
    abstract fun type(): OAuthRevokeTokenCallType
    open fun errorInfo(): RevokeErrorInfo? = null

    data object Success : RevokeTokenResult() {
      override fun message(): String = "Revoke token call successfully completed"
      override fun type(): OAuthRevokeTokenCallType = OAuthRevokeTokenCallType.SUCCESS
      override fun toString(): String = "Success"
    }

    data object NullRefreshToken : RevokeTokenResult()  {
      private val message = "oauth token was null. Using refresh token:[true]"
      override fun message(): String = message
      override fun type(): OAuthRevokeTokenCallType = OAuthRevokeTokenCallType.INFO
      override fun errorInfo(): RevokeErrorInfo? = RevokeErrorInfo(2, "8", message)
      override fun toString(): String = "NullRefreshToken"
    }

    /**
     * The server's code appears both in the message and in the errorInfo.
     */
    data class ServerError(private val code: String):
      RevokeTokenResult()  {
      override fun message(): String = "Server error code: $code"
      override fun type(): OAuthRevokeTokenCallType = OAuthRevokeTokenCallType.ERROR
      override fun errorInfo(): RevokeErrorInfo? = RevokeErrorInfo(2, code, "server error occurred")
    }

    data object NetworkError : RevokeTokenResult() {
      private val message = "Network error"
      override fun message(): String = message
      override fun type(): OAuthRevokeTokenCallType = OAuthRevokeTokenCallType.ERROR
      override fun errorInfo(): RevokeErrorInfo? = RevokeErrorInfo(3, "3", "network error")
      override fun toString(): String = "NetworkError"
    }
  }

  /**
   * This runs before the session is cleared, so it sees the tokens that were stored when the
   * revoke happened.
   */
  suspend fun revokeAndLog(result: RevokeTokenResult, showSsoToggle: Boolean) {
    val tokenResult =
      sessionRepository
        .retrieveTokens()
        .getOrNull()
    val token = tokenResult?.accessToken
    val refreshToken = tokenResult?.refreshToken
    // With no stored tokens this is false, so the event reports isValidToken "true" next to
    // hasAccessToken "false" and hasRefreshToken "false".
    val isTokenExpired =
      tokenResult?.let {
        val tokenParams =
          TokenExpiration.Token(
            tokenResult.accessToken,
            tokenResult.accessTokenExpiry,
          )
        TokenExpiration.isExpired(tokenParams, clock.currentTimeMillis())
      } == true
    // Exactly one sink receives the event: the legacy publisher when auth session analytics is
    // disabled, otherwise AuthSessionAnalytics.
    if (!configuration.isAuthSessionAnalyticsEnabled()) {
      eventLogger.trackEventV2(
        OAuthRevokeTokenCallEvent(
          OAuthRevokeTokenCallEnum.ID_E423BE0D_F46A,
          AnalyticsEventType.CUSTOM,
          OAuthRevokeTokenCallPayload.builder()
            .type(result.type())
            .hasAccessToken((!token.isNullOrEmpty()).toString())
            .hasRefreshToken((!refreshToken.isNullOrEmpty()).toString())
            .isValidToken((!isTokenExpired).toString())
            .showSSO(showSsoToggle)
            .result(result.message())
            .build(),
        ),
      )
      return
    }

    authSessionAnalytics.track(
      AuthSessionEvent.RevokeTokenCall(
        accessType = result.type(),
        hasAccessToken = (!token.isNullOrEmpty()).toString(),
        hasRefreshToken = (!refreshToken.isNullOrEmpty()).toString(),
        isTokenValid = (!isTokenExpired).toString(),
        result = result.message(),
        showSsoToggleToUser = showSsoToggle
      ),
    )

  }
}
