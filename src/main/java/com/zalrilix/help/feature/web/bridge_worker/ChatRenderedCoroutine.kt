/*
 * Handles a chat-rendered message from the web view by parsing its JSON string into a
 * ChatRenderedRequestPayload. On success, it passes the contact and thread ids to the chat manager
 * from the worker's parent component. Each failure is reported through AnalyticsEventLogger rather
 * than thrown.
 */
package com.zalrilix.help.feature.web.bridge_worker

import monitoring.AnalyticsEventLogger
import com.uber.model.core.generated.edge.services.help_webview_bridge.ChatRenderedRequestPayload

class ChatRenderedCoroutine(private val worker: HelpWebChatRenderedWorker) : suspend (String?) -> Unit {
    override suspend fun invoke(json: String?) {
        val serializer = HelpWebChatRenderedWorker.parentComponentOf(worker).getGsonProvider()
        // A blank or missing payload is only reported; parsing is still attempted
        if (json.isNullOrBlank()) {
            AnalyticsEventLogger.error(
                IllegalArgumentException("blankOrNullJsonString"),
                "PWV - HelpWebChatRenderedWorker called: Exception while parsing payload"
            )
        }
        // runCatching turns any exception from parsing into a null payload, which then takes the
        // else branch instead of ending the coroutine.
        val payload = runCatching { serializer.serializer().fromJson(ChatRenderedRequestPayload::class.java, json) }
            .onFailure { throwable ->
                AnalyticsEventLogger.error(throwable, "PWV - HelpWebChatRenderedWorker called: Exception while parsing payload")
            }
            .getOrNull()

        if (payload != null) {
            HelpWebChatRenderedWorker.parentComponentOf(worker).getChatManager()
                .updateChatThread(payload.contactId, payload.threadId)
        } else {
            AnalyticsEventLogger.error("PWV - HelpWebChatRenderedWorker called: Failed to parse payload")
        }
    }
}
