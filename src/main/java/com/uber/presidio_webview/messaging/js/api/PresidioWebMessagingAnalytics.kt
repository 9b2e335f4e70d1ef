package com.uber.presidio_webview.messaging.js.api

import app.webmessage.BelneZaMessageType

/**
 * The web message bridge's analytics: what it set up, what came in from the web, what it posted
 * back and how each post ended.
 */
interface PresidioWebMessagingAnalytics {

  /** The bridge bound its custom bridges and the message types of its workers and handlers. */
  fun trackBridgeSetup(
    customBridgeCount: Int,
    workerMessageTypes: List<BelneZaMessageType>,
    coroutineWorkerMessageTypes: List<BelneZaMessageType>,
    handlerMessageTypes: List<BelneZaMessageType>,
  )

  /** A validator dropped a message before or after parsing. */
  fun trackValidationFailure(
    hasMessageId: Boolean,
    withJSInterface: Boolean,
    errorType: String,
    validatorName: String?,
    stage: String,
  )

  fun trackDeserializationFailure(securityValidationEnabled: Boolean, withJSInterface: Boolean)

  fun trackMessageReceived(
    type: String?,
    hasPayload: Boolean,
    securityValidationEnabled: Boolean,
    hasAckTimeout: Boolean,
    ackTimeoutMs: Int,
  )

  fun trackPostMessage(messageId: String?)

  /** The page's script failed on the first attempt to post. */
  fun trackJsError(messageId: String?, error: String)

  fun trackPostMessageRetry(messageId: String?, lastResult: String?)

  fun trackPostMessageSuccess(messageId: String?, attempts: Int, retried: Boolean)

  fun trackPostMessageFailure(messageId: String?, attempts: Int, lastResult: String?)

  /** A handler answered or completed a message of the type, in the time given, with a payload of the size given. */
  fun trackMessageHandled(type: String?, durationMs: Long, payloadBytes: Int?)

  fun trackFailure(error: Throwable)

  fun trackInvalidMessage(messageType: String, type: String, reason: String)
}
