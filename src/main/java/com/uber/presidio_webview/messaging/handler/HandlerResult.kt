package com.uber.presidio_webview.messaging.handler

import com.uber.presidio_webview.workers.message.models.WebMessageResponse

/**
 * What handling one web message came to: a response to send back, done without a response, not
 * for this handler, failed, or an invalid message (with its type and why).
 */
sealed class HandlerResult {

    data class Success(val response: WebMessageResponse) : HandlerResult()

    object Completed : HandlerResult()

    object Ignored : HandlerResult()

    data class Failure(val error: Throwable) : HandlerResult()

    data class Invalid(val messageType: String, val reason: String) : HandlerResult()
}
