/*
 * Attributes app-open events by sharing them through a Singular share client and turns each reply
 * into an AttributionEvent. getResult and execute both answer any non-app-open event with a
 * FailureResult, then publish any deferred deeplink already in the payload before contacting the
 * client. getResult also stores a first-launch session and waits for a known consent state, while
 * execute sends straight away. Successful replies may publish a deferred deeplink to
 * deeplinkStream and log short links that failed to resolve. Client errors are retried with a
 * policy built from MAX_RETRIES and end as FailureResult, but cancellation is rethrown.
 */
package app.attribution

import android.net.Uri
import app.marketing.attribution.AttributionFlags
import consent.ConsentStatus2 as ConsentStatus
import app.marketing.factory.AttributionAnalyticsLogger
import app.marketing.factory.MarketingAttributionMonitoringKey
import events.AttributionEvent
import attribution.AttributionRequest
import monitoring.logError
import logging.loggerFor as monitoringKey
import retry.RetryPolicy as Retry
import com.uber.marketing_attribution_v2.MarketingEvent
import com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStream
import com.uber.marketing_attribution_v2.core.Provider
import com.uber.marketing_attribution_v2.model.AppOpenEventModel
import com.uber.marketing_attribution_v2.model.DeeplinkModel
import com.uber.marketing_attribution_v2.persistence.SessionDataStore
import com.uber.marketing_attribution_v2.singular.model.AppOpenSingularModel
import com.uber.marketing_attribution_v2.singular.model.SingularResponse
import com.uber.marketing_attribution_v2.singular.model.SingularStatus
import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Serves one attribution request, which every method reads for its event type when building
 * results.
 */
