/*
 * Makes sure auth cookies exist before a trusted URI is handed back, and fetches and stores new
 * ones when none are cached. authenticate skips untrusted hosts and lets only one caller at a time
 * run the flow: it checks cached cookies, gets a refresh token, requests cookies from the auth
 * service with backoff retries, and applies the returned cookies. Callers who arrive while a flow
 * runs wait on resultSubject until resetInProgress emits true. The inProgress flag, resultSubject
 * and the tracer are shared across calls, and each stage opens or closes a named span and tracks
 * an analytics event.
 */
package app.webauth

import android.net.Uri
import app.auth.AuthAnalytics
import auth.webauth.AuthErrorAnalytics
import auth.webauth.CookieValidator
import flags.FeatureFlags
import monitoring.AnalyticsEventLogger
import app.realtime.client.Result2
import miralin.EventRelay
import tracing.ManualTracerFactoryImpl
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesErrors
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesRequest
import com.uber.model.core.generated.edge.services.authService.IssueWebAuthCookiesResponse
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthErrorPayload
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEvent
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload
import com.uber.dorrino.web.auth.api.Authenticator
import com.uber.dorrino.web.auth.api.WebAuthCookieManager
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import webauth.WebAuthConfig

class WebAuthenticator(
    private val dependencies: WebAuthConfig,
    cookieManager: DefaultWebAuthCookieManager
) : Authenticator {

    private val cookieManager: WebAuthCookieManager = cookieManager
    /**
     * Carries completion signals between the flow owner and waiting callers. Each trusted call
     * first pushes false, and each finished flow pushes true; waiters in handleExistingAuth react
     * only to true.
     */
    private val resultSubject = EventRelay<Boolean>()
    /**
     * Only the caller whose compareAndSet succeeds sets this flag, and only resetInProgress clears
     * it, so at most one cookie flow runs per instance at a time.
     */
    private val inProgress = AtomicBoolean(false)
    private var tracer: ManualTracerManagerDef = ManualTracerFactoryImpl.getInstance()
    /**
     * Span names are prefixed with the client identifier. startChildSpan and finishSpan are
     * matched by this exact string, so both calls must use the same field.
     */
    private val cacheTraceName = "${dependencies.clientIdentifier}_$CACHE_COOKIE_TRACE"
    private val authTraceName = "${dependencies.clientIdentifier}_$AUTO_AUTH_TRACE"
    private val saveTraceName = "${dependencies.clientIdentifier}_$SAVE_COOKIES_TRACE"

    override fun authenticate(uri: Uri): Single<Uri> {
        val payload = createAuthPayload(uri)

        // Untrusted hosts return the uri unchanged and never touch inProgress or resultSubject.
        if (!CookieValidator.isTrustedHost(uri, dependencies.webAuthParameters)) {
            AuthAnalytics.track(dependencies.dorrinoAnalytics, AuthAnalytics.AuthEvent.SKIP, payload)
            return Single.just(uri)
        }

        resultSubject.accept(false)

        // The first caller to flip false to true runs the cookie flow. Anyone calling during that
        // flow goes to handleExistingAuth instead.
        return if (inProgress.compareAndSet(false, true)) {
            // A failing flag lookup falls back to the plain cookie check
            val cookieInfoEnabled = try {
                FeatureFlags().isEnabled("GET_COOKIE_INFO")
            } catch (e: Throwable) {
                false
            }

            // With the flag on, a failing info check is tracked as COOKIE_CHECK_FAILED before the
            // error propagates; the plain check has no such hook. Both variants query cookies for
            // AUTH_URL, not for the requested uri.
            val cookieCheck: Single<Boolean> = if (cookieInfoEnabled) {
                cookieManager.checkCookiesWithInfo(Uri.parse(AUTH_URL))
                    .doOnError { onCookieCheckFailed(payload, it) }
            } else {
                cookieManager.hasCookies(Uri.parse(AUTH_URL))
            }

            // doOnSubscribe opens the cache span when the Single is subscribed, not when
            // authenticate returns. checkCachedCookies closes it.
            cookieCheck
                .doOnSubscribe { onCookieCheckStarted(payload) }
                .flatMap { checkCachedCookies(it, uri, payload) }
                .doFinally { resetInProgress() }
        } else {
            // The waiter completes with its own uri, not with the uri of the flow in progress.
            handleExistingAuth(uri)
        }
    }

    fun onCookieCheckStarted(payload: WebAuthPayload) {
        tracer.startChildSpan(cacheTraceName)
        AuthAnalytics.track(dependencies.dorrinoAnalytics, AuthAnalytics.AuthEvent.COOKIE_CHECK_START, payload)
    }

    private fun onCookieCheckFailed(payload: WebAuthPayload, throwable: Throwable) {
        AuthAnalytics.track(dependencies.dorrinoAnalytics, AuthAnalytics.AuthEvent.COOKIE_CHECK_FAILED, payload)
    }

    private fun checkCachedCookies(
        isAuthenticated: Boolean,
        uri: Uri,
        payload: WebAuthPayload
    ): Single<Uri> {
        // Closes the span that onCookieCheckStarted opened, whether or not cookies were found.
        tracer.finishSpan(cacheTraceName)
        return if (isAuthenticated) {
            AuthAnalytics.track(dependencies.dorrinoAnalytics, AuthAnalytics.AuthEvent.COOKIES_FOUND, payload)
            Single.just(uri)
        } else {
            val baseDelay = dependencies.webAuthParameters.retryBaseDelay()
            val maxDelay = dependencies.webAuthParameters.maxRetryDelay()
            // A new counter for each flow, starting at zero. The retry check increments it, and
            // retryDelay and the START event of each attempt read it.
            val retryCount = AtomicInteger()
            val refreshTokenProvider = dependencies.refreshTokenProvider

            // Reads the refresh token on Dispatchers.Default and wraps it as a Single. A null
            // provider or a null token falls back to an empty string, which is still sent.
            rxSingle(Dispatchers.Default) { refreshTokenProvider?.refreshToken() ?: "" }
                .flatMap { requestCookies(it, payload, retryCount, baseDelay, maxDelay, refreshTokenProvider, uri) }
        }
    }

    fun requestCookies(
        refreshToken: String,
        payload: WebAuthPayload,
        retryCount: AtomicInteger,
        baseDelay: Long,
        maxDelay: Long,
        refreshTokenProvider: RefreshTokenProvider?,
        uri: Uri
    ): Single<Uri> {
        val refreshTokenRequest = IssueWebAuthCookiesRequest(
            refreshToken,
            refreshTokenProvider?.tokenContext()
        )

        // Each retry resubscribes to issueWebAuthCookies, so doOnSubscribe and doOnError fire once
        // per attempt. Only errors thrown by the Single reach retryWhen; errors carried inside a
        // Result2 are handled later in handleCookieResult and are not retried. A null client gives
        // an immediate error instead.
        return dependencies.authServiceClient?.issueWebAuthCookies(refreshTokenRequest)
            ?.doOnSubscribe { onCookieRequestStarted(payload, retryCount) }
            ?.doOnError { onCookieRequestFailed(payload, it) }
            ?.retryWhen { errors ->
                // Backs off between retries until the delay would pass the configured maximum
                errors.flatMap { error ->
                    if ((Math.log(retryCount.incrementAndGet().toDouble()) * baseDelay).toLong() > maxDelay) {
                        Flowable.error<Long>(error)
                    } else {
                        retryDelay(error, retryCount, baseDelay)
                    }
                }
            }
            ?.flatMap { handleCookieResult(it, uri, payload) }
            ?: Single.error(Throwable("authv2, AuthServiceClient is null"))
    }

    private fun onCookieRequestStarted(payload: WebAuthPayload, retryCount: AtomicInteger) {
        // Each attempt opens a fresh auth span, and the retry count in authVersion tells attempts
        // apart in analytics.
        tracer.startChildSpan(authTraceName)
        AuthAnalytics.track(
            dependencies.dorrinoAnalytics,
            AuthAnalytics.AuthEvent.START,
            payload.copy(authVersion = "authv2, retryCount: ${retryCount.get()}")
        )
    }

    fun onCookieRequestFailed(payload: WebAuthPayload, throwable: Throwable) {
        // Closes the failed attempt's span, so the next attempt's startChildSpan does not overlap
        // it.
        tracer.finishSpan(authTraceName)
        AuthErrorAnalytics.reportFailure(
            AuthErrorAnalytics.instance,
            dependencies.dorrinoAnalytics,
            payload,
            AuthErrorAnalytics.AuthErrorType.REQUEST_FAILED,
            throwable.message,
            0
        )
    }

    private fun retryDelay(throwable: Throwable, retryCount: AtomicInteger, baseDelay: Long): Flowable<Long> {
        tracer.finishSpan(authTraceName)
        // The counter was already incremented by the retry check, so this delay equals the value
        // that was just compared with maxDelay. The timer's emission triggers the resubscription.
        return Flowable.timer(
            (Math.log(retryCount.get().toDouble()) * baseDelay).toLong(),
            java.util.concurrent.TimeUnit.MILLISECONDS, Schedulers.computation()
        )
    }

    private fun handleCookieResult(
        result: Result2<IssueWebAuthCookiesResponse, IssueWebAuthCookiesErrors>,
        uri: Uri,
        payload: WebAuthPayload
    ): Single<Uri>? {
        tracer.finishSpan(authTraceName)

        // The checks run in order and the first true one wins.
        return when {
            result.hasError() -> handleError(result, payload)
            result.hasResult() -> handleFailure(result, payload)
            result.getValue() == null -> handleNullData(payload)
            else -> processSuccessResponse(result, payload, uri)
        }
    }

    private fun handleError(
        result: Result2<IssueWebAuthCookiesResponse, IssueWebAuthCookiesErrors>,
        payload: WebAuthPayload
    ): Single<Uri>? {
        val networkError = result.getError()
        // A null error code becomes the string "null", because Kotlin's toString on a nullable
        // receiver yields "null".
        val errorPayload = WebAuthErrorPayload(
            payload,
            AuthErrorAnalytics.AuthErrorType.NETWORK_ERROR.code,
            networkError?.message,
            networkError?.code.toString()
        )
        dependencies.dorrinoAnalytics?.trackEventV2(
            WebAuthFailedEvent(WebAuthFailedEnum.ID_9B352E10_2713, errorPayload, com.uber.platform.analytics.libraries.common.identity.webauth.common.analytics.AnalyticsEventType.CUSTOM)
        )
        return result.getError()?.let { Single.error<Uri>(it) }
    }

    private fun handleFailure(
        result: Result2<IssueWebAuthCookiesResponse, IssueWebAuthCookiesErrors>,
        payload: WebAuthPayload
    ): Single<Uri> {
        val errors = result.getFailure()
        // The checks run in order, so an error that sets both badRequestError and
        // unAuthorizedError is reported as BAD_REQUEST.
        val reason = when {
            errors == null -> AuthErrorAnalytics.AuthErrorType.SERVER_ERROR_NULL
            errors.badRequestError() != null -> AuthErrorAnalytics.AuthErrorType.BAD_REQUEST
            errors.unAuthorizedError() != null -> AuthErrorAnalytics.AuthErrorType.UNAUTHORIZED
            errors.rateLimited() != null -> AuthErrorAnalytics.AuthErrorType.RATE_LIMITED
            errors.isUnauthorized() -> AuthErrorAnalytics.AuthErrorType.UNAUTHORIZED
            errors.isUnknown() -> AuthErrorAnalytics.AuthErrorType.SERVER_UNKNOWN
            else -> AuthErrorAnalytics.AuthErrorType.UNKNOWN
        }
        AuthErrorAnalytics.reportFailure(
            AuthErrorAnalytics.instance,
            dependencies.dorrinoAnalytics,
            payload,
            reason,
            AuthErrorAnalytics.errorMessage(errors),
            0
        )
        // The reported message is also used for the error passed downstream, so analytics and
        // callers see the same text.
        val message = AuthErrorAnalytics.errorMessage(result.getFailure())
        return Single.error(Throwable(message))
    }

    private fun handleNullData(payload: WebAuthPayload): Single<Uri> {
        AuthErrorAnalytics.reportFailure(
            AuthErrorAnalytics.instance,
            dependencies.dorrinoAnalytics,
            payload,
            AuthErrorAnalytics.AuthErrorType.DATA_NULL_ERROR,
            null,
            8
        )
        // Reached when the result has neither an error nor a failure and carries no value.
        return Single.error(Throwable("authv2, response data is null"))
    }

    private fun processSuccessResponse(
        result: Result2<IssueWebAuthCookiesResponse, IssueWebAuthCookiesErrors>,
        payload: WebAuthPayload,
        uri: Uri
    ): Single<Uri> {
        // The save span wraps applying the cookies and the optional sync. Both calls are made
        // synchronously inside this span.
        tracer.startChildSpan(saveTraceName)
        AuthAnalytics.track(dependencies.dorrinoAnalytics, AuthAnalytics.AuthEvent.SUCCESS, payload)

        // A null value or a null cookie list skips applying, and the uri is still returned as a
        // success.
        result.getValue()?.cookies()?.forEach {
            cookieManager.applyCookieConfig(it)
        }

        if (dependencies.webAuthParameters.shouldSyncCookies()) {
            cookieManager.syncCookies()
        }

        tracer.finishSpan(saveTraceName)
        return Single.just(uri)
    }

    private fun handleExistingAuth(uri: Uri): Single<Uri> {
        AnalyticsEventLogger.warn(
            AnalyticsEventLogger.forKey(AUTH_CALL_TRACE),
            "Auth is already in progress"
        )
        // Emits the uri after the first true value and then completes. If the relay ended without
        // ever emitting true, singleOrError would signal an error.
        return resultSubject
            .filter { it }
            .take(1)
            .map { uri }
            .singleOrError()
    }

    private fun createAuthPayload(uri: Uri) = WebAuthPayload(
        featureName = dependencies.clientIdentifier.toString(),
        fallbackUrl = uri.toString(),
        isWebAuthenticator = true,
        authVersion = AUTH_VERSION
    )

    fun resetInProgress() {
        // Clears the flag before emitting true, so a caller that reacts to the signal and calls
        // authenticate again can take over the flow.
        inProgress.set(false)
        resultSubject.accept(true)
    }

    companion object {
        const val COOKIE_DOMAIN = "service.example"
        const val AUTH_URL = "https://auth.service.example"
        const val AUTH_CALL_TRACE = "auth_auth_call"
        const val AUTO_AUTH_TRACE = "auto_auth_start_to_success"
        const val CACHE_COOKIE_TRACE = "cache_cookie_retrieval"
        const val SAVE_COOKIES_TRACE = "save_cookies"
        const val AUTH_VERSION = "authv2"

        /** The start of one cookie request attempt, as the request's subscribe callback runs it. */
        @JvmStatic
        fun logRetryStart(authenticator: WebAuthenticator, payload: WebAuthPayload, retryCount: AtomicInteger): Any {
            // Companion members can reach the private onCookieRequestStarted. Unit is returned
            // typed as Any.
            authenticator.onCookieRequestStarted(payload, retryCount)
            return Unit
        }
    }
}
