package risk.nativebridge.interactor

import app.risk.analytics2.RiskActionAttributes
import app.risk.webviewbridge.IntegrationRequestBase
import app.risk.webviewbridge.IntegrationResponseBase
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskActionStatus
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskActionStatusRequestPayload
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeHandlerAnalytics
import com.uber.risksdk.feature.nativebridge.rib.RiskNativeBridgeRouter
import com.uber.risksdk.feature.nativebridge.stream.RiskNativeBridgeEventStream
import com.zalrilix.risk.error_handler.RiskListener
import com.zalrilix.risk.model.RiskActionAbortData
import com.zalrilix.risk.model.RiskActionResultData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.realtime.client.LogTag
import app.worker.flow.Interactor
import app.worker.flow.ScopedPresenter
import app.worker.flow.coroutineScope

/**
 * Bridges web risk requests to the native SDK: one request is attached through the router at a
 * time, and its outcome is sent back on the event stream under the request's message id.
 */
class RiskNativeBridgeInteractor(presenter: ScopedPresenter, integration: RiskIntegration, private val analytics: RiskNativeBridgeHandlerAnalytics, private val eventStream: RiskNativeBridgeEventStream) : Interactor<ScopedPresenter, RiskNativeBridgeRouter>(presenter) {
    private val payload = GalviViaPayload(integration.toString())

    companion object {
        private const val subscribeErrorMessage = "Error while subscribing to request event flow"
        private const val attachFailedMessage = "Failed to attach Risk SDK"
        private const val alreadyAttachedMessage = "Risk SDK is already attached, skipping duplicate request"
        private val logger = LogTag("RISK_NATIVE_BRIDGE_INTERACTOR")

        private fun logError(message: String, throwable: Throwable?) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(logger), message, throwable)
        }
    }
    override fun didBecomeActive() {
        this.analytics.trackRequest(this.payload)
        val requests = this.eventStream.getResultFlow()
        // Collection runs in the interactor scope. The catch ends the flow, so after an upstream
        // error no further requests are handled.
        requests.onEach { request ->
            handleRequestEvent(request as IntegrationRequestBase)
        }.catch {
            logError(subscribeErrorMessage, it)
        }.launchIn(coroutineScope)
    }
    private fun handleRequestEvent(request: IntegrationRequestBase) {
        val requestName = request.getRequestName()
        this.analytics.trackFailure(this.payload.copy(webRequestType = request.getBridgeName(), requestType = requestName))
        // Only IntegrationRequest attaches the SDK; other request types are only tracked.
        if (request is IntegrationRequestBase.IntegrationRequest) {
            // While an attach is active, a second request is logged and dropped, and it never gets
            // a response.
            if (this.router.isAttached()) {
                logError(alreadyAttachedMessage, null)
            } else {
                // If attach returns false the listener is never invoked, so a FAILURE response
                // with an empty action is sent here so the caller is not left waiting.
                if (!this.router.attach(request.getPayload().serialisedRiskDisplayPayload(), AttachListener(request.getMessageId()))) {
                    logError(attachFailedMessage, null)
                    val response = IntegrationResponseBase.IntegrationResponse(request.getMessageId(), RiskActionStatusRequestPayload(RiskActionStatus.FAILURE, ""))
                    this.publishStatus(response)
                }
            }
        }
    }

    private fun publishStatus(response: IntegrationResponseBase.IntegrationResponse) {
        val responseName = response.getResponseName()
        val bridgeName = response.getBridgeName()
        val attributes = com.google.common.collect.ImmutableMap.copyOf(RiskActionAttributes.toAttributes(response) as Map<String, String>)
        this.analytics.trackSuccess(this.payload.copy(webRequestType = bridgeName, responseType = responseName, metadata = attributes))
        // Sent from a new coroutine because the listener callbacks that reach this method cannot
        // suspend.
        coroutineScope.launch { eventStream.sendEvent(response) }
    }
    /**
     * Holds the message id of the originating request so each response is matched to it.
     */
    inner class AttachListener(private val requestId: String) : RiskListener {
        override fun onResult(data: RiskActionResultData) {
            // Detach before replying so a following request is not rejected as already attached.
            this@RiskNativeBridgeInteractor.router.detach()
            val status = RiskActionStatus.SUCCESS
            val actionData = data.getRiskActionData()
            // Missing action data yields an empty action string in the response.
            val displayAction = if ((actionData != null)) actionData.getDisplayAction() else (null)
            sendResult((status), (displayAction))
        }

        override fun onAbort(data: RiskActionAbortData) {
            this@RiskNativeBridgeInteractor.router.detach()
            sendResult(RiskActionStatus.FAILURE, data.getRiskActionData().getDisplayAction())
        }

        private fun sendResult(action: RiskActionStatus, displayAction: DisplayAction?) {
            val response = IntegrationResponseBase.IntegrationResponse(this.requestId, RiskActionStatusRequestPayload((action), displayAction?.action ?: ""))
            this@RiskNativeBridgeInteractor.publishStatus(response)
        }
    }
}
