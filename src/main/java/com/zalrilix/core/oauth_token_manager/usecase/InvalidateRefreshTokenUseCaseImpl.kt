/*
 * Invalidates a refresh token through the identity service and reports the outcome to analytics.
 * It either returns a result or throws. The method tracks an init event, sends the RPC with
 * retries, and passes the raw Result2 reply to the companion's mapInvalidateResponse, which turns
 * every reply without a value into a CodedException. A configuration flag picks between two
 * chains. They differ in whether the success event carries an MD5 hash of the token and in where
 * that event sits relative to the mapping step.
 */
package com.zalrilix.core.oauth_token_manager.usecase

import analytics.client.AnalyticsEventPublisher
import okio.ByteString.Companion.encodeUtf8
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.uber.model.core.generated.rtapi.services.identity.InvalidateTokenErrors
import com.uber.model.core.generated.rtapi.services.identity.InvalidateTokenRequest
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenFailedEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenFailedEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenInitEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenInitEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenSuccessEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthInvalidateTokenSuccessEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthRequiredMessagePayload
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import app.oauth.keycleanup.CodedException
import app.realtime.client.Result2
import app.request.error.ApiResponse
import app.oauth.retry.ExponentialRetryDelay
import app.oauth.retry.RetryFlowFunction
import kotlinx.coroutines.rx2.await

/**
 * Implementation of [InvalidateRefreshTokenUseCase].
 *
 * This use case handles invalidating a refresh token through the identity service.
 * It does not store the session.
 */
