/*
 * Turns review-mode events into verification requests and reports the outcome to the step
 * listener. A detach event aborts the step. A chosen option is sent as a feature through the
 * client, and the response registry reads the reply into an interpretation. Completion and abort
 * go to the step listener, while an error shows a modal through the action stream whose "Try
 * again" button reruns the same submission.
 */
package app.review.mode2

import app.resources.StringResources
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Data
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.review_mode.models.ReviewModeAction
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no mutable state of its own: input arrives through eventStream, and results leave through
 * actionStream or stepListener.
 */
class ReviewModePresenter(
    private val verificationContext: IdentityVerificationContext,
    private val stepListener: IdentityVerificationStepListener,
    private val eventStream: VerificationEventStream<ReviewModeEvent>,
    private val actionStream: MutableVerificationEventStream<ReviewModeAction>,
    private val client: IdentityVerificationClient,
    private val requestFactory: RequestVerificationRequestFactory,
    private val responseRegistry: RequestVerificationResponseHandlingProcessorRegistry
) : RibCoroutineWorker {

    companion object {
        /**
         * Feature name under which the selected option ID is sent in the verification request.
         */
        @Deprecated("")
        const val OPTION_ID_KEY = "review_mode_option_id"
    }

    /**
     * launchIn starts collection in the given scope and returns at once, so onStart does not
     * suspend, and handling stops when that scope is cancelled.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        // Events are handled one at a time inside onEach, so a second selection waits until the
        // current submission, including its network call, has returned.
        eventStream.stream.onEach { event ->
            when (event) {
                is ReviewModeEvent.Detach -> {
                    stepListener.onAborted(null)
                }
                is ReviewModeEvent.OptionSelected -> {
                    val optionId = event.optionId
                    submitOption(optionId)
                }
            }
        }.launchIn(scope)
    }

    /**
     * Submit an option to the response handling processors.
     */
    private suspend fun submitOption(optionId: String) {
        try {
            // Emit loading state — we are waiting for a response.
            actionStream.emit(ReviewModeAction.SetLoading(true))
            val interpretation = fetchInterpretation(optionId)
            // The retry callback captures optionId, so "Try again" resubmits the same option
            // through loading, request and interpretation again. By then this call has already
            // returned and cleared loading, because emitting the dialog does not wait for the
            // user.
            handleInterpretation(interpretation) { submitOption(optionId) }
        } finally {
            // Mark loading complete, also when the submission failed.
            actionStream.emit(ReviewModeAction.SetLoading(false))
        }
    }

    private suspend fun fetchInterpretation(
        optionId: String
    ): RequestVerificationResponseInterpretation {
        // When the factory returns null, no client call is made and an AbortVerification carrying
        // MissingRequestData is returned instead, so the step ends through onAborted with that
        // data.
        val request = requestFactory.create(
            context = verificationContext,
            screenId = ScreenId.REVIEW_MODE_SCREEN,
            features = ImmutableList.of(
                Feature(
                    name = OPTION_ID_KEY,
                    value = Data.createStringVal(value = optionId)
                )
            )
        ) ?: return RequestVerificationResponseInterpretation.AbortVerification(
            IdentityVerificationAbortData.MissingRequestData
        )

        val response = client.requestVerificationInternal(request)
        return responseRegistry.interpret(verificationContext, response)
    }

    /**
     * Maps each interpretation to one outcome. Completion or abort ends the step through
     * stepListener, and only an error keeps the screen open by emitting a dialog.
     */
    private suspend fun handleInterpretation(
        interpretation: RequestVerificationResponseInterpretation,
        retryCallback: suspend () -> Unit
    ) {
        when (interpretation) {
            is RequestVerificationResponseInterpretation.CompleteVerification -> {
                stepListener.onCompleted(null)
            }
            is RequestVerificationResponseInterpretation.ErrorVerification -> {
                // The Java builder takes the suspend callback in its compiled form.
                @Suppress("UNCHECKED_CAST")
                val retryAction = IdentityVerificationButtonViewModel.Builder(
                    StringResources.identity_verification_utils_retryable_error_primary_action,
                    IdentityVerificationErrorActionType.TRY_AGAIN,
                    retryCallback as (Continuation<Unit>) -> Any?
                ).build()

                val quitAction = IdentityVerificationButtonViewModel.Builder(
                    StringResources.identity_verification_utils_non_retryable_error_primary_action,
                    IdentityVerificationErrorActionType.QUIT,
                    { stepListener.onAborted(null) }
                ).build()

                // Hide "Try again" button if not eligible for retry.
                val (primaryAction, secondaryAction) = when {
                    // For example, a retryable error gives "Try again" as primary and "Quit" as
                    // secondary, while a non-retryable one shows only "Quit" as primary with no
                    // secondary button.
                    interpretation.retryable -> Pair(retryAction, quitAction)
                    else -> Pair(quitAction, null)
                }

                // Title and message start as generic resources and are replaced below only by
                // non-null feedback values, and the primary button's own action is also passed to
                // the builder.
                val dialog = IdentityVerificationModalViewModel.Builder(
                    StringResources.identity_verification_utils_verification_error_generic_title,
                    StringResources.identity_verification_utils_default_message,
                    primaryAction.action,
                    primaryAction,
                    secondaryAction,
                    0
                ).apply {
                    interpretation.feedback.title?.let { setTitle(it) }
                    interpretation.feedback.message?.let { setMessage(it) }
                }.build()
                actionStream.emit(ReviewModeAction.ShowDialog(dialog))
            }
            is RequestVerificationResponseInterpretation.AbortVerification -> {
                stepListener.onAborted(interpretation.data)
            }
            is RequestVerificationResponseInterpretation.WaitingVerification -> {
                // A waiting result is handled like a detach, aborting the step with no abort data.
                stepListener.onAborted(null)
            }
        }
    }
}
