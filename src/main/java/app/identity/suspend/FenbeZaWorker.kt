/*
 * Drives one prepare-verification request for an identity verification step. When the RIB reports
 * it is ready, the worker builds a request from the shared context, sends it through the client
 * and lets the registry interpret the response. Each interpretation ends in a listener callback,
 * or, for errors, in a dialog emitted on the action stream whose buttons either rerun the whole
 * round or abort. A detach event aborts the step, and nothing runs until onStart subscribes to the
 * event stream.
 */
package app.identity.suspend

import app.resources.StringResources
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FenbeZaWorker(
    private val client: IdentityVerificationClient,
    private val listener: IdentityVerificationStepListener,
    private val registry: RequestVerificationResponseHandlingProcessorRegistry,
    private val context: IdentityVerificationContext,
    private val actions: MutableVerificationEventStream<PrepareVerificationAction>,
    private val events: VerificationEventStream<PrepareVerificationEvent>
) : RibCoroutineWorker {

    /**
     * Runs one request round and turns its interpretation into a single outcome: a completion, an
     * abort or a dialog. Waiting responses are handled the same as an abort with no data.
     */
    private suspend fun handleInterpretation() {
        when (val interpretation = fetchInterpretation()) {
            is RequestVerificationResponseInterpretation.CompleteVerification -> {
                listener.onCompleted(null)
            }

            is RequestVerificationResponseInterpretation.ErrorVerification -> {
                // Retryable errors offer a retry button first and quitting as the second option
                val button = if (interpretation.retryable) {
                    IdentityVerificationButtonViewModel.Builder(
                        StringResources.identity_verification_utils_retryable_error_primary_action,
                        IdentityVerificationErrorActionType.TRY_AGAIN,
                        // Retrying runs the whole request again and interprets the new response,
                        // so each retry sends a fresh request and can show a new dialog. The
                        // builder takes the action in its compiled suspend form.
                        @Suppress("UNCHECKED_CAST")
                        (suspend { handleInterpretation() } as (Continuation<Unit>) -> Any?)
                    ).build()
                } else {
                    // Non-retryable errors get one quit button as the primary action, and the
                    // secondary slot below stays null.
                    IdentityVerificationButtonViewModel.Builder(
                        StringResources.identity_verification_utils_non_retryable_error_primary_action,
                        IdentityVerificationErrorActionType.QUIT
                    ) {
                        listener.onAborted(null)
                    }.build()
                }

                val actionButton = if (interpretation.retryable) {
                    // For retryable errors the secondary quit button reuses the non-retryable
                    // primary label.
                    IdentityVerificationButtonViewModel.Builder(
                        StringResources.identity_verification_utils_non_retryable_error_primary_action,
                        IdentityVerificationErrorActionType.QUIT
                    ) {
                        listener.onAborted(null)
                    }.build()
                } else {
                    null
                }

                // Besides the two buttons, the builder receives a third callback that also aborts
                // with no data.
                val dialog = IdentityVerificationModalViewModel.Builder(
                    StringResources.identity_verification_utils_verification_error_generic_title,
                    StringResources.identity_verification_utils_default_message,
                    { listener.onAborted(null) },
                    button,
                    actionButton
                ).apply {
                    // Feedback replaces the generic title or message only when it is non-null, so
                    // a response without feedback still shows the default text.
                    interpretation.getFeedback().getTitle()?.let { this.setTitle(it) }
                    interpretation.getFeedback().getMessage()?.let { this.setMessage(it) }
                }.build()
                // The dialog is only emitted on the action stream; the round ends here until one
                // of its buttons calls back.
                actions.emit(PrepareVerificationAction.ShowDialog(dialog))
            }

            is RequestVerificationResponseInterpretation.AbortVerification -> {
                listener.onAborted(interpretation.data)
            }

            is RequestVerificationResponseInterpretation.WaitingVerification -> {
                listener.onAborted(null)
            }
        }
    }

    suspend fun fetchInterpretation(): RequestVerificationResponseInterpretation {
        // Both ids must be present; if either the flow option or the flow is absent, requestData
        // stays null and no request is sent.
        val requestOptionId: String? = context.flowOption?.id()
        val requestOptionFlowId: FlowId? = context.flow?.id()

        val requestData: RequestVerificationRequest? =
            if (requestOptionId != null && requestOptionFlowId != null) {
                val tripRequestContext = context.launchContext.requestContext?.tripRequestContext()
                // The right-hand map wins on duplicate keys, so {a=1,
                // should_prepare_verification=false} becomes {a=1,
                // should_prepare_verification=true}.
                val additionalFeatures = ImmutableMap.copyOf(
                    (tripRequestContext?.additionalFeatures() ?: emptyMap()) + mapOf(
                        "should_prepare_verification" to "true"
                    )
                )
                // An existing trip context is copied with only its features replaced; without one,
                // a new context carries just the merged features.
                val requestContext = RequestContext.createTripRequestContext(
                    tripRequestContext?.copy(additionalFeatures = additionalFeatures)
                        ?: TripRequestContext(additionalFeatures = additionalFeatures)
                )
                RequestVerificationRequest(
                    requestOptionId,
                    requestOptionFlowId,
                    ImmutableList.of(),
                    context.launchContext.checkpoint,
                    requestContext
                )
            } else {
                null
            }

        if (requestData == null) {
            // Missing request data is reported as an abort interpretation rather than an
            // exception, so callers handle it in the same when as any other result.
            return RequestVerificationResponseInterpretation.AbortVerification(IdentityVerificationAbortData.MissingRequestData)
        } else {
            val response =
                client.requestVerificationInternal(requestData)
            // The registry receives the same context used to build the request and decides which
            // interpretation the worker acts on.
            return registry.interpret(context, response)
        }
    }

    override suspend fun onStart(scope: CoroutineScope) {
        // Collection runs in the given scope and ends with it; the onEach handler takes events one
        // at a time, so a Detach is handled only after a running RibReady round returns.
        events.stream.onEach { event ->
            when (event) {
                is PrepareVerificationEvent.Detach -> {
                    listener.onAborted(null)
                }

                is PrepareVerificationEvent.RibReady -> {
                    // Each RibReady starts a fresh round, so a repeated ready event sends another
                    // request.
                    handleInterpretation()
                }
            }
        }.launchIn(scope)
    }
}