internal class InvalidateRefreshTokenUseCaseImpl(
    private val identityClient: IdentityClient<Any>,
    private val oauthConfiguration: OAuthConfiguration,
    private val analyticsEventer: AnalyticsEventPublisher
) : InvalidateRefreshTokenUseCase {

    override suspend fun invalidateRefreshToken(
        refreshToken: String
    ): InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult {
        // The init event is tracked before the request is built, so it is recorded on every call
        // whatever happens after.
        analyticsEventer.trackEventV2(oAuthInvalidateTokenInitEvent)

        val request = InvalidateTokenRequest(
            refreshToken = refreshToken
        )

        // When the flag is on, the success event carries the token's MD5 hex digest. Otherwise it
        // has an empty payload.
        val invalidateRefreshToken = if (oauthConfiguration.isHashedTokenLoggingEnabled()) {
            // A new AtomicInteger is created per call, so the retry count passed to
            // RetryFlowFunction is never shared between invocations. doOnError sits after
            // retryWhen, so it fires once after retrying stops.
            identityClient.invalidateToken(request)
                .retryWhen(
                    RetryFlowFunction(
                        AtomicInteger(),
                        oauthConfiguration.maxRetries(),
                        ExponentialRetryDelay()
                    )
                )
                .doOnError { throwable ->
                    handleInvalidateTokenRpcFailure(throwable)
                }
                .doOnSuccess {
                    // Here doOnSuccess runs before flatMap, so the hashed success event is tracked
                    // for every reply the RPC emits, before mapInvalidateResponse decides whether
                    // the result is Success or an error.
                    handleInvalidateTokenSuccess(refreshToken)
                }
                .flatMap { response ->
                    mapInvalidateResponse(response)
                }
        } else {
            // In both chains doOnError precedes flatMap, so only RPC failures produce the failure
            // event; errors created by mapInvalidateResponse do not.
            identityClient.invalidateToken(request)
                .retryWhen(
                    RetryFlowFunction(
                        AtomicInteger(),
                        oauthConfiguration.maxRetries(),
                        ExponentialRetryDelay()
                    )
                )
                .doOnError { throwable ->
                    handleInvalidateTokenRpcFailure(throwable)
                }.flatMap { response ->
                    mapInvalidateResponse(response)
                }
                .doOnSuccess {
                    // Placed after flatMap, this fires only when mapInvalidateResponse yields
                    // Success.
                    emitSuccessEvent()
                }
        }

        // await suspends until the Single settles and rethrows its error, so CodedExceptions from
        // mapping and RPC failures reach the caller as exceptions.
        return invalidateRefreshToken.await()
    }

    private fun emitSuccessEvent() {
        analyticsEventer.trackEventV2(
            oAuthInvalidateTokenSuccessEventWithoutToken
        )
    }

    /**
     * okio hashes the UTF-8 bytes of the token, and hex() renders the digest as 32 lowercase hex
     * characters, so the raw token is never put in the event.
     */
    private fun emitSuccessEventWithHash(refreshToken: String) {
        analyticsEventer.trackEventV2(
            OAuthInvalidateTokenSuccessEvent(
                OAuthInvalidateTokenSuccessEnum.ID_9190C9CA_4B23,
                AnalyticsEventType.CUSTOM,
                OAuthInvalidateTokenPayload(
                    refreshToken.encodeUtf8().md5().hex()
                )
            )
        )
    }

    /**
     * The parts are joined with no separators. For example, a CodedException with code "3" and
     * message "x" gives "UNKNOWN NETWORK MESSAGEC: 3M: x".
     */
    private fun handleInvalidateTokenRpcFailure(throwable: Throwable) {
        val message =
            when (throwable) {
                is CodedException -> UNKNOWN_NETWORK_MESSAGE + "C: " + throwable.code + "M: " + throwable.message
                else -> UNKNOWN_NETWORK_MESSAGE + "M: " + throwable.message
            }

        emitFailureEvent(message)
    }

    /**
     * A null message is passed into the payload unchanged.
     */
    fun emitFailureEvent(message: String?) {
        analyticsEventer.trackEventV2(
            OAuthInvalidateTokenFailedEvent(
                OAuthInvalidateTokenFailedEnum.ID_7BBB0326_A4A2,
                AnalyticsEventType.CUSTOM,
                OAuthRequiredMessagePayload(message)
            )
        )
    }

    private fun handleInvalidateTokenSuccess(refreshToken: String) {
        emitSuccessEventWithHash(refreshToken)
    }

    private val oAuthInvalidateTokenInitEvent: OAuthInvalidateTokenInitEvent
        get() =
            OAuthInvalidateTokenInitEvent(
                OAuthInvalidateTokenInitEnum.ID_2379028E_B93E,
                AnalyticsEventType.CUSTOM
            )

    /**
     * Same enum ID as the hashed event, but built with a payload that carries no hash.
     */
    private val oAuthInvalidateTokenSuccessEventWithoutToken: OAuthInvalidateTokenSuccessEvent
        get() =
            OAuthInvalidateTokenSuccessEvent(
                OAuthInvalidateTokenSuccessEnum.ID_9190C9CA_4B23,
                AnalyticsEventType.CUSTOM,
                OAuthInvalidateTokenPayload()
            )

    companion object {

        private const val UNKNOWN_NETWORK_MESSAGE = "UNKNOWN NETWORK MESSAGE"

        // The steps as the dispatch lambdas call them.

        @JvmStatic
        fun emitSuccessEvent(useCase: InvalidateRefreshTokenUseCaseImpl): Any = useCase.emitSuccessEvent()

        @JvmStatic
        fun emitSuccessEventWithHash(useCase: InvalidateRefreshTokenUseCaseImpl, refreshToken: String): Any =
            useCase.emitSuccessEventWithHash(refreshToken)

        // The checks run in order: a present value wins, then typed service errors, then a generic
        // ApiResponse error, and finally a catch-all.
        @JvmStatic
        fun mapInvalidateResponse(
            response: Result2<Unit, InvalidateTokenErrors>
        ): Single<InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult> {
            val error: ApiResponse? = response.error
            val errors = response.failure
            return if (response.hasValue()) {
                Single.just(
                    InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult.Success
                )
            } else if (errors != null) {
                // This value is both the fallback code and a marker that tells the code below to
                // use errors.code() instead of a typed error's code.
                val uberHttpErrorCode = 4

                val badRequest: BadRequest? = errors.badRequestError()
                val unauthenticated: Unauthenticated? = errors.unauthorizedError()
                val serverError: ServerError? = errors.internalServerError()
                val forbidden: Forbidden? = errors.forbiddenError()
                val notFound: NotFound? = errors.notFoundError()
                val rateLimited: RateLimited? = errors.rateLimited()

                // If several typed errors are set, the first non-null in this order decides the
                // code and message.
                val (errorCode, errorMessage) = when {
                    badRequest != null -> Pair(badRequest.code, badRequest.message)
                    unauthenticated != null -> Pair(unauthenticated.code, unauthenticated.message)
                    serverError != null -> Pair(serverError.code, serverError.message)
                    forbidden != null -> Pair(forbidden.code, forbidden.message)
                    notFound != null -> Pair(notFound.code, notFound.message)
                    rateLimited != null -> Pair(rateLimited.code, rateLimited.message)
                    else -> Pair(uberHttpErrorCode, UNKNOWN_ERROR)
                }

                Single.error(
                    CodedException(
                        2,
                        if (errorCode == uberHttpErrorCode) {
                            // With no typed error set, errorCode is the marker, so the exception
                            // takes the code string from the errors object itself, together with
                            // "UNKNOWN ERROR".
                            errors.code()
                        } else {
                            errorCode.toString()
                        },
                        errorMessage
                    )
                )
            } else if (error != null) {
                // A transport-level ApiResponse error keeps its message, but its code is the fixed
                // string "3".
                Single.error(
                    CodedException(
                        10,
                        "3",
                        error.message
                    )
                )
            } else {
                // This is reached only when the reply has no value, no typed errors and no
                // ApiResponse error.
                Single.error(
                    CodedException(
                        0,
                        "0",
                        UNKNOWN_ERROR
                    )
                )
            }
        }

        private const val UNKNOWN_ERROR =
            "UNKNOWN ERROR"
    }
}
