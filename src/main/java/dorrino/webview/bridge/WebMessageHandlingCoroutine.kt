/*
 * Runs one web message through the owner's handler and records the outcome: a successful response
 * is published to the context, and timing, payload size, failures and invalid messages go to
 * analytics.
 */
package dorrino.webview.bridge

import com.uber.presidio_webview.messaging.handler.HandlerResult
import com.uber.presidio_webview.workers.message.models.WebMessage

internal class WebMessageHandlingCoroutine(private val owner: WebMessageBridge) {

    suspend operator fun invoke(message: WebMessage) {
        // Start time in wall-clock milliseconds; for Success the elapsed time also covers
        // publishing the response.
        val t = System.currentTimeMillis()
        when (val result = owner.messageHandler.handle(message)) {
            is HandlerResult.Success -> {
                owner.context.publishResponse(result.response)
                val dt = System.currentTimeMillis() - t
                // Size is the UTF-8 byte length of the payload's JSON, or null when the payload is
                // null.
                val sizeOfMessage = result.response.payload?.let(owner.gson::toJson)?.toByteArray()?.size
                owner.analytics.trackMessageHandled(message.type, dt, sizeOfMessage)
            }

            is HandlerResult.Completed -> {
                val dt = System.currentTimeMillis() - t
                owner.analytics.trackMessageHandled(message.type, dt, null)
            }

            HandlerResult.Ignored -> Unit

            is HandlerResult.Failure -> owner.analytics.trackFailure(result.error)
            is HandlerResult.Invalid -> owner.analytics.trackInvalidMessage(result.messageType, message.type, result.reason)
        }
    }
}