class SingularProvider(
    request: AttributionRequest<*>,
    private val singularApi: SingularShareClient,
    private val deeplinkStream: DeferredDeeplinkStream,
    private val analytics: AttributionAnalyticsLogger,
    private val cmpStream: MarketingAttributionCMPStream,
    private val persistence: SessionDataStore
) : Provider {

    private val sessionStore = AttributionFlags()

    private val requestValue: AttributionRequest<*> = request
    override fun getRequest(): AttributionRequest<*> = requestValue

    override fun getProviderName(): String = SINGULAR_NAME

    /**
     * Cold flow: nothing runs until it is collected. It emits at most one event, and when consent
     * resolves to not granted it logs a skipped session and completes without emitting.
     */
    override fun getResult(): Flow<AttributionEvent>
        = flow {
            if (request.event !is MarketingEvent.AppOpenEvent) {
                emit(
                    AttributionEvent.FailureResult(
                        request.event.eventType,
                        providerName,
                        UnsupportedOperationException(
                            "Invalid event type: ${request.event::class.java.simpleName}"
                        )
                    )
                )
                return@flow
            }
            // A payload of any other type makes this cast throw to the collector.
            val model = request.payload as AppOpenEventModel
            model.deeplinkModel?.let { handleDeeplink(it) }
            // Runs before the consent wait, so a first-launch session is stored whatever consent
            // is later given.
            saveIfEligible(model)
            // Waits until the consent state is known before sharing the session
            val consentState = cmpStream.stream.first { it.status != ConsentStatus.UNKNOWN }
            emitAll(flow {
                if (consentState.isGranted) {
                    emit(trackSession(model))
                } else {
                    trackSkippedSession(model)
                }
            })
        }

    /**
     * Rx variant: shares the session at once, with no consent wait and no session persistence.
     */
    override fun execute(): Single<AttributionEvent> {
        if (request.event is MarketingEvent.AppOpenEvent) {
            val model = request.payload as AppOpenEventModel
            model.deeplinkModel?.let { handleDeeplink(it) }
            return singularApi.shareAppOpenSession(AppOpenSingularModel(model))
                .retryWhen(Retry.Builder(MAX_RETRIES).build())
                .map<AttributionEvent> { response ->
                    when (response.status) {
                        SingularStatus.SUCCESS -> {
                            // A deferred deeplink in the reply wins; for example a reply with
                            // deferredDeeplink "x" is published with the payload's uri, or
                            // Uri.EMPTY when the payload has no deeplink model.
                            val deferredDeeplink = response.deferredDeeplink
                            if (deferredDeeplink != null && deferredDeeplink.length > 0) {
                                handleDeeplink(
                                    DeeplinkModel(model.deeplinkModel?.uri ?: Uri.EMPTY, response.deferredDeeplink)
                                )
                            } else {
                                val deeplinkUrl = response.resolvedSingularLink
                                if (deeplinkUrl != null && deeplinkUrl.length > 0) {
                                    val existingDeeplink = model.deeplinkModel?.deferredDeeplink
                                    // The resolved short link is used only when the payload's own
                                    // deeplink carries no deferred link.
                                    if (existingDeeplink == null || existingDeeplink.length == 0) {
                                        handleDeeplink(DeeplinkModel(Uri.parse(response.resolvedSingularLink), null))
                                    }
                                }
                            }
                            // Runs on every SUCCESS reply, whichever branch above was taken.
                            maybeSendShortLink(model.deeplinkModel, response.resolvedSingularLink)
                            AttributionEvent.SuccessResult(request.event.eventType, providerName, response)
                        }
                        SingularStatus.FAILURE -> AttributionEvent.FailureResult(
                            request.event.eventType,
                            providerName,
                            Throwable("Singular Error Response:: ${response.error}")
                        )
                    }
                }
                .onErrorReturn { error ->
                    AttributionEvent.FailureResult(request.event.eventType, providerName, error)
                }
        }
        return Single.just<AttributionEvent>(
            AttributionEvent.FailureResult(
                request.event.eventType,
                providerName,
                UnsupportedOperationException(
                    "Invalid event type: ${request.event::class.java.simpleName}"
                )
            )
        )
    }

    @Deprecated("Maintained in case there are alternate flows being used that are referencing this to share the session")
    suspend fun sendSessionLegacy(request: AppOpenEventModel): AttributionEvent {
        // The catch also covers exceptions thrown by toResult, not just the network call.
        val result = runCatching {
            val response = singularApi.shareAppOpenSession(AppOpenSingularModel(request))
                .retryWhen(Retry.Builder(MAX_RETRIES).build())
                .await()
            toResult(response, request)
        }
        // Cancellation is rethrown so the calling coroutine stops instead of reporting a failure;
        // kotlinx CancellationException is this same Java type.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            monitoringKey(MarketingAttributionMonitoringKey.MARKETING_ATTRIBUTION_V2_SINGULAR_PROVIDER)
                .logError("Error sharing app session", error)
        }
        // With no error, getOrThrow just returns the mapped event.
        return result.exceptionOrNull()?.let {
            AttributionEvent.FailureResult(this.request.event.eventType, providerName, it)
        } ?: result.getOrThrow()
    }

    /**
     * Publishes only when deferredDeeplink is non-null and non-empty; any other model is dropped
     * without notice.
     */
    fun handleDeeplink(deeplinkModel: DeeplinkModel) {
        val deeplink = deeplinkModel.deferredDeeplink
        if (deeplink != null && deeplink.length > 0) {
            deeplinkStream.publish(deeplinkModel)
        }
    }

    /**
     * Logs a resolution failure only when the incoming link was a SINGULAR_SHORT_LINK and the
     * reply gave no resolved link, e.g. a short link with a null or empty str.
     */
    fun maybeSendShortLink(deeplinkModel: DeeplinkModel?, str: String?) {
        if (deeplinkModel?.uriType == DeeplinkModel.UriType.SINGULAR_SHORT_LINK && (str == null || str.length <= 0)) {
            analytics.logShortLinkResolutionFailure(deeplinkModel.uri.toString())
        }
    }

    /**
     * Saves only on the first app open and only when the store holds no session yet, so later
     * calls never overwrite it.
     */
    private suspend fun saveIfEligible(request: AppOpenEventModel) {
        if (!request.isFirstAppOpen) return
        persistence.run {
            if (!hasSession()) {
                saveSession(request)
            }
        }
    }

    /**
     * No network call is made; the request and result are logged with null response data and a
     * final true flag that trackSession passes as false.
     */
    private fun trackSkippedSession(request: AppOpenEventModel) {
        val eventModel = AppOpenEventModel.copy(request, null, false, UUID.randomUUID().toString(), KEEP_CONSENT_AND_PERSISTED)
        analytics.logSingularSessionRequest(eventModel, null)
        analytics.logSingularSessionResult(eventModel, null, null, null, true)
    }

    /**
     * Shared by sendSessionLegacy and trackSession; a FAILURE reply becomes a FailureResult whose
     * message carries the reply's error.
     */
    fun toResult(response: SingularResponse, request: AppOpenEventModel): AttributionEvent =
        when (response.status) {
            SingularStatus.SUCCESS -> {
                // For a persisted session, nothing is published and no short-link analytics
                // are sent, but a SUCCESS status still yields a SuccessResult.
                if (!request.isPersistedSession) {
                    val deferredDeeplink = response.deferredDeeplink
                    if (deferredDeeplink != null && deferredDeeplink.length > 0) {
                        handleDeeplink(
                            DeeplinkModel(request.deeplinkModel?.uri ?: Uri.EMPTY, response.deferredDeeplink)
                        )
                    } else {
                        val deeplinkUrl = response.resolvedSingularLink
                        if (deeplinkUrl != null && deeplinkUrl.length > 0) {
                            val existingDeeplink = request.deeplinkModel?.deferredDeeplink
                            if (existingDeeplink == null || existingDeeplink.length == 0) {
                                handleDeeplink(DeeplinkModel(Uri.parse(response.resolvedSingularLink), null))
                            }
                        }
                    }
                    maybeSendShortLink(request.deeplinkModel, response.resolvedSingularLink)
                }
                AttributionEvent.SuccessResult(this.request.event.eventType, providerName, response)
            }
            SingularStatus.FAILURE -> AttributionEvent.FailureResult(
                this.request.event.eventType,
                providerName,
                Throwable("Singular Error Response:: ${response.error}")
            )
        }

    suspend fun trackSession(request: AppOpenEventModel): AttributionEvent {
        // The copy keeps the consent and persisted flag, forces isFirstAppOpen to false and gives the
        // call its own fresh eventUuid. The caller's model is left unchanged.
        val eventModel = AppOpenEventModel.copy(request, null, false, UUID.randomUUID().toString(), KEEP_CONSENT_AND_PERSISTED)

        // The timing spans the call and all of its retries.
        val startTimeMs = System.currentTimeMillis()
        val result = runCatching {
            singularApi.shareAppOpenEvent(eventModel)
                .retryWhen(Retry.Builder(MAX_RETRIES).build())
                .await()
        }
        val durationMs = System.currentTimeMillis() - startTimeMs
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // Logged before mapping, so failed calls are recorded too, with a null response and the
        // error.
        analytics.logSingularSessionResult(eventModel, result.getOrNull(), error, durationMs, false)

        // getOrThrow rethrows a network failure inside runCatching, so it becomes a FailureResult
        // below rather than escaping.
        val event = runCatching { toResult(result.getOrThrow(), eventModel) }
        val eventError = event.exceptionOrNull()
        if (eventError != null && eventError is CancellationException) throw eventError
        return event.exceptionOrNull()?.let {
            AttributionEvent.FailureResult(this.request.event.eventType, providerName, it)
        } ?: event.getOrThrow()
    }

    companion object {

        const val SINGULAR_NAME = "Singular"
        const val ATTRIBUTION_KEY = "YOUR_SINGULAR_SDK_KEY"

        /**
         * Passed to every retry policy in this class, for execute, sendSessionLegacy and
         * trackSession alike.
         */
        private const val MAX_RETRIES = 5

        /** AppOpenEventModel.copy mask: keep the model's consent (0x200000) and persisted flag (0x400000). */
        private const val KEEP_CONSENT_AND_PERSISTED = 0x600000
    }
}
