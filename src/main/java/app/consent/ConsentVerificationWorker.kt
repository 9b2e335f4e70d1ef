/*
 * Drives the consent step of identity verification: button events from the screen become a
 * verification request that carries the user's yes or no answer as a boolean "compliant" feature.
 * Nothing is handled until onStart subscribes to eventStream; each click then runs submitConsent,
 * which builds and sends the request, interprets the response through the registry, and passes the
 * result to handleInterpretation. That method reports the outcome either to the step listener
 * (abort or complete) or to actionStream (stop loading, error modal, snackbar), which the screen
 * consumes. Retry actions in the error modal call back into submitConsent with the same answer, so
 * one attempt can loop until it succeeds or is abandoned.
 */
package app.consent

import app.resources.StringResources
import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl
import app.worker.flow.Dispatchers
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Data
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ConsentVerificationWorker(
    private val eventStream: VerificationEventStream<ConsentVerificationWorkEvent>,
    private val actionStream: MutableVerificationEventStream<ConsentVerificationWorkAction>,
    private val stepListener: IdentityVerificationStepListener,
    private val client: IdentityVerificationClient,
    private val context: IdentityVerificationContext,
    requestFactory: IdentityVerificationRequestFactoryImpl,
    private val responseProcessorRegistry: RequestVerificationResponseHandlingProcessorRegistry,
    private val viewModel: ConsentVerificationViewModel
) : RibCoroutineWorker {
    /**
     * Held under the RequestVerificationRequestFactory type; only its create method is used below.
     */
    private val requestFactory: RequestVerificationRequestFactory = requestFactory

    /**
     * launchIn returns at once, and collection lives as long as the given scope; onEach finishes
     * each suspending handler before taking the next event, so a second click waits for the first
     * submission to end.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        eventStream.stream
            .onEach { event ->
                when (event) {
                    ConsentVerificationWorkEvent.PrimaryButtonClicked -> {
                        submitConsent(true)
                    }

                    ConsentVerificationWorkEvent.SecondaryButtonClicked -> {
                        submitConsent(false)
                    }

                    ConsentVerificationWorkEvent.CloseButtonClicked -> {
                        // Closing aborts with null data, unlike a server-driven abort, which
                        // carries the interpretation's data.
                        withContext(Dispatchers.INSTANCE.default) {
                            stepListener.onAborted(null)
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    /**
     * Example: the primary button calls this with true, which yields Feature("compliant", bool
     * true); the secondary button sends false through the same path.
     */
    suspend fun submitConsent(consent: Boolean) {
        val request = requestFactory.create(
            context, ScreenId.CONSENT_SCREEN,
            ImmutableList.of(
                Feature("compliant", Data.createBoolVal(consent))
            )
        )

        // A null request skips the network call entirely, leaving response null.
        val response = request?.let {
            client.requestVerificationInternal(it)
        }

        // Any null response becomes an abort carrying MissingRequestData, so handleInterpretation
        // always receives an outcome and the step never stalls without a report.
        val interpretation = if (response != null) {
            responseProcessorRegistry.interpret(
                context,
                response
            )
        } else {
            RequestVerificationResponseInterpretation.AbortVerification(
                IdentityVerificationAbortData.MissingRequestData
            )
        }

        handleInterpretation(interpretation, consent)
    }

    suspend fun handleInterpretation(
        interpretation: RequestVerificationResponseInterpretation,
        consent: Boolean
    ) {
        // Sent first on every branch, so the screen leaves its loading state whether the step
        // aborts, shows an error or completes.
        actionStream.emit(ConsentVerificationWorkAction.StopLoading)

        when (interpretation) {
            is RequestVerificationResponseInterpretation.AbortVerification -> {
                // Ends the step with whatever abort data the interpretation carries, such as
                // MissingRequestData from submitConsent.
                stepListener.onAborted(interpretation.data)
            }

            is RequestVerificationResponseInterpretation.ErrorVerification -> {
                // Non-null feedback title and message replace the default title and message
                // strings on the modal built below.
                val feedback = interpretation.feedback
                val retryable = interpretation.retryable
                // Try again reruns the whole submit with the same consent value, producing a fresh
                // request and a fresh interpretation.
                val primaryAction = IdentityVerificationButtonViewModel.Builder(
                    StringResources.identity_verification_utils_retryable_error_primary_action,
                    IdentityVerificationErrorActionType.TRY_AGAIN,
                    suspend {
                        withContext(Dispatchers.INSTANCE.default) {
                            submitConsent(consent)
                        }
                    } as (Continuation<Unit>) -> Any?
                ).build()
                // Quit aborts with null data, the same result as the close button.
                val secondaryAction = IdentityVerificationButtonViewModel.Builder(
                    StringResources.identity_verification_utils_non_retryable_error_primary_action,
                    IdentityVerificationErrorActionType.QUIT,
                    suspend {
                        withContext(Dispatchers.INSTANCE.default) {
                            stepListener.onAborted(null)
                        }
                    } as (Continuation<Unit>) -> Any?
                ).build()
                // When the error is retryable, dismissing the modal resubmits the consent value
                // the user first chose; when it is not, dismissing aborts the step
                // the same way the quit button does.
                val dismissAction: suspend () -> Unit = if (retryable) {
                    {
                        submitConsent(consent)
                    }
                } else {
                    {
                        withContext(Dispatchers.INSTANCE.default) {
                            stepListener.onAborted(null)
                        }
                    }
                }
                // A non-retryable error offers only the quit button, placed in the first action
                // slot with nothing in the second; a retryable one offers try again first and quit
                // second.
                val viewModel = if (!retryable) {
                    IdentityVerificationModalViewModel.Builder(
                        StringResources.identity_verification_utils_verification_error_generic_title,
                        StringResources.identity_verification_utils_default_message,
                        dismissAction as (Any?) -> Any?,
                        secondaryAction,
                        null
                    ).apply {
                        feedback.title?.let { setTitle(it) }
                        feedback.message?.let { setMessage(it) }
                    }.build()
                } else {
                    IdentityVerificationModalViewModel.Builder(
                        StringResources.identity_verification_utils_verification_error_generic_title,
                        StringResources.identity_verification_utils_default_message,
                        dismissAction as (Any?) -> Any?,
                        primaryAction,
                        secondaryAction
                    ).apply {
                        feedback.title?.let { setTitle(it) }
                        feedback.message?.let { setMessage(it) }
                    }.build()
                }

                // No step listener call is made here; the step stays open until the user picks one
                // of the modal's actions or dismisses it.
                actionStream.emit(
                    ConsentVerificationWorkAction.ShowError(
                        viewModel
                    )
                )
            }

            is RequestVerificationResponseInterpretation.WaitingVerification,
            is RequestVerificationResponseInterpretation.CompleteVerification -> {
                // Waiting and complete outcomes are handled alike; a snackbar is emitted only when
                // the view model supplies text, and it is emitted before onCompleted.
                viewModel.getSnackbarText()?.let { snackbarText ->
                    actionStream.emit(ConsentVerificationWorkAction.ShowSnackbar(snackbarText))
                }
                stepListener.onCompleted(null)
            }
        }
    }
}
