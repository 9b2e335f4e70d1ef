/*
 * Decides whether a login URI can be opened as it is or needs a sign-in token first.
 * `authenticate` lets untrusted hosts through untouched and checks the auth domain for a cookie,
 * choosing the check by WebView feature support. When no cookie is found, `handleCookieCheck`
 * builds a token request with a random state, stores the state as a cookie, and calls
 * `archSigninToken` with retries and logarithmic backoff. `handleAuthResult` maps failures to
 * error analytics and saves the returned cookies on success. Tracer spans named per client bracket
 * the cookie check, each request attempt and cookie saving, and every phase emits an auth
 * analytics event.
 */
package app.webauth

import app.realtime.client.Result2
import android.net.Uri
import app.auth.AuthAnalytics.AuthEvent
import app.auth.AuthAnalytics.track as trackAuthEvent
import auth.webauth.AuthErrorAnalytics
import auth.webauth.AuthErrorAnalytics.AuthErrorType.*
import auth.webauth.CookieValidator
import auth.webauth.CookieHeaders
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenErrors
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenResponse
import com.uber.model.core.generated.rtapi.services.webauth.Cookie
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthErrorPayload
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEnum
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthFailedEvent
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload
import com.uber.dorrino.web.auth.api.Authenticator
import com.uber.dorrino.web.auth.api.WebAuthCookieManager
import com.uber.dorrino.web.auth.api.WebAuthTokenRequestProvider
import androidx.webkit.WebViewFeature
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import tracing.ManualTracerFactoryImpl
import webauth.WebAuthConfig

class WebAuthAuthenticator(private val authConfig: WebAuthConfig, cookieManager: DefaultWebAuthCookieManager) : Authenticator {

    private val cookieManager: WebAuthCookieManager = cookieManager
    /**
     * When the config supplies no request provider, a new `ReportStateSingle` is used.
     */
    private val tokenRequestProvider: WebAuthTokenRequestProvider = (authConfig.requestProvider ?: ReportStateSingle())
    /**
     * Span names are built once from the client identifier, so each start and finish call below
     * pairs up by passing the same field.
     */
    private val cookieRetrievalTraceName = "${authConfig.clientIdentifier}_cache_cookie_retrieval"
    private val autoAuthTraceName = "${authConfig.clientIdentifier}_auto_auth_start_to_success"
    private val saveCookiesTraceName = "${authConfig.clientIdentifier}_save_cookies"
    private val tracer = ManualTracerFactoryImpl.getInstance()

    override fun authenticate(loginUri: Uri): Single<Uri> {
        val webAuthPayload = WebAuthPayload(
            "${authConfig.clientIdentifier}",
            loginUri.toString(),
            authConfig.useOneStepAuth,
            AUTH_VERSION
        )

        // Untrusted hosts skip all cookie and token work and resolve to the original URI.
        if (!CookieValidator.isTrustedHost(loginUri, authConfig.webAuthParameters)) {
            trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.SKIP, webAuthPayload)
            return Single.just(loginUri)
        }

        // Any throwable from the feature probe is treated as "unsupported" and selects the older
        // any-cookie check.
        val useNewFlow: Boolean = try {
            WebViewFeature.isFeatureSupported(WebViewFeature.GET_COOKIE_INFO)
        } catch (th: Throwable) {
            false
        }

        val cookieCheck = if (useNewFlow) {
            // A failed lookup is treated as "no cookie" so that a token is requested.
            cookieManager.hasAuthCookie(Uri.parse(AUTH_BASE_URL))
                .onErrorReturn { error ->
                    onCookieCheckFailed(webAuthPayload, error)
                    false
                }
        } else {
            // Here any cookie for the auth base URL counts as signed in. Errors from this check
            // are not mapped and reach the subscriber.
            cookieManager.hasAnyCookie(Uri.parse(AUTH_BASE_URL))
        }

