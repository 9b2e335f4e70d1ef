/*
 * Polls the risk presentation service for a CyveLio view until the reported task differs from a
 * known one, then publishes the result through a relay. onStart must run before poll, because poll
 * launches in the scope stored there and does nothing while it is null. Each attempt fetches on
 * the given dispatcher, maps the response to an error, pending or ready state and logs analytics.
 * A ready state ends polling, while running out of attempts publishes a maximum-retries error.
 */
package app.cyvelio

import analytics.AnalyticsCategory
import analytics.AnalyticsMetadata
import analytics.client.AnalyticsEventPublisher
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewRequest
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewResponse
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient
import com.uber.model.core.generated.fraud.riskexperience.TriggerType
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorPayload
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.model.core.generated.edge.services.riskpresentation.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import monitoring.logError
import logging.loggerFor
import app.realtime.client.LogTag
import app.risk.experience.RiskExperienceParameters
import app.cyvelio.RiskState as PollingResult
import polling.PollingErrorType as PollingError

/** Tracks a custom event with no payload. */
private fun AnalyticsEventPublisher.logEvent(uuid: String) = trackEvent(uuid, AnalyticsCategory.CUSTOM, null)

/** Tracks a custom event with its payload. */
private fun AnalyticsEventPublisher.logEventWithPayload(uuid: String, payload: AnalyticsMetadata) =
    trackEvent(uuid, AnalyticsCategory.CUSTOM, payload)

class CyveLioPollingWorker(
    private val parameters: RiskExperienceParameters,
    private val dispatcher: CoroutineDispatcher,
    private val resultRelay: RiskPresentationRelay,
    private val client: RiskPresentationClient<Any>,
    private val analytics: AnalyticsEventPublisher,
) : RibCoroutineWorker {
    private var scope: CoroutineScope? = null
    // The interval is configured in seconds, so 5 seconds becomes 5000 ms.
    private val retryDelayMs: Long = parameters.riskChallengeStatusPollingIntervalSeconds * MILLIS_PER_SECOND
    private val maxAttempts: Long = parameters.riskChallengeStatusPollingMaximumRetries

    fun poll(request: GetCyveLioViewRequest, metadata: PollingChallengeMetadata) {
        // Counts down separately from repeat so the delay can be skipped after the last attempt;
        // with 3 attempts, delays follow only the first two.
        var remainingAttempts = maxAttempts
        scope?.launch {
            repeat(maxAttempts.toInt()) {
                val result = runCatching {
                    withContext(dispatcher) { client.getCyveLioView(request).await() }
                }
                // Cancellation is rethrown so runCatching does not swallow the scope being
                // cancelled; any other failure is only logged, and the loop moves on to the next
                // attempt.
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                result.onFailure { logSubscriptionError(it) }
                result.onSuccess { response ->
                    val data = response.value
                    // A usable value is checked first; the server and network error flags are
                    // consulted only when no value is present.
                    val pollingResult = when {
                        response.hasValue() && data != null -> toPollingResult(data, metadata)
                        response.isServerError() -> PollingResult.Error(PollingError.SERVER_ERROR)
                        response.isNetworkError() -> PollingResult.Error(PollingError.NETWORK_ERROR)
                        else -> PollingResult.Error(PollingError.UNKNOWN_ERROR)
                    }
                    // Errors and pending states only track analytics and let the loop keep
                    // polling; errors are not published to the relay here.
                    when (pollingResult) {
                        is PollingResult.Error -> trackApiError(pollingResult.errorType)
                        is PollingResult.Ready -> {
                            // A different task was reported, so polling stops here.
                            analytics.logEvent(UPDATED_EVENT_UUID)
                            resultRelay.publishState(pollingResult)
                            // Leaves the whole coroutine, skipping the remaining attempts and the
                            // retries-exhausted publish below.
                            return@launch
                        }
                        else -> analytics.logEvent(PENDING_EVENT_UUID)
                    }
                }
                // No delay after the final attempt.
                if (--remainingAttempts > 0) {
                    delay(retryDelayMs)
                }
            }
            // Reached only when every attempt ends without a ready state.
            resultRelay.publishState(PollingResult.Error(PollingError.MAXIMUM_RETRIES_EXHAUSTED))
        }
    }

    // Derives metadata for the task currently shown and compares it with the metadata passed to
    // poll: equal means still pending, a differing value with a payment profile id means ready,
    // and anything missing is an unknown error.
    private fun toPollingResult(
        data: GetCyveLioViewResponse,
        metadata: PollingChallengeMetadata,
    ): PollingResult {
        val taskView = data.cyveLioView()?.preemptiveTaskView()
        val payload = taskView?.riskDisplayPayload()
        if (taskView == null || payload == null) {
            return PollingResult.Error(PollingError.UNKNOWN_ERROR)
        }
        val current = when (payload.triggerType()) {
            TriggerType.CHALLENGE -> PollingChallengeMetadata.fromChallenge(payload.challenge())
            TriggerType.INLINE_ACTION -> PollingChallengeMetadata.fromInlineAction(payload.inlineAction())
            // Only the first dialog button identifies a dialog task; a dialog without buttons
            // yields null.
            TriggerType.DIALOG ->
                payload.dialog()?.buttons()?.firstOrNull()?.let { PollingChallengeMetadata.fromButton(it) }
            else -> null
        }
        // A null current never equals the non-null metadata, so it falls through to the error
        // branch below.
        if (current == metadata) {
            return PollingResult.Pending.INSTANCE
        }
        val uuid = taskView.cyveLioTaskContext()?.paymentProfileContext()?.id()?.let { UUID.wrap(it.get()) }
        return if (uuid != null && current != null) {
            PollingResult.Ready(uuid, payload)
        } else {
            PollingResult.Error(PollingError.UNKNOWN_ERROR)
        }
    }

    private fun logSubscriptionError(throwable: Throwable) {
        loggerFor(LOG_TAG).logError("Error while subscribing to api call.", throwable)
    }

    // Maps polling error kinds to analytics error types; every other kind, including unknown, is
    // reported as UNKNOWN.
    private fun trackApiError(error: PollingError) {
        val type = when (error) {
            PollingError.NETWORK_ERROR -> RiskAPIErrorType.NETWORK
            PollingError.SERVER_ERROR -> RiskAPIErrorType.SERVER
            else -> RiskAPIErrorType.UNKNOWN
        }
        analytics.logEventWithPayload(API_ERROR_EVENT_UUID, RiskAPIErrorPayload(errorType = type))
    }

    // Only stores the scope; no request is made until poll is called.
    override suspend fun onStart(scope: CoroutineScope) {
        this.scope = scope
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
        const val API_ERROR_EVENT_UUID = "cd438daf-078d"
        const val PENDING_EVENT_UUID = "114a571c-ee44"
        const val UPDATED_EVENT_UUID = "4fc77d6b-3be3"
        val LOG_TAG = LogTag("RECOVERY_HUB_CHALLENGE_STATUS_POLLING_WORKER")
    }
}
