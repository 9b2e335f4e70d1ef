package com.zalrilix.help.feature.web.bridge_worker

import analytics.client.AnalyticsEventPublisher
import app.help.web.HelpWebBridge
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import monitoring.AnalyticsEventLogger
import app.webmessage.BaseWebMessageCoroutineWorker
import app.webmessage.BelneZaMessageType
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebMobileToWebMessagePayload
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebMobileToWebMessageSentCustomEnum
import com.uber.platform.analytics.libraries.feature.help.help_web.features.help.HelpWebMobileToWebMessageSentCustomEvent
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rx.bridge.toFlow

/**
 * Forwards each mobile-to-web communication to the web client as a bridge message and records an
 * analytics event per message.
 */
class HelpWebMobileToWebCommunicationWorker(
    private val bridgeContext: PresidioWebMessageBridgeContext,
    private val parentComponent: ParentComponent,
    private val analytics: AnalyticsEventPublisher
) : BaseWebMessageCoroutineWorker(bridgeContext) {
    
    interface ParentComponent {
        fun getCommunicationStream(): HelpWebBridge
    }
    
    /**
     * Defines the message type this worker handles.
     */
    override fun messageType(): BelneZaMessageType {
        // Messages without their own type are sent under this same default type.
        return BelneZaMessageType(DEFAULT_TYPE, 0, 2)
    }
    
    /**
     * Starts the worker.
     * Subscribes to the mobile-to-web communication stream and forwards events to web via PWV bridge.
     * Does nothing when no stream is available.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        // With no subject there is nothing to forward, so the worker ends without subscribing.
        val communicationObservable = parentComponent.getCommunicationStream().getCommunicationSubject() ?: run {
            return
        }
        
        // The collection runs in the given scope and stops when that scope is cancelled.
        communicationObservable.toFlow()
            .onEach { communication ->
                // Parse payload string as JSON if present; if parsing fails, pass it as a plain string
                val payloadJson = communication.payload()?.let { payloadString ->
                    try {
                        // A payload that fails to parse is logged and still sent as the raw
                        // string, so it is never dropped; a missing payload stays null.
                        JsonParser.parseString(payloadString)
                    } catch (e: JsonSyntaxException) {
                        AnalyticsEventLogger.error(e, "HelpWebMobileToWebCommunicationWorker: Failed to parse payload as JSON")
                        // Fallback: use as plain string
                        payloadString
                    }
                }
                
                // Forward message to web client via PWV message bridge
                // The response makes its own random message id; it answers no request.
                val response = WebMessageResponse(
                    null,
                    communication.name() ?: DEFAULT_TYPE,
                    payloadJson,
                    "helpWebviewBridge",
                    0
                )
                // The message is sent before the analytics event, so an event is recorded only
                // after its message was handed to the bridge.
                bridgeContext.publishResponse(response)
                
                // Fire analytics event
                analytics.trackEventV2(
                    HelpWebMobileToWebMessageSentCustomEvent(
                        eventUUID = HelpWebMobileToWebMessageSentCustomEnum.ID_71041E5B_18A6,
                        payload = HelpWebMobileToWebMessagePayload(
                            communication.name() ?: DEFAULT_TYPE
                        )
                    )
                )
            }
            .catch { error ->
                AnalyticsEventLogger.error(error, "HelpWebMobileToWebCommunicationWorker: Error in mobile-to-web stream")
            }
            .launchIn(scope)
    }
    
    companion object {
        const val DEFAULT_TYPE = "mobileToWeb"
    }
}
