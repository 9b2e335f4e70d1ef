/*
 * Connects a web view's serialised risk requests to the native risk event stream in both
 * directions. After start, one coroutine pipeline parses incoming web messages into
 * IntegrationRequests and publishes them on the stream, and a second posts integration responses
 * from that stream back to the web view. Analytics for each stage are built from one shared
 * payload template, and errors are logged under a single tag.
 */
package com.uber.risksdk.feature.nativebridge.bridge.serialised

import com.google.common.collect.ImmutableMap
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskSerialisedRequestPayload
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeWorkerAnalytics
import com.uber.risksdk.feature.nativebridge.stream.RiskNativeBridgeEventStream
import app.risk.webviewbridge.IntegrationRequestBase
import app.risk.webviewbridge.IntegrationRequestBase.IntegrationRequest
import app.risk.webviewbridge.IntegrationResponseBase
import app.risk.webviewbridge.IntegrationResponseBase.IntegrationResponse
import json.JsonSerializerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import monitoring.logError
import logging.tagOf
import app.realtime.client.LogTag
import app.risk.nativebridge.RiskNativeBridgeWorkerContext
import app.risk.analytics2.RiskActionAttributes
import kotlinx.coroutines.rx2.asFlow as toFlow
import app.webmessage.BaseWebMessageCoroutineWorker
import app.webmessage.BelneZaMessageType

/**
 * RISK native bridge worker for serialised integrations.
 *
 * Receives serialised risk requests from the web view, publishes them to the native event stream
 * and sends integration responses back to the web view.
 */
public class RiskNativeBridgeSerialisedWorker(
    private val bridge: RiskNativeBridgeWorkerContext,
    private val parent: ParentComponent,
) : BaseWebMessageCoroutineWorker(
    bridge.bridgeContext,
) {

    /**
     * The type string is used both to declare the worker and to filter incoming messages in
     * onStart.
     */
    val workerConfig: BelneZaMessageType
        get() = BelneZaMessageType(
            "riskSerialisedIntegration", 0, 2
        )

    /**
     * The getter builds a new type on every call, with the same content as the one used for
     * filtering.
     */
    override fun messageType(): BelneZaMessageType = workerConfig

    private val analytics: RiskNativeBridgeWorkerAnalytics = parent.workerAnalytics()
    /**
     * Built once per worker; later tracking copies it with a request or response type rather than
     * changing it.
     */
    private val payload: GalviViaPayload = GalviViaPayload(
        riskIntegration = parent.riskIntegration().toString(),
        action = "riskSerialisedIntegration"
    )

    /**
     * Request tracking fires once per start, not once per message; both pipelines are launched
     * into the given scope, so onStart returns right after launching them.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        // Analytics - Request track
        analytics.trackRequest(payload)

        // Messages that fail to parse become null and are dropped; an exception reaching catch is
        // logged and ends this collection, so later messages are not processed.
        bridge.bridgeContext.requestsOfType(workerConfig.type)
            .toFlow()
            .map { parseRequest(message = it) }
            .filterNotNull()
            .onEach { handleRequest(it) }
            .catch { reportError(WEB_MESSAGE_PROCESSING_ERROR, it) }
            .launchIn(scope)

        // Only IntegrationResponseBase events reach onWebResult; other events on the stream are
        // ignored.
        parent.eventStream()
            .eventFlow
            .filterIsInstance<IntegrationResponseBase>()
            .onEach { onWebResult(it) }
            .catch { reportError(RESPONSE_SUBSCRIPTION_ERROR, it) }
            .launchIn(scope)
    }

    private fun parseRequest(
        message: WebMessage,
    ): IntegrationRequest? {
        val serializerProvider = parent.jsonSerializerProvider()
        val json = message.payload
        // A blank or null payload is only reported here; deserialisation is still attempted, and
        // its outcome decides the result.
        if (json.isNullOrBlank()) {
            reportError(DESERIALIZATION_ERROR, IllegalArgumentException("blankOrNullJsonString"))
        }
        var requestPayload: RiskSerialisedRequestPayload? = null
        // A thrown exception is logged and leaves requestPayload null, so null is returned and the
        // message is filtered out upstream.
        runCatching {
            requestPayload = serializerProvider.serializer().fromJson(RiskSerialisedRequestPayload::class.java, json)
        }.exceptionOrNull()?.let { reportError(DESERIALIZATION_ERROR, it) }
        // The web message id stays with the payload; responses are later addressed back by their
        // requestId.
        return requestPayload?.let {
            IntegrationRequest(
                message.messageId,
                it,
            )
        }
    }

    /**
     * Success is tracked before publishing, so it is counted even if publishing throws.
     */
    internal suspend fun handleRequest(
        request: IntegrationRequestBase,
    ) {
        // Analytics - Publish track
        analytics.trackSuccess(payload.copy(requestType = request.requestName))

        parent.eventStream().publishEvent(request)
    }

    internal fun logError(message: String, throwable: Throwable) = reportError(message, throwable)

    /**
     * Every response is tracked, and its attributes are copied with Guava's ImmutableMap.copyOf,
     * which rejects null keys or values.
     */
    internal fun onWebResult(
        result: IntegrationResponseBase,
    ) {
        // Analytics - Response track
        analytics.trackResponse(
            payload.copy(
                responseType = result.responseName,
                metadata = ImmutableMap.copyOf(RiskActionAttributes.toAttributes(result) as Map<String, String>),
            )
        )

        // Only IntegrationResponse results are posted back, keyed by requestId; other subtypes are
        // only tracked.
        when (result) {
            is IntegrationResponse -> bridge.bridgeContext.publishResponse(
                WebMessageResponse(
                    result.requestId,
                    "riskActionStatus",
                    result.payload,
                    "riskWebviewBridge", 0
                )
            )
        }
    }

    public interface ParentComponent {
        public fun riskIntegration(): RiskIntegration

        public fun jsonSerializerProvider(): JsonSerializerProvider

        public fun workerAnalytics(): RiskNativeBridgeWorkerAnalytics

        public fun eventStream(): RiskNativeBridgeEventStream
    }

    private companion object {
        private val logger = LogTag("RISK_NATIVE_BRIDGE_SERIALISED_WORKER")
        private const val WEB_MESSAGE_PROCESSING_ERROR = "Exception while processing web message"
        private const val DESERIALIZATION_ERROR = "Failed to deserialize RiskSerialisedRequestPayload"
        private const val RESPONSE_SUBSCRIPTION_ERROR = "Error while subscribing to response events"

        /**
         * The pipelines and the internal logError all route through this single log tag.
         */
        private fun reportError(message: String, throwable: Throwable) {
            tagOf(logger).logError(message, throwable)
        }
    }
}
