/*
 * Refreshes the stored OAuth tokens and lets concurrent callers share one refresh. A call first
 * checks whether the caller's bearer token is already stale. If it is not, the call joins or
 * starts a shared refresh that loads the stored tokens and checks the refresh token's expiry. That
 * refresh then calls the identity service with retries and a timeout, and saves the received
 * tokens. The shared observable is read, set and cleared under this object's monitor, and each
 * outcome is reported either through the tracer and session analytics or through tokenStorage,
 * depending on whether auth session analytics are enabled.
 */
package com.zalrilix.core.oauth_token_manager.usecase

import authevent.AuthEvent
import com.uber.model.core.generated.rtapi.services.identity.GrantType
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.uber.model.core.generated.rtapi.services.identity.TokenErrors
import com.uber.model.core.generated.rtapi.services.identity.TokenInternalRequest
import com.uber.model.core.generated.rtapi.services.identity.TokenResponse
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.oauth_token_manager.AccessTokenRepository
import com.zalrilix.core.oauth_token_manager.FrequencyCalculator
import com.zalrilix.core.oauth_token_manager.OAuthClientId
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.TokenResult
import com.zalrilix.core.oauth_token_manager.TokenValidity
import com.zalrilix.core.oauth_token_manager.error.util.TokenRefreshErrorHelper
import com.zalrilix.core.oauth_token_manager.model.RefreshResult
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.TokenRefreshTracer
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.model.refreshTypeTracerCategory
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.model.refreshTypeTracerName
import kotlinx.coroutines.Dispatchers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.rx2.rxSingle
import app.oauth.keycleanup.CodedException
import app.oauth.keycleanup.RefreshType
import app.oauth.keycleanup.RetryLimitException
import clock.Clock
import tokenrefresh.AppInfoRepo
import app.oauth.retry.ExponentialRetryDelay
import app.oauth.retry.SaveTokensContinuation
import app.realtime.client.Result2

/**
 * The actual implementation of the top level RefreshTokenUseCase
 */
