/*
 * Listens to national ID screen events and turns each submission into a verification request,
 * reporting the outcome through the step listener or back to the screen. Detach events abort the
 * step. Submit events disable the button and show loading, then build and send the request on
 * Dispatchers.Default, then restore the controls before acting on the interpreted response. The
 * action stream is shared with the screen: each submit emits the button and loading actions in a
 * fixed order around the request, followed by at most one error action. Collection runs in the
 * coroutine scope derived from the provider passed to onStart.
 */
package identity.nationalid

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Data
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.rib.core.Worker
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.national.id.model.NationalIdAction
import com.uber.safety.identity.verification.national.id.model.NationalIdEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.worker.flow.ScopeProviderWrapper
import app.worker.flow.CoroutineScopes

class NationalIdWorker(
    private val context: IdentityVerificationContext,
    private val listener: IdentityVerificationStepListener,
    private val client: IdentityVerificationClient,
    private val requestFactory: IdentityVerificationRequestFactoryImpl,
    private val processorRegistry: RequestVerificationResponseHandlingProcessorRegistry,
    private val actionStream: MutableVerificationEventStream<NationalIdAction>,
    private val eventStream: VerificationEventStream<NationalIdEvent>,
    val screenId: ScreenId,
) : Worker {
    /**
     * Sent as the feature name alongside the submitted text, so the request carries the input as a
     * single string-valued feature.
     */
    val flowName: String = "national_id"

    override fun onStart(scopeProvider: ScopeProviderWrapper) {
        // Events are handled one at a time inside onEach, so a second submit waits until the
        // previous one finishes.
        eventStream.stream.onEach(
            { event ->
                when (event) {
                    NationalIdEvent.Detach -> listener.onAborted(null)
                    is NationalIdEvent.Submit -> {
                        actionStream.emit(NationalIdAction.SubmitButton(false))
                        actionStream.emit(NationalIdAction.Loading(true))
                        val submission = event.input
                        // If the factory yields null, the block short-circuits to an abort with
                        // missing request data and the client is never called.
                        val interpretation = withContext(Dispatchers.Default) {
                            val request = requestFactory.create(
                                context,
                                screenId,
                                ImmutableList.of<Feature?>(
                                    Feature(flowName, Data.createStringVal(submission)),
                                ),
                            ) ?: return@withContext RequestVerificationResponseInterpretation.AbortVerification(IdentityVerificationAbortData.MissingRequestData)

                            val response = client.requestVerificationInternal(request)
                            processorRegistry.interpret(context, response)
                        }
                        // Controls are restored before the outcome is handled, so an abort or
                        // error result still leaves loading off and submit enabled.
                        actionStream.emit(NationalIdAction.Loading(false))
                        actionStream.emit(NationalIdAction.SubmitButton(true))
                        withContext(Dispatchers.Default) {
                            // A waiting result is treated like an abort here and ends the step
                            // with no data.
                            when (interpretation) {
                                is RequestVerificationResponseInterpretation.WaitingVerification -> listener.onAborted(null)
                                is RequestVerificationResponseInterpretation.CompleteVerification -> listener.onCompleted(null)
                                is RequestVerificationResponseInterpretation.ErrorVerification -> {
                                    val feedback = (interpretation as RequestVerificationResponseInterpretation.ErrorVerification).feedback
                                    // Retryable errors show only the message and keep the user on
                                    // the screen. Other errors show the title and message and
                                    // abort the step when the action's callback runs.
                                    val action = if ((interpretation as RequestVerificationResponseInterpretation.ErrorVerification).retryable) {
                                        NationalIdAction.ShowRetryableError(feedback.message)
                                    } else {
                                        NationalIdAction.ShowError(feedback.title, feedback.message) {
                                            listener.onAborted(null)
                                        }
                                    }
                                    actionStream.emit(action)
                                }
                                is RequestVerificationResponseInterpretation.AbortVerification -> {
                                    // Aborts show an error with no title or message, and the abort
                                    // data reaches the listener only when the callback runs.
                                    actionStream.emit(NationalIdAction.ShowError(null, null) {
                                        listener.onAborted((interpretation as RequestVerificationResponseInterpretation.AbortVerification).data)
                                    })
                                }
                            }
                        }
                    }
                }
            }).launchIn(
            CoroutineScopes.getCoroutineScope(scopeProvider),
        )
    }
}
