/*
 * Shows a risk presentation for a promo detail challenge and reports how the user leaves it. On
 * activation it shows a loading state and reads one device data emission. It serializes that data
 * into a request and calls the risk presentation API on the injected dispatcher. It then attaches
 * a risk SDK integration through the router, showing either the returned display payload or an
 * error dialog built in showError. riskListener receives the outcome: RETRY fetches again, other
 * results dismiss, and an abort continues. API failures, unusable views and failed attaches all
 * end in listener.onContinue, so the caller proceeds without the challenge.
 */
package promodetail

import android.content.Context
import app.device2.AuthSource
import app.compose.state.BaseStateViewModel
import app.realtime.client.LogTag
import app.realtime.client.Result2
import app.resources.StringResources
import app.worker.flow.Interactor
import app.worker.flow.coroutineScope
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsCategory
import analytics.client.AnalyticsEventPublisher
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewErrors
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewRequest
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewResponse
import com.uber.model.core.generated.edge.services.riskpresentation.RequestContext
import com.uber.model.core.generated.edge.services.riskpresentation.RiskContext
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationView
import com.uber.model.core.generated.edge.services.riskpresentation.UUID
import com.uber.model.core.generated.fraud.riskexperience.RiskActionType
import com.uber.model.core.generated.fraud.riskexperience.RiskButton
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle
import com.uber.model.core.generated.fraud.riskexperience.RiskDialog
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload
import com.uber.model.core.generated.fraud.riskexperience.TriggerType
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorPayload
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorType
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.zalrilix.fraud.DeviceDataStream
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailRouter
import com.zalrilix.risk.error_handler.RiskListener
import com.zalrilix.risk.model.RiskAction
import com.zalrilix.risk.model.RiskActionAbortData
import com.zalrilix.risk.model.RiskActionConfig
import com.zalrilix.risk.model.RiskActionData
import com.zalrilix.risk.model.RiskActionResultData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * actionData supplies the promo detail config used to build the request, and the RiskActionConfig
 * passed to every attachIntegration call; an empty built config is substituted when it is null.
 */
