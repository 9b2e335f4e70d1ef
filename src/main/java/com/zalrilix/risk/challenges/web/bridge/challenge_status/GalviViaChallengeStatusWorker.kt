/*
 * Connects the web bridge's status-message channel with a shared event stream. onStart records a
 * bridge start, then launches two independent flows in the caller's scope. One answers launch
 * events from the stream with a bridge response. The other turns each incoming request into a
 * status event and emits it back onto the stream. Every analytics record is a copy of one base
 * payload built at construction.
 */
package com.zalrilix.risk.challenges.web.bridge.challenge_status

import com.google.common.collect.ImmutableMap
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration
import com.uber.model.core.generated.edge.services.risk_webview_bridge.WebChallengeStatusRequestPayload
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload
import com.uber.presidio_webview.workers.message.models.WebMessage
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import com.zalrilix.risk.challenges.web.analytics.GalviViaBridgeAnalytics
import com.zalrilix.risk.challenges.web.stream.GalviViaEventStream
import json.JsonSerializerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import monitoring.RiskMonitoringKey
import monitoring.AnalyticsEventLogger
import risk.web2.GalviViaActionMapper
import app.galvivia.GalviViaEvent
import app.galvivia.GalviViaStatusEvent
import kotlinx.coroutines.rx2.asFlow
import risk.webchallenge.GalviViaChallengeContext
import app.webmessage.BaseWebMessageCoroutineWorker
import app.webmessage.BelneZaMessageType

/**
 * Processes web messages for the galviViaChallengeStatus message type
 */
class GalviViaChallengeStatusWorker(
  private val bridge: GalviViaChallengeContext,
  private val parent: ParentComponent
) : BaseWebMessageCoroutineWorker(bridge.bridgeContext) {

  /**
   * Built anew on every read; onStart uses its type to select incoming requests and to label both
   * failure messages.
   */
  val metadata: BelneZaMessageType
    get() = BelneZaMessageType(
      "galviViaChallengeStatus", 0, 2
    )

  override fun messageType(): BelneZaMessageType = metadata

  /**
   * Read once at construction, as is the risk integration below, so the parent must supply both
   * before this worker is created.
   */
  private val analytics = parent.getAnalytics()

  /**
   * Base analytics record; each tracking call copies it and fills in event-specific fields,
   * leaving this instance unchanged.
   */
  private val payload = GalviViaPayload(
    riskIntegration = parent.getRiskIntegration().toString(),
    action = "galviViaChallengeStatus"
  )

  /**
   * launchIn does not suspend, so this returns once both collectors are started; they run until
   * the scope is cancelled.
   */
  override suspend fun onStart(scope: CoroutineScope) {

    analytics.trackBridgeStarted(payload)

    parent
      .getEventStream()
      .getAbortEvents()
      .onEach { message -> handleChallengeStatus(message) }
      .catch { crash ->
        val message = "Failed to launch status web challenge bridge ${metadata.type}"
        // After catch handles a failure, the flow completes, so no further events from this stream
        // are answered.
        logError(message, crash)
      }
      .launchIn(scope)

    // Deserialization failures never reach catch here, because parseRequest turns them into a
    // BridgeErrorEvent that is still emitted.
    bridge
      .bridgeContext
      .requestsOfType(metadata.type)
      .asFlow()
      .map { message -> parseRequest(message) }
      .onEach { event -> emitRequest(event) }
      .catch { crash ->
        val message = "Failed to process change challenge status web message ${metadata.type}"
        logError(message, crash)
      }
      .launchIn(scope)
  }

  /**
   * Only launch events are answered here; the when must stay exhaustive over GalviViaEvent, and any
   * new subtype needs a branch.
   */
  internal fun handleChallengeStatus(event: GalviViaEvent) = when (event) {
    is GalviViaEvent.LaunchWebChallengeEvent -> {
      // Tracked before publishing; a missing riskAction is recorded as an empty string.
      analytics.trackBridgeOutboundResponse(
        payload.copy(
          eventType = event.eventType,
          riskActionMap = ImmutableMap.copyOf(mapOf("action" to event.payload.riskAction.orEmpty()))
        )
      )
      bridge.bridgeContext.publishResponse(
        WebMessageResponse(
          event.requestId,
          "launchGalviViaChallenge",
          event.payload,
          "riskWebviewBridge", 0
        )
      )
    }
    else -> Unit
  }

  /**
   * Deserialization errors do not escape: a blank payload gives up to two logged errors (the blank
   * check, then any deserializer exception) and a BridgeErrorEvent, while a parsed payload becomes
   * a WebChallengeStatusEvent tagged with the message id.
   */
  internal fun parseRequest(message: WebMessage): GalviViaStatusEvent {
    val jsonSerializer = parent.getSerializer()
    val json = message.payload
    // A blank payload is only logged; deserialization is still attempted.
    if (json.isNullOrBlank()) {
      logError(
        "Failed to deserialize WebChallengeStatusRequestPayload",
        IllegalArgumentException("blankOrNullJsonString")
      )
    }
    // Stays null if deserialize throws or returns null, and both cases produce the error event
    // below.
    var webChallengeStatusRequestPayload: WebChallengeStatusRequestPayload? = null
    try {
      webChallengeStatusRequestPayload = jsonSerializer
        .serializer
        .deserialize(
          WebChallengeStatusRequestPayload::class.java,
          json
        )
    } catch (error: Throwable) {
      logError("Failed to deserialize WebChallengeStatusRequestPayload", error)
    }

    return if (webChallengeStatusRequestPayload != null) {
      GalviViaStatusEvent.WebChallengeStatusEvent(message.messageId, webChallengeStatusRequestPayload)
    } else {
      GalviViaStatusEvent.BridgeErrorEvent(GalviViaStatusEvent.BridgeErrorType.DESERIALISATION_FAILURE)
    }
  }

  internal suspend fun emitRequest(event: GalviViaStatusEvent) {

    // errorType is set only for a BridgeErrorEvent and is null for every other event.
    analytics.trackBridgeInboundRequest(
      payload.copy(
        messageType = event.messageType,
        riskActionMap = ImmutableMap.copyOf(GalviViaActionMapper.buildRiskActionMap(event) as Map<String, String>),
        errorType = (event as? GalviViaStatusEvent.BridgeErrorEvent)?.errorType?.wireName)
    )

    parent.getEventStream().emitAbortEvent(event)
  }

  internal fun logError(message: String, crash: Throwable?) {
    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_WEB), message, crash)
  }

  /**
   * getSerializer is called for each request and getEventStream on each use, unlike the two values
   * read at construction.
   */
  interface ParentComponent {
    fun getSerializer(): JsonSerializerProvider
    fun getRiskIntegration(): RiskIntegration
    fun getAnalytics(): GalviViaBridgeAnalytics
    fun getEventStream(): GalviViaEventStream
  }
}