class RefreshTokenUseCaseImpl(
    private val clientIdentity: OAuthClientId,
    private val identityClient: IdentityClient<*>,
    private val oauthConfiguration: OAuthConfiguration,
    private val accessTokenRepository: AccessTokenRepository,
    private val oauthSessionRepository: OAuthSessionRepository,
    private val frequencyCalculator: FrequencyCalculator,
    private val clock: Clock,
    private val invalidateRefreshTokenUseCase: InvalidateRefreshTokenUseCase,
    private val tokenRefreshErrorHelper: TokenRefreshErrorHelper,
    private val tokenRefreshTracer: TokenRefreshTracer,
    private val tokenStorage: AppInfoRepo,
    private val authAnalytics: AuthSessionAnalytics
) : RefreshTokenUseCase {

    /**
     * Gives the wait before each retry from its retry number, which starts at 1.
     */
    private val retryDelay: RetryDelayFunction = ExponentialRetryDelay()
    /**
     * Requests are subscribed on the IO scheduler, while timeouts are measured on the computation
     * scheduler.
     */
    private val ioScheduler: Scheduler = Schedulers.io()
    private val timeoutScheduler: Scheduler = Schedulers.computation()

    /**
     * The refresh in flight, shared by all callers until it ends; it is null when no refresh is
     * running.
     */
    private var sharedRefresh: Observable<RefreshResult>? = null

    // Set while the refresh frequency is above the threshold, so the drop back is reported once
    private var refreshInFlightFlag = false

    /**
     * A null or empty bearer token skips the staleness check and always goes through the shared
     * refresh. Otherwise the caller subscribes to the refresh in flight, or starts one, and takes
     * its single result.
     */
    override fun refresh(transactionData: RefreshTokenUseCase.TransactionData): Single<RefreshResult> {
        val validBearerToken = transactionData.bearerToken
        val refreshSource = transactionData.refreshSource
        val refreshType = transactionData.refreshType

        val currentAccessToken = accessTokenRepository.getAccessToken()

        // The caller's token was already replaced by a newer one, no refresh needed
        if (validBearerToken != null && validBearerToken != "" && validBearerToken != currentAccessToken) {
            // The current token is read before the Single is built, so subscribers get the value
            // seen at call time.
            return Single.fromCallable { RefreshResult.alreadyRefreshed(currentAccessToken) }
        }

        // The lock makes reading sharedRefresh and creating a new one one step, so two callers
        // arriving together cannot start two refreshes; clearSharedRefresh takes the same lock.
        return synchronized(this) {
            // A joining caller traces its own refresh source when it subscribes, while the
            // starting caller's source is traced in onRefreshComplete.
            val ongoingRefresh = sharedRefresh?.doOnSubscribe {
                traceRefreshSource(refreshType, refreshSource)
            }
            (ongoingRefresh ?: createRefreshObservable(
                refreshType,
                refreshSource
            ))
                .firstOrError()
                .onErrorResumeNext { throwable: Throwable ->
                    if (oauthConfiguration.isAuthSessionAnalyticsEnabled()
                    ) {
                        // Runs once for each subscribing caller whose refresh fails, after
                        // onRefreshError has already run for the shared refresh.
                        tokenRefreshTracer.endRefresh("unknown")
                    }
                    // The error is passed on after the trace ends, so callers still get the
                    // failure (thrown here, Rx would wrap it in a CompositeException).
                    Single.error<RefreshResult>(throwable)
                }
        }
    }

    /**
     * Builds the shared refresh and stores it in sharedRefresh before returning. share() lets all
     * subscribers use one upstream run, and doFinally clears sharedRefresh once that run ends, so
     * the next refresh() call builds a new one. The stored tokens are read on the Default
     * dispatcher before the expiry check.
     */
    fun createRefreshObservable(refreshType: RefreshType, refreshSource: String?): Observable<RefreshResult> {
        // Captured when the observable is built, not when it is subscribed; the success and error
        // durations are measured from here.
        val startTime = clock.currentTimeMillis()
        val observable =
            rxSingle(Dispatchers.Default) { oauthSessionRepository.retrieveTokens() }
                .flatMap { storedResult ->
                    refreshIfExpired(refreshType, refreshSource, startTime, storedResult)
                }
                .map { session -> RefreshResult.refreshed(session) }
                .toObservable()
                .doFinally { clearSharedRefresh() }
                .share()

        sharedRefresh = observable
        return observable
    }

    /**
     * Sends one refresh-token grant to the identity service and saves the result. It runs again
     * for each retry because refreshIfExpired defers it. A null or empty token fails at once with
     * a coded error and makes no network call.
     */
    private fun requestRefreshToken(
        refreshToken: String?,
        storedResult: TokenResult<OAuthTokens?>,
        refreshType: RefreshType
    ): Single<OAuthTokens> {
        if (refreshToken.isNullOrEmpty()) {
            return Single.error(
                CodedException(
                    2,
                    "9",
                    NULL_REFRESH_TOKEN_MESSAGE
                )
            )
        }

        val request = TokenInternalRequest(
            clientId = clientIdentity.legacyClientIdValue,
            grantType = GrantType.REFRESH_TOKEN,
            refreshToken = refreshToken
        )

        // The frequency check comes before recordRefresh, so this request is not counted in its
        // own check. When the frequency drops back below the threshold after having exceeded it,
        // the reset is reported once and the flag is cleared. While it stays exceeded, the flag
        // just stays set and the request still goes out.
        val shouldRefresh = frequencyCalculator.isFrequencyExceeded()
        when {
            !shouldRefresh && refreshInFlightFlag -> {
                tokenStorage.reportFrequencyReset()
                refreshInFlightFlag = false
            }
            shouldRefresh -> refreshInFlightFlag = true
        }

        frequencyCalculator.recordRefresh()
        // The response is converted inside fromCallable, so the CodedException thrown by
        // tokenResponseOf becomes an error of the Single. doOnError sits before the save step, so
        // each failed request attempt, including an invalid response, is reported through
        // onRefreshFailure, but a failure while saving tokens is not.
        return identityClient.token(request)
            .flatMap { response ->
                Single.fromCallable { OAuthTokens.from(tokenResponseOf(response), storedResult.getOrNull(), clock.currentTimeMillis()) }
            }
            .doOnError { refreshError ->
                onRefreshFailure(refreshError, refreshType)
            }
            .flatMap { session ->
                handleStoredToken(storedResult, refreshToken, session)
            }
    }

    /**
     * The token response of a refresh call. Checked in order: a response, which must carry an
     * access token; a transport error, coded by its HTTP status where it has one; the service's
     * typed errors, coded by their status (the first one set wins) or else by the service's code.
     */
    private fun tokenResponseOf(result: Result2<TokenResponse, TokenErrors>): TokenResponse {
        val response = result.value
        val error = result.error
        val errors = result.failure
        // Every path except a response with an access token ends in a throw; the when only picks
        // which CodedException to throw.
        throw when {
            response != null -> {
                if (!response.accessToken.isNullOrEmpty()) {
                    return response
                }
                // A response without an access token still reports whether it carried a refresh
                // token. For example, an empty access token with a non-empty refresh token gives
                // "refresh token valid = true".
                CodedException(
                    1,
                    "7",
                    "Invalid OAuth data: access token valid = false, refresh token valid = " +
                        !response.refreshToken.isNullOrEmpty()
                )
            }
            // A positive transport code becomes the exception's code as text, so 503 gives "503";
            // a code of zero or below falls back to "3".
            error != null -> CodedException(3, if (error.code > 0) error.code.toString() else "3", error.message)
            errors != null -> {
                // Only the first set error counts, so with unauthorizedError and rateLimited both
                // set the code is "401". When none is set, status stays null and the service's own
                // code is used with the generic message.
                val (status, message) = when {
                    errors.badRequestError() != null -> HTTP_BAD_REQUEST to errors.badRequestError()?.message
                    errors.unauthorizedError() != null -> HTTP_UNAUTHORIZED to errors.unauthorizedError()?.message
                    errors.forbiddenError() != null -> HTTP_FORBIDDEN to errors.forbiddenError()?.message
                    errors.notFoundError() != null -> HTTP_NOT_FOUND to errors.notFoundError()?.message
                    errors.rateLimited() != null -> HTTP_TOO_MANY_REQUESTS to errors.rateLimited()?.message
                    errors.internalServerError() != null -> HTTP_INTERNAL_ERROR to errors.internalServerError()?.message
                    else -> null to UNEXPECTED_SERVER_ERROR_MESSAGE
                }
                CodedException(2, status?.toString() ?: errors.code(), message)
            }
            else -> CodedException(2, "6", REFRESH_NULL_RESPONSE_MESSAGE)
        }
    }

    /**
     * Lets the error helper turn the final refresh error into the Single that replaces the failed
     * chain; the same helper builds the result for an expired refresh token.
     */
    private fun mapRefreshError(refreshError: Throwable) = tokenRefreshErrorHelper.handleError(refreshError)

    /**
     * Marks the tokens as received for tracing and reporting before they are saved. It then saves
     * them through SaveTokensContinuation on the Default dispatcher, and the Single yields what
     * that continuation returns.
     */
    private fun handleStoredToken(
        storedResult: TokenResult<OAuthTokens?>,
        refreshToken: String,
        session: OAuthTokens
    ): Single<OAuthTokens> {
        tokenRefreshTracer.markTokensReceived()
        tokenStorage.reportTokensReceived()
        return rxSingle(Dispatchers.Default) {
            SaveTokensContinuation(this@RefreshTokenUseCaseImpl, refreshToken, session)()
        }
    }

    /**
     * Decides from the stored tokens whether a request is made at all, and wraps either branch in
     * one timeout and the shared completion, error and success reports. The timeout runs on the
     * computation scheduler and covers the whole chain, including every retry and its delay.
     */
    private fun refreshIfExpired(
        refreshType: RefreshType,
        refreshSource: String?,
        startTimeMillis: Long,
        storedResult: TokenResult<OAuthTokens?>
    ): Single<OAuthTokens> {
        val storedSession = storedResult.getOrNull()
        val refreshTokenExpiration = storedSession?.let { OAuthTokens.refreshTokenOf(it) }
        val refreshTokenValue = refreshTokenExpiration?.token
        // A missing session or a missing refresh token counts as expired, so no request is sent
        // without one.
        val isExpired =
            storedResult.getOrNull()?.let { OAuthTokens.refreshTokenOf(it) }
                ?.let { TokenValidity.isExpired(it, clock.currentTimeMillis()) }
                ?: true

        val expiresAt = refreshTokenExpiration?.expiration
        // An expired token is passed straight to the error helper as a coded error, with no
        // request and no retry. Its expiry is reported as 0 when there is none.
        val operation = if (isExpired) {
            // refresh token expired, no more refresh attempts
            tokenStorage.reportRefreshTokenExpired(clock.currentTimeMillis(), expiresAt ?: 0L)
            tokenRefreshErrorHelper.handleError(
                CodedException(
                    11,
                    "400",
                    EXPIRED_REFRESH_TOKEN_MESSAGE
                )
            )
        } else {
            // Each retry restarts the refresh trace before the request is sent again.
            val onRetry = { traceRefreshStart() }
            val retryLimit = oauthConfiguration.refreshRetryLimit()
            // Counts retries for this refresh only, so a new shared refresh starts from zero.
            val numberOfRetries = AtomicInteger()
            // defer makes each resubscription from retryWhen call requestRefreshToken again, which
            // rebuilds the request and rechecks the frequency. Errors that end the retries are
            // handed to mapRefreshError.
            Single.defer { requestRefreshToken(refreshTokenValue, storedResult, refreshType) }
                .subscribeOn(ioScheduler)
                .retryWhen { errors -> errors.flatMap { error: Throwable -> retryOnError(numberOfRetries, retryLimit, onRetry, error) } }
                .onErrorResumeNext { error: Throwable -> mapRefreshError(error) }
        }
            .timeout(
                oauthConfiguration.refreshTimeoutMillis(),
                TimeUnit.MILLISECONDS, timeoutScheduler
            )
            .doOnEvent { _, _ ->
                onRefreshComplete(
                    storedSession,
                    refreshTokenValue,
                    refreshType,
                    refreshSource
                )
            }
            .doOnError { error: Throwable ->
                // error case
                onRefreshError(refreshType, startTimeMillis, error)
            }
            .doOnSuccess {
                // Success case
                onRefreshSuccess(refreshType, startTimeMillis)
            }

        // Reports fire in chain order on either outcome: onRefreshComplete first, then
        // onRefreshError or onRefreshSuccess. A timeout is reported as an error too.
        return operation
    }

    /**
     * Retries retryable errors after a delay until the retry limit is reached, then fails with
     * a retry limit error. Other errors are propagated as they are.
     */
    private fun retryOnError(
        numberOfRetries: AtomicInteger,
        retryLimit: Long,
        onRetry: () -> Unit,
        error: Throwable
    ): Flowable<*> {
        // Errors the helper does not mark as unhandled pass through at once, leave the retry count
        // unchanged and end the retries.
        if (!tokenRefreshErrorHelper.isUnhandled(error)) {
            return Flowable.create<Any>({ emitter -> emitter.onError(error) }, BackpressureStrategy.LATEST)
        }
        // Example with a limit of 2: the first two failures get retries 1 and 2 after their
        // delays. The third failure makes the count 3 and fails with RetryLimitException, so at
        // most three requests are sent. A limit of 0 fails on the first failure.
        val retryForError = numberOfRetries.incrementAndGet()
        if (retryForError <= retryLimit) {
            val delay = retryDelay.delayMillis(retryForError)
            // The timer's single emission tells retryWhen to resubscribe, and onRetry runs just
            // before that so the restarted trace covers the new attempt.
            return Flowable.timer(delay, java.util.concurrent.TimeUnit.MILLISECONDS, Schedulers.computation())
                .doOnNext { onRetry() }
        }
        // Past the limit, RetryLimitException replaces the original error.
        return Flowable.create<Any>({ emitter -> emitter.onError(RetryLimitException()) }, BackpressureStrategy.LATEST)
    }

    /**
     * Reports the session, refresh token, type and source of the refresh on success or failure.
     * With analytics enabled it sets the tracer's refresh type and source and tracks a
     * RefreshSourceEvent; otherwise it reports the same values through tokenStorage.
     */
    private fun onRefreshComplete(
        storedSession: OAuthTokens?,
        refreshToken: String?,
        refreshType: RefreshType,
        refreshSource: String?
    ) {
        // With no stored session, EMPTY_MESSAGE is reported in place of the session id.
        val historyResult = storedSession?.sessionId ?: EMPTY_MESSAGE
        if (oauthConfiguration.isAuthSessionAnalyticsEnabled()) {
            tokenRefreshTracer.setRefreshType(
                refreshTypeTracerName(
                    refreshType,
                    refreshSource
                ),
                refreshTypeTracerCategory(refreshType)
            )
            traceRefreshSource(refreshType, refreshSource)
            authAnalytics.track(
                AuthEvent.RefreshSourceEvent(
                    historyResult,
                    refreshToken,
                    refreshType,
                    refreshSource
                )
            )
        } else {
            tokenStorage.reportRefreshComplete(
                historyResult,
                refreshToken,
                refreshType,
                refreshSource
            )
        }
    }

    /**
     * Also reachable through the companion's static forwarder.
     */
    private fun traceRefreshStart() {
        tokenRefreshTracer.startRefresh()
    }

    private fun clearSharedRefresh() {
        // Takes the same monitor as refresh, so clearing cannot interleave with a caller reading
        // or replacing sharedRefresh.
        synchronized(this) { sharedRefresh = null }
    }

    /**
     * Ends the refresh trace with an error code derived from the error and reports the failed
     * refresh with its duration.
     */
    private fun onRefreshError(
        refreshType: RefreshType,
        startTimeMillis: Long,
        error: Throwable
    ) {
        // The tracer code and the event code are chosen separately and can differ. A bare
        // RetryLimitException gives "retry_limit_reached" to the tracer but "unknown" to the event
        // unless the retry-limit error code setting is on. A TimeoutException held as a cause
        // gives "unknown" to the tracer but "timeout" to the event.
        if (oauthConfiguration.isAuthSessionAnalyticsEnabled()) {
            tokenRefreshTracer.endRefresh(
                when (error) {
                    is CodedException -> error.type
                    is RetryLimitException -> "retry_limit_reached"
                    is TimeoutException -> "timeout"
                    else -> when (error.cause) {
                        is RetryLimitException -> "retry_limit_reached"
                        else -> "unknown"
                    }
                }
            )
            // A CodedException always reports its type, and only the retry-limit setting decides
            // whether a retry limit gets its own code before the timeout check.
            val errorCode = when (error) {
                is CodedException -> error.type
                else -> when {
                    oauthConfiguration.isRetryLimitErrorCodeEnabled() ->
                        when {
                            error is RetryLimitException || error.cause is RetryLimitException -> "retry_limit_reached"
                            else -> null
                        }
                    else -> null
                } ?: when {
                    (error is TimeoutException || error.cause is TimeoutException) -> "timeout"
                    else -> "unknown"
                }
            }

            // Milliseconds since the shared observable was built, as a double.
            val duration = (clock.currentTimeMillis() - startTimeMillis).toDouble()
            authAnalytics.track(
                AuthEvent.RefreshErrorEvent(
                    errorCode,
                    error.message,
                    refreshType,
                    duration
                )
            )
        } else {
            // Without analytics, tokenStorage gets the raw error and the start time, not a
            // duration.
            tokenStorage.reportRefreshError(error, refreshType, startTimeMillis)
        }
    }

    /**
     * Ends the trace with no error code and tracks the duration since the observable was built;
     * without analytics it hands the start time to tokenStorage.
     */
    private fun onRefreshSuccess(refreshType: RefreshType, startTimeMillis: Long) {
        if (oauthConfiguration.isAuthSessionAnalyticsEnabled()) {
            tokenRefreshTracer.endRefresh(null)
            val duration = (clock.currentTimeMillis() - startTimeMillis).toDouble()
            authAnalytics.track(
                AuthEvent.RefreshSuccessEvent(
                    refreshType,
                    duration
                )
            )
        } else {
            tokenStorage.reportRefreshSuccess(refreshType, startTimeMillis)
        }
    }

    /**
     * Called for each failed request attempt, so a refresh that is retried reports several
     * failures before its final outcome.
     */
    private fun onRefreshFailure(refreshError: Throwable, refreshType: RefreshType) {
        if (oauthConfiguration.isAuthSessionAnalyticsEnabled()) {
            // Non-coded errors are wrapped only to read a type and message for the event.
            val codedException = if (refreshError is CodedException) {
                refreshError
            } else {
                CodedException(refreshError)
            }
            authAnalytics.track(
                AuthEvent.RefreshFailureEvent(
                    codedException.type,
                    codedException.message,
                    refreshType
                )
            )
        } else {
            tokenStorage.reportRefreshRequestError(refreshError, refreshType)
        }
    }

    /**
     * Sets the source only for refresh types that track it and only for a non-blank source;
     * otherwise the tracer is left as it is.
     */
    private fun traceRefreshSource(refreshType: RefreshType, refreshSource: String?) {
        if (refreshType.isSourceTracked() && !refreshSource.isNullOrBlank()) {
            tokenRefreshTracer.setRefreshSource(refreshSource)
        }
    }

    /**
     * Each static forwarder calls the instance method with the same arguments, and the Any-typed
     * ones return that method's Unit.
     */
    companion object {

        // The steps as the dispatch lambdas and the store continuation call them.

        @JvmStatic
        fun clearSharedRefresh(useCase: RefreshTokenUseCaseImpl) = useCase.clearSharedRefresh()

        @JvmStatic
        fun traceRefreshStart(useCase: RefreshTokenUseCaseImpl): Any = useCase.traceRefreshStart()

        @JvmStatic
        fun traceRefreshSource(refreshType: RefreshType, refreshSource: String?, useCase: RefreshTokenUseCaseImpl): Any =
            useCase.traceRefreshSource(refreshType, refreshSource)

        @JvmStatic
        fun onRefreshFailure(useCase: RefreshTokenUseCaseImpl, refreshType: RefreshType, refreshError: Throwable): Any =
            useCase.onRefreshFailure(refreshError, refreshType)

        @JvmStatic
        fun onRefreshSuccess(useCase: RefreshTokenUseCaseImpl, refreshType: RefreshType, startTimeMillis: Long): Any =
            useCase.onRefreshSuccess(refreshType, startTimeMillis)

        @JvmStatic
        fun requestRefreshToken(
            refreshToken: String?,
            useCase: RefreshTokenUseCaseImpl,
            storedResult: TokenResult<OAuthTokens?>,
            refreshType: RefreshType
        ): Single<OAuthTokens> = useCase.requestRefreshToken(refreshToken, storedResult, refreshType)

        @JvmStatic
        fun handleStoredToken(
            useCase: RefreshTokenUseCaseImpl,
            storedResult: TokenResult<OAuthTokens?>,
            refreshToken: String,
            session: OAuthTokens
        ): Single<OAuthTokens> = useCase.handleStoredToken(storedResult, refreshToken, session)

        /**
         * These give outside code the same session repository, tracer, configuration, storage and
         * invalidation use case that this instance uses.
         */
        fun getOAuthSessionRepository(useCase: RefreshTokenUseCaseImpl) = useCase.oauthSessionRepository

        fun getTokenRefreshTracer(useCase: RefreshTokenUseCaseImpl) = useCase.tokenRefreshTracer

        fun getOAuthConfiguration(useCase: RefreshTokenUseCaseImpl) = useCase.oauthConfiguration

        fun getTokenStorage(useCase: RefreshTokenUseCaseImpl) = useCase.tokenStorage

        fun getInvalidateRefreshTokenUseCase(useCase: RefreshTokenUseCaseImpl) = useCase.invalidateRefreshTokenUseCase

        /**
         * Used when the result carries no response, no transport error and no typed errors.
         */
        private const val REFRESH_NULL_RESPONSE_MESSAGE = "Refresh endpoint returned a null token response"
        private const val UNEXPECTED_SERVER_ERROR_MESSAGE = "Server returned an unexpected error"
        private const val EMPTY_MESSAGE = ""
        private const val STORED_ACCESS_TOKEN_NULL_MESSAGE = "Stored access token is null"
        private const val STORE_TOKENS_FAILED_MESSAGE = "Failed to store tokens locally"

        /**
         * Status codes that tokenResponseOf uses as the CodedException code for each typed service
         * error.
         */
        private const val HTTP_BAD_REQUEST =
            400
        private const val HTTP_UNAUTHORIZED =
            401
        private const val HTTP_FORBIDDEN =
            403
        private const val HTTP_NOT_FOUND =
            404
        private const val HTTP_TOO_MANY_REQUESTS =
            429
        private const val HTTP_INTERNAL_ERROR =
            500
        /**
         * Message of the coded error that refreshIfExpired hands to the error helper when the
         * refresh token is missing or expired.
         */
        private const val EXPIRED_REFRESH_TOKEN_MESSAGE = "Locally stored refresh token is expired"
        /**
         * Message of the coded error that requestRefreshToken returns before any request when it
         * is given no token.
         */
        private const val NULL_REFRESH_TOKEN_MESSAGE = "Locally stored refresh token is null or empty"
    }
}