class SolreRelDetailInteractor(
    private val presenter: ComposeRootPresenter,
    private val stateRelay: BaseStateViewModel<RatingsUiState, Unit>,
    internal val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val actionData: RiskActionData,
    private val listener: SolreRelDetailListener,
    private val riskIntegration: RiskIntegration,
    private val deviceDataStream: DeviceDataStream,
    internal val riskPresentationClient: RiskPresentationClient<Any>,
    private val gson: Gson,
    private val analytics: AnalyticsEventPublisher
) : Interactor<ComposeRootPresenter, SolreRelDetailRouter>(presenter) {

    companion object {
        /**
         * Every error logged by this interactor goes under this one tag.
         */
        private val key = LogTag("KEY_RISK_PROMO_DETAIL")

        const val ERROR_SERIALIZING_DEVICE_DATA = "Error serializing device data"
        const val ERROR_SUBSCRIBING_PRESENTATION = "Error subscribing to getRiskPresentationView API"
        const val ERROR_ATTACHING_ROUTER =
            "Failed to attach Risk SDK router for promo detail risk presentation view"

        /**
         * The cause is null for attach failures, since attachIntegration reports failure through
         * its Boolean result rather than by throwing.
         */
        private fun logError(message: String, cause: Throwable?) {
            AnalyticsEventLogger.forKey(key).log(message, cause)
        }
    }

    /**
     * Read once at construction; when null, the request carries a null draft order UUID argument
     * and a null use case.
     */
    private val promoDetailConfig = actionData.riskActionConfig?.promoDetailConfig

    // region Risk listener

    private val riskListener = object : RiskListener {
        // Tracks the result, then, only for REMOVE_PROMO results, tracks a tap whose event id
        // depends on shouldAutoRetryPlaceOrder; no tap is tracked when that flag or its config is
        // null.
        override fun onResult(riskActionResultData: RiskActionResultData) {
            trackEvent(
                eventId = "6fef595f-6622",
                category = AnalyticsCategory.CUSTOM
            )

            val maybeTrackEvent = riskActionResultData.riskActionData.takeIf {
                it.riskAction === RiskAction.REMOVE_PROMO
            }
            maybeTrackEvent?.let { actionData ->
                actionData.riskActionConfig?.removePromoConfig?.shouldAutoRetryPlaceOrder?.let {
                    trackEvent(
                        eventId = if (it) {
                            "308190f1-f0d5"
                        } else {
                            "af5b0ca0-79e6"
                        },
                        category = AnalyticsCategory.TAP
                    )
                }
            }

            // Detaching before branching means a RETRY starts with no integration attached, so its
            // next attachIntegration call does not stack on the previous one.
            router.detachIntegration()

            // RETRY is the only result that keeps this flow alive: it shows Loading again and
            // repeats the whole fetch, including a fresh device data read; every other action
            // dismisses.
            when (riskActionResultData.riskActionData.riskAction) {
                RiskAction.RETRY -> {
                    setState(RatingsUiState.Loading.INSTANCE)
                    coroutineScope.launch {
                        fetchRiskPresentationView()
                    }
                }
                else -> listener.onDismiss()
            }
        }

        // An abort leaves through onContinue, the same exit the error paths use, not through
        // onDismiss.
        override fun onAbort(riskActionAbortData: RiskActionAbortData) {
            trackEvent(
                eventId = "9915030d-c5fc",
                category = AnalyticsCategory.CUSTOM
            )

            router.detachIntegration()
            listener.onContinue()
        }
    }

    // endregion

    private suspend fun fetchRiskPresentationView() {
        // The request is built on the calling context, which includes awaiting device data; only
        // the network call is moved onto dispatcher.
        try {
            val request = buildPresentationRequest()

            val response = withContext(dispatcher) {
                riskPresentationClient.getRiskPresentationView(
                    request
                ).await()
            }
            onPresentationResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception ends here, whether it came from the device data stream, building
            // the request or the client call.
            onSubscribeError(e)
        }
    }

    /**
     * Content is set before the first state change so the Loading state has a host to render in.
     */
    override fun didBecomeActive() {
        presenter.setContent(stateRelay.content)
        trackEvent(
            eventId = "c077ff10-35c7",
            category = AnalyticsCategory.IMPRESSION
        )
        setState(RatingsUiState.Loading.INSTANCE)
        coroutineScope.launch {
            fetchRiskPresentationView()
        }
    }

    /**
     * Every event carries the risk integration name as its payload, so events from different
     * integrations can be told apart.
     */
    private fun trackEvent(
        eventId: String,
        category: AnalyticsCategory,
    ) {
        analytics.trackEvent(
            eventId,
            category,
            CalleVioHandlerPayload(
                riskIntegration = riskIntegration.name
            )
        )
    }

    /**
     * The state is Loading while a fetch runs and Idle once a response or an exception is handled.
     */
    private fun setState(value: RatingsUiState) {
        stateRelay.state.value = value
    }

    // region Risk Presentation

    internal suspend fun buildPresentationRequest(): GetRiskPresentationViewRequest {
        // A serialization failure yields null here, and the request is still sent without device
        // data.
        val serializedDeviceData = fetchSerializedDeviceData()
        return GetRiskPresentationViewRequest(
            requestContext = RequestContext(
                deviceData = serializedDeviceData,
                draftOrderParamsUUID = UUID.wrapOrNull(promoDetailConfig?.draftOrderUuid)
            ),
            riskContext = RiskContext(
                useCase = promoDetailConfig?.useCase
            )
        )
    }

    /**
     * Unlike showError, this path shows no dialog: it records an UNKNOWN error with no code and
     * lets the caller continue.
     */
    internal fun onSubscribeError(error: Throwable) {
        setState(RatingsUiState.Idle.INSTANCE)
        logError(
            message = ERROR_SUBSCRIBING_PRESENTATION,
            cause = error
        )
        analytics.trackCustomEventWithPayload(
            "654603bc-e4b3",
            RiskAPIErrorPayload(
                null,
                null,
                RiskAPIErrorType.UNKNOWN,
                riskIntegration.name
            )
        )
        listener.onContinue()
    }

    /**
     * The state is set to Idle before branching, so every outcome below clears the loading state,
     * including outcomes that attach a dialog.
     */
    internal fun onPresentationResponse(
        response: Result2<GetRiskPresentationViewResponse, GetRiskPresentationViewErrors>
    ) {
        setState(RatingsUiState.Idle.INSTANCE)
        val riskPresentationViewResponse = response.value

        // Success needs both hasValue and a non-null value; a value without hasValue falls through
        // to the error checks.
        if (response.hasValue() && riskPresentationViewResponse != null) {
            // Only a display payload wrapper is shown; any other view variant skips the challenge
            // through onContinue.
            when (val riskPresentationView = riskPresentationViewResponse.riskPresentationView) {
                is RiskPresentationView.RiskDisplayPayloadWrapper -> {
                    trackEvent(
                        eventId = "7fbb46df-9804",
                        category = AnalyticsCategory.CUSTOM
                    )

                    // Each REMOVE_PROMO button with a REDIRECT_USER type and a non-null auto-retry
                    // flag tracks its own impression; a null dialog gives an empty list and no
                    // events.
                    riskPresentationView.riskDisplayPayload.let { payload ->
                        payload.dialog?.buttons.orEmpty().forEach { button ->
                            button.takeIf { it.action == "REMOVE_PROMO" }
                                ?.takeIf { it.actionType == RiskActionType.REDIRECT_USER }
                                ?.actionContext?.orderContextParams?.shouldAutoRetryPlaceOrder?.let {
                                    trackEvent(
                                        eventId = if (it) {
                                            "0b4932ab-af25"
                                        } else {
                                            "e869e6a8-631a"
                                        },
                                        category = AnalyticsCategory.IMPRESSION
                                    )
                                }
                        }

                        val attached = router.attachIntegration(
                            riskIntegration,
                            payload,
                            riskListener,
                            actionData.riskActionConfig
                                ?: RiskActionConfig.builder().build()
                        )

                        // When attaching fails nothing is shown, so the flow continues rather than
                        // leaving the user on an empty screen.
                        if (!attached) {
                            logError(
                                message = ERROR_ATTACHING_ROUTER,
                                cause = null
                            )
                            listener.onContinue()
                        }
                    }
                }
                else -> listener.onContinue()
            }

            return
        }

        // The server error is preferred over the client error, and both are reported as SERVER.
        // For example, a failure holding only a client error yields SERVER with the client error's
        // code and display payload.
        if (response.isServerError) {
            val errors = response.failure

            val riskServerError = errors?.riskPresentationServerError()
            val riskClientError = errors?.riskPresentationClientError()

            showError(
                info = when {
                    riskServerError != null -> SolreRelDetailErrorInfo(
                        errorType = RiskAPIErrorType.SERVER,
                        errorCode = riskServerError.errorCode,
                        displayPayload = riskServerError.displayPayload
                    )
                    riskClientError != null -> SolreRelDetailErrorInfo(
                        errorType = RiskAPIErrorType.SERVER,
                        errorCode = riskClientError.errorCode,
                        displayPayload = riskClientError.displayPayload
                    )
                    else -> SolreRelDetailErrorInfo(
                        errorType = RiskAPIErrorType.SERVER
                    )
                }
            )
            return
        }

        // NETWORK is the only type that showError treats as retryable.
        if (response.isNetworkError) {
            showError(
                info = SolreRelDetailErrorInfo(
                    errorType = RiskAPIErrorType.NETWORK
                )
            )
            return
        }

        // A response that is neither a value, a server error nor a network error is reported as
        // UNKNOWN with the default dialog.
        showError(
            info = SolreRelDetailErrorInfo(
                errorType = RiskAPIErrorType.UNKNOWN
            )
        )
    }

    /**
     * Waits for the first emission of the device data stream; an error from the stream propagates
     * to the catch in fetchRiskPresentationView, while a Gson failure is only logged.
     */
    private suspend fun fetchSerializedDeviceData(): String? {
        val deviceData = deviceDataStream.deviceData(
            AuthSource.RISK_CHALLENGE_LIBRARY
        ).awaitFirst()

        return runCatching {
            gson.toJson(deviceData)
        }.onFailure { e ->
            logError(
                message = ERROR_SERIALIZING_DEVICE_DATA,
                cause = e
            )
        }.getOrNull()
    }

    /**
     * Records the error, then picks the display payload (the server's or a default one), turns it
     * into a risk dialog and attaches it like a normal presentation.
     */
    private fun showError(info: SolreRelDetailErrorInfo) {
        val errorCode = info.errorCode
        val errorType = info.errorType
        // For example, a SERVER error without a payload gets only a Close button, while a NETWORK
        // error gets Close and Retry.
        val isRetryable = errorType === RiskAPIErrorType.NETWORK

        analytics.trackCustomEventWithPayload(
            "654603bc-e4b3",
            RiskAPIErrorPayload(
                errorCode,
                null,
                errorType,
                riskIntegration.name
            )
        )

        // The default payload is built only when the error carries none, and it always has at
        // least one action.
        val payload = info.displayPayload ?: run {
            val title = context.getString(StringResources.preemptive_recovery_default_error_title)
            val message = context.getString(StringResources.preemptive_recovery_default_error_message)
            val closeTitle = context.getString(StringResources.preemptive_recovery_close_button)

            val closeAction = DisplayAction(closeTitle, "CLOSE", DisplayActionType.wrap("CLOSE"))

            DisplayPayload(
                title = title,
                message = message,
                actions = if (isRetryable) {
                    val retryTitle = context.getString(StringResources.technical_error_retry)
                    ImmutableList.of(
                        closeAction,
                        DisplayAction(retryTitle, "RETRY", DisplayActionType.wrap("RETRY"))
                    )
                } else {
                    ImmutableList.of(closeAction)
                }
            )
        }

        val attached = router.attachIntegration(
            riskIntegration,
            RiskDisplayPayload(
                triggerType = TriggerType.DIALOG,
                dialog = RiskDialog(
                    title = payload.title ?: "",
                    body = payload.message ?: "",
                    buttons = payload.actions?.takeIf { it.isNotEmpty() }?.map { action ->
                        val title = action.title ?: ""
                        // An action with no action string defaults to CLOSE, so unless its type
                        // names RETRY it becomes a close button.
                        val actionType = action.action ?: "CLOSE"
                        val rtApiActionType = action.actionType?.get()

                        when {
                            // RETRY is checked first, so an action whose action or type names
                            // RETRY becomes a secondary FEATURE button even when the other field
                            // names CLOSE.
                            actionType == "RETRY" || rtApiActionType == "RETRY" -> RiskButton(
                                title = title,
                                action = "RETRY",
                                actionType = RiskActionType.FEATURE,
                                style = RiskButtonStyle.SECONDARY
                            )
                            // Both CLOSE and REMOVE_PROMO_CLOSE, from either field, collapse to a
                            // single primary CLOSE button.
                            actionType == "CLOSE" || actionType == "REMOVE_PROMO_CLOSE"
                                    || rtApiActionType == "CLOSE" || rtApiActionType == "REMOVE_PROMO_CLOSE" -> RiskButton(
                                title = title,
                                action = "CLOSE",
                                actionType = RiskActionType.CLOSE,
                                style = RiskButtonStyle.PRIMARY
                            )
                            else -> RiskButton(
                                title = title,
                                action = actionType,
                                actionType = RiskActionType.FEATURE,
                                style = RiskButtonStyle.SECONDARY
                            )
                        }
                    }?.let { ImmutableList.copyOf(it) } ?: run {
                        // Reached only when the chosen payload has no actions, which can happen
                        // with a server payload but not with the default one.
                        val closeTitle = context.getString(StringResources.preemptive_recovery_close_button)
                        val closeButton = RiskButton(
                            title = closeTitle,
                            action = "CLOSE",
                            actionType = RiskActionType.CLOSE,
                            style = RiskButtonStyle.PRIMARY
                        )

                        if (isRetryable) {
                            val retryTitle = context.getString(StringResources.technical_error_retry)
                            ImmutableList.of(
                                closeButton,
                                RiskButton(
                                    title = retryTitle,
                                    action = "RETRY",
                                    actionType = RiskActionType.FEATURE,
                                    style = RiskButtonStyle.SECONDARY
                                )
                            )
                        } else {
                            ImmutableList.of(closeButton)
                        }
                    }
                )
            ),
            riskListener,
            actionData.riskActionConfig
                ?: RiskActionConfig.builder().build()
        )

        // Same handling as a failed attach of a presented view: log without a cause and let the
        // caller continue.
        if (!attached) {
            logError(
                message = ERROR_ATTACHING_ROUTER,
                cause = null
            )
            listener.onContinue()
        }
    }

    // endregion

    data class SolreRelDetailErrorInfo(
        val errorType: RiskAPIErrorType,
        val errorCode: String? = null,
        val displayPayload: DisplayPayload? = null,
        private val analyticsMessage: String? = null
    )
}