        // The span and start event run on subscription, not when `authenticate` is called, so each
        // subscription opens a fresh cookie-check span.
        return cookieCheck
            .doOnSubscribe { startCookieCheck(webAuthPayload) }
            .flatMap { hasCookie -> handleCookieCheck(webAuthPayload, loginUri, hasCookie) }
    }

    fun startCookieCheck(webAuthPayload: WebAuthPayload) {
        tracer.startChildSpan(cookieRetrievalTraceName)
        trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.COOKIE_CHECK_START, webAuthPayload)
    }

    fun onCookieCheckFailed(webAuthPayload: WebAuthPayload, error: Throwable) {
        trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.COOKIE_CHECK_FAILED, webAuthPayload)
    }

    private fun handleCookieCheck(webAuthPayload: WebAuthPayload, loginUri: Uri, hasCookie: Boolean): Single<Uri> {
        // Closes the span opened by `startCookieCheck` before either branch runs.
        tracer.finishSpan(cookieRetrievalTraceName)

        if (hasCookie) {
            trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.COOKIES_FOUND, webAuthPayload)
            return Single.just(loginUri)
        }

        val delayMs = authConfig.webAuthParameters.delayMs()
        val maxAttempts = authConfig.webAuthParameters.maxAttempts()
        // The counter is created per token flow. The subscribe callback reads it for analytics,
        // and `retryWhen` advances it.
        val retryCount = AtomicInteger()
        val appId = authConfig.refreshTokenProvider?.appId()
        val state = UUID.randomUUID().toString()
        val tokenRequest = tokenRequestProvider.createRequest(loginUri, state, authConfig.useOneStepAuth, appId)
        // Written before the request is sent, using the request's `stateToken()` rather than the
        // raw UUID generated above.
        cookieManager.setCookie(loginUri, CookieHeaders.buildSetCookie(STATE_PARAM, tokenRequest.stateToken(), DOMAIN, 2, true))
        return authConfig.webAuthClient.archSigninToken(tokenRequest)
            .doOnSubscribe { onRequestAttempt(webAuthPayload, retryCount) }
            .doOnError { onRequestFailed(webAuthPayload, it) }
            .retryWhen { errors ->
                // Retries until maxAttempts is exceeded, then passes the last error on.
                errors.flatMap { error ->
                    if (retryCount.incrementAndGet() > maxAttempts) {
                        Flowable.error<Long>(error)
                    } else {
                        retryDelay(retryCount, delayMs, error)
                    }
                }
            }
            .flatMap { archSigninTokenResponseResult ->
                handleAuthResult(webAuthPayload, loginUri, archSigninTokenResponseResult)
            }
    }

    /**
     * Opens the per-attempt span, which is closed by `onRequestFailed`, `retryDelay` or
     * `handleAuthResult`.
     */
    private fun onRequestAttempt(webAuthPayload: WebAuthPayload, retryCount: AtomicInteger) {
        tracer.startChildSpan(autoAuthTraceName)
        val authPayload = webAuthPayload.copy(
            authVersion = "$AUTH_VERSION, retryCount: ${retryCount.get()}"
        )
        trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.START, authPayload)
    }

    private fun retryDelay(retryCount: AtomicInteger, delayMs: Long, error: Throwable): Flowable<Long> {
        tracer.finishSpan(autoAuthTraceName)
        // Logarithmic backoff; the first retry starts without delay.
        val delay = (delayMs * Math.log(retryCount.get().toDouble())).toLong()
        return Flowable.timer(delay, java.util.concurrent.TimeUnit.MILLISECONDS, Schedulers.computation())
    }

    /**
     * Runs for every errored attempt, including those that are later retried, so one flow can
     * report `REQUEST_FAILED` several times.
     */
    fun onRequestFailed(webAuthPayload: WebAuthPayload, error: Throwable) {
        tracer.finishSpan(autoAuthTraceName)
        AuthErrorAnalytics.reportFailure(
            AuthErrorAnalytics.instance, authConfig.dorrinoAnalytics, webAuthPayload, REQUEST_FAILED, error.message, 0
        )
    }

    private fun handleAuthResult(webAuthPayload: WebAuthPayload, loginUri: Uri, result: Result2<ArchSigninTokenResponse, ArchSigninTokenErrors>): Single<Uri>? {
        tracer.finishSpan(autoAuthTraceName)

        // The result carries an error: it is logged as `NETWORK_ERROR`. A null error code becomes
        // the text "null" through the nullable `toString`.
        if (result.hasError()) {
            val errorMessage = result.error?.message
            val httpStatusCode = result.error?.code.toString()
            val authErrorAnalytics = WebAuthErrorPayload(webAuthPayload, NETWORK_ERROR.code, errorMessage, httpStatusCode)
            authConfig.dorrinoAnalytics?.trackEventV2(WebAuthFailedEvent(WebAuthFailedEnum.ID_9B352E10_2713, authErrorAnalytics, com.uber.platform.analytics.libraries.common.identity.webauth.common.analytics.AnalyticsEventType.CUSTOM))
            return result.error?.let { Single.error(it) }
        }
        // A result present here is treated as a server-side failure. The error type is the first
        // match in this order, and a null failure maps to `SERVER_ERROR_NULL`.
        if (result.hasResult()) {
            val errorType = if (result.failure == null) {
                SERVER_ERROR_NULL
            } else if (result.failure?.badRequestError() != null) {
                BAD_REQUEST
            } else if (result.failure?.unauthenticated() != null) {
                UNAUTHENTICATED
            } else if (result.failure?.rateLimited() != null) {
                RATE_LIMITED
            } else if (result.failure?.isUnauthorized() == true) {
                UNAUTHORIZED
            } else if (result.failure?.isUnknown() == true) {
                SERVER_UNKNOWN
            } else {
                UNKNOWN
            }
            AuthErrorAnalytics.reportFailure(
                AuthErrorAnalytics.instance, authConfig.dorrinoAnalytics, webAuthPayload, errorType, AuthErrorAnalytics.archErrorMessage(result.failure), 0
            )
            // The returned error carries the same message that was just reported.
            return Single.error(Throwable(AuthErrorAnalytics.archErrorMessage(result.failure)))
        }

        // Reached only when there is neither error nor result. A missing response value fails the
        // flow instead of falling back to the login URI.
        if (result.value == null) {
            AuthErrorAnalytics.reportFailure(
                AuthErrorAnalytics.instance,
                authConfig.dorrinoAnalytics,
                webAuthPayload,
                DATA_NULL_ERROR,
                null,
                8
            )
            return Single.error(Throwable("$AUTH_VERSION: response data is null"))
        }

        tracer.startChildSpan(saveCookiesTraceName)
        trackAuthEvent(authConfig.dorrinoAnalytics, AuthEvent.SUCCESS, webAuthPayload)
        val response = result.value
        // Each returned cookie is stored through the cookie manager before the redirect is built.
        // The redirect falls back to the login URI when the response has no redirect URL.
        response?.cookies()?.forEach { cookie: Cookie -> cookieManager.addCookie(cookie) }
        tracer.finishSpan(saveCookiesTraceName)
        return Single.just(Uri.parse(response?.redirectURL() ?: loginUri.toString()))
    }

    companion object {
        const val DOMAIN = "webapp.example"
        const val AUTH_BASE_URL = "https://auth.webapp.example"
        private const val STATE_PARAM = "wstate"
        const val AUTH_VERSION = "authv1"

        /** The start of one auth request attempt, as the request's subscribe callback runs it. */
        @JvmStatic
        fun authenticateWithRetry(authenticator: WebAuthAuthenticator, webAuthPayload: WebAuthPayload, retryCount: AtomicInteger): Any {
            // Allowed to call the private hook because companion members share the class's private
            // scope. It returns `Unit` typed as `Any`.
            authenticator.onRequestAttempt(webAuthPayload, retryCount)
            return Unit
        }

        /** The wait before the next retry of a failed auth request, as the retry callback asks it. */
        @JvmStatic
        fun handleError(authenticator: WebAuthAuthenticator, retryCount: AtomicInteger, delayMs: Long, error: Throwable): Flowable<Long> =
            authenticator.retryDelay(retryCount, delayMs, error)
    }
}
