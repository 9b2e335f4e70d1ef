/*
 * Turns every bridge analytics call into one entry on a single monitor logger: a debug entry with
 * a fixed event name and a map of the call's arguments, or, for a handling failure, an error entry
 * carrying the throwable. Message types are reduced to their type strings, and nullable arguments
 * go into the map as null. The class keeps no state beyond the logger, so its calls need no order.
 */
package com.uber.presidio_webview.messaging.js

import app.webmessage.BelneZaMessageType
import com.uber.presidio_webview.messaging.js.api.PresidioWebMessagingAnalytics
import dorrino.webview.bridge.TrackingSource
import monitoring.logDebug
import monitoring.logError
import monitoring.monitor

/** The web message bridge's analytics, logged under the bridge's monitoring key. */
class MonitoringMessagingAnalytics : PresidioWebMessagingAnalytics {

  /**
   * Built once per instance under the bridge analytics tracking source, so every event from this
   * object lands under that one key.
   */
  private val log = monitor(TrackingSource.DORRINO_WEB_BRIDGE_ANALYTICS)

  /**
   * Each list becomes a list of type strings, keeping order and duplicates; two worker types, for
   * example, give a two-string list under workerTypes, and an empty list logs as an empty list.
   */
  override fun trackBridgeSetup(
    customBridgeCount: Int,
    workerMessageTypes: List<BelneZaMessageType>,
    coroutineWorkerMessageTypes: List<BelneZaMessageType>,
    handlerMessageTypes: List<BelneZaMessageType>,
  ) = log.logDebug("bridge setup", mapOf(
    "customBridgeCount" to customBridgeCount,
    "workerTypes" to workerMessageTypes.map { it.type },
    "coroutineWorkerTypes" to coroutineWorkerMessageTypes.map { it.type },
    "handlerTypes" to handlerMessageTypes.map { it.type },
  ))

  /**
   * validatorName may be null and is logged under the shorter key validator.
   */
  override fun trackValidationFailure(
    hasMessageId: Boolean,
    withJSInterface: Boolean,
    errorType: String,
    validatorName: String?,
    stage: String,
  ) = log.logDebug("validation failure", mapOf(
    "hasMessageId" to hasMessageId, "withJSInterface" to withJSInterface, "errorType" to errorType,
    "validator" to validatorName, "stage" to stage,
  ))

  override fun trackDeserializationFailure(securityValidationEnabled: Boolean, withJSInterface: Boolean) =
    log.logDebug("deserialization failure", mapOf(
      "securityValidationEnabled" to securityValidationEnabled, "withJSInterface" to withJSInterface,
    ))

  /**
   * hasAckTimeout and ackTimeoutMs are logged side by side unchanged, so the number appears even
   * when the flag is false.
   */
  override fun trackMessageReceived(
    type: String?,
    hasPayload: Boolean,
    securityValidationEnabled: Boolean,
    hasAckTimeout: Boolean,
    ackTimeoutMs: Int,
  ) = log.logDebug("message received", mapOf(
    "type" to type, "hasPayload" to hasPayload, "securityValidationEnabled" to securityValidationEnabled,
    "hasAckTimeout" to hasAckTimeout, "ackTimeoutMs" to ackTimeoutMs,
  ))

  override fun trackPostMessage(messageId: String?) = log.logDebug("post message", mapOf("messageId" to messageId))

  override fun trackJsError(messageId: String?, error: String) =
    log.logDebug("js error", mapOf("messageId" to messageId, "error" to error))

  override fun trackPostMessageRetry(messageId: String?, lastResult: String?) =
    log.logDebug("post message retry", mapOf("messageId" to messageId, "lastResult" to lastResult))

  /**
   * retried is taken as passed in; it is not derived here from attempts.
   */
  override fun trackPostMessageSuccess(messageId: String?, attempts: Int, retried: Boolean) =
    log.logDebug("post message success", mapOf("messageId" to messageId, "attempts" to attempts, "retried" to retried))

  override fun trackPostMessageFailure(messageId: String?, attempts: Int, lastResult: String?) =
    log.logDebug("post message failure", mapOf("messageId" to messageId, "attempts" to attempts, "lastResult" to lastResult))

  override fun trackMessageHandled(type: String?, durationMs: Long, payloadBytes: Int?) =
    log.logDebug("message handled", mapOf("type" to type, "durationMs" to durationMs, "payloadBytes" to payloadBytes))

  /**
   * The only error-level entry: the throwable goes to the logger itself instead of into a field
   * map.
   */
  override fun trackFailure(error: Throwable) = log.logError("message handling failed", error)

  override fun trackInvalidMessage(messageType: String, type: String, reason: String) =
    log.logDebug("invalid message", mapOf("messageType" to messageType, "type" to type, "reason" to reason))
}
