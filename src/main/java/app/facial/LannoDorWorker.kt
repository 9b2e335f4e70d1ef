/*
 * Runs the facial biometrics verification step: it waits for liveness data, sends one verification
 * request, and turns the interpreted response into a listener callback or an error modal. Control
 * runs from onStart into observeEvents, then requestVerification on the injected dispatcher, and
 * finally handleInterpretation. Outcomes reach the listener as completed or aborted. Error
 * responses instead emit a ShowErrorModal action, and on retryable errors that modal's retry
 * button calls requestVerification again. The context supplies both the request data and the flag
 * that skips the request.
 */
package app.facial

import kotlinx.coroutines.withContext
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import kotlin.coroutines.Continuation
import app.resources.StringResources
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.AbortVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.CompleteVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.ErrorVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.WaitingVerification
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import kotlinx.coroutines.CoroutineScope

class LannoDorWorker(
  internal val context: IdentityVerificationContext,
  internal val listener: IdentityVerificationStepListener,
  internal val client: IdentityVerificationClient,
  internal val requestFactory: RequestVerificationRequestFactory,
  private val errorModalFactory: facialworker.LannoDorWorkerInput,
  internal val processorRegistry: RequestVerificationResponseHandlingProcessorRegistry,
  private val eventStream: VerificationEventStream<FacialBiometricsEvent>,
  private val actionStream: MutableVerificationEventStream<FacialBiometricsAction>,
  private val coroutineContext: kotlinx.coroutines.CoroutineDispatcher,
) : RibCoroutineWorker {
  /**
   * onStart does not return while the event stream's flow keeps collecting, because observeEvents
   * suspends inside collect.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    observeEvents()
  }

  /**
   * Events are handled one at a time inside collect, so a second LivenessDataCollected is not
   * handled until the previous request and its outcome handling return. NoOpEvent does nothing.
   */
  suspend fun observeEvents() {
    eventStream.stream.collect { event ->
      when (event) {
        is FacialBiometricsEvent.NoOpEvent -> Unit
        is FacialBiometricsEvent.LivenessDataCollected -> requestVerification()
      }
    }
  }

  /**
   * The request is built for the facial biometrics screen with an empty list. The client's
   * response is passed through the processor registry before handleInterpretation picks the
   * outcome.
   */
  private suspend fun requestVerification() =
    withContext(coroutineContext) {
      // A step that completes on the vendor's callback sends no request of its own.
      if (shouldCompleteOnVendorCallback()) {
        // Reports completion with no data, the same callback a CompleteVerification response
        // gives.
        listener.onCompleted(null)
        return@withContext
      }
      //request for verification
      val request = requestFactory.create(context, ScreenId.FACIAL_BIOMETRICS_DOMAIN_SCREEN, ImmutableList.of())

      //interpret response; with no request to send, the step aborts for missing request data
      handleInterpretation(
        if (request == null) AbortVerification(IdentityVerificationAbortData.MissingRequestData)
        else processorRegistry.interpret(context, client.requestVerificationInternal(request)),
      )
    }

  /**
   * Reads only the first flow step's first feature. If the flow, the step list, the feature list,
   * the extended data or the flag is missing, the safe-call chain yields null and the result is
   * false, so a request is sent. For example, a flow whose first step has no features returns
   * false.
   */
  private fun shouldCompleteOnVendorCallback(): Boolean {
    return context.flow
      ?.clientFlowStepsSpec()
      ?.firstOrNull()
      ?.features()
      ?.firstOrNull()
      ?.extendedData
      ?.obdeNorData()
      ?.should_complete_on_vendor_callback()
      ?: false
  }

  /**
   * Maps each interpretation to exactly one outcome. Complete, waiting and abort go straight to
   * the listener, and errors become an emitted error modal.
   */
  private suspend fun handleInterpretation(interpretation: RequestVerificationResponseInterpretation) {
    when (interpretation) {
      is CompleteVerification -> {
        listener.onCompleted(null)
      }

      is WaitingVerification -> {
        // A waiting response ends the step like an abort, but with no abort data.
        listener.onAborted(null)
      }

      is AbortVerification -> {
        listener.onAborted(interpretation.data)
      }

      is ErrorVerification -> {
        // Retryable errors get TRY_AGAIN and QUIT buttons, and non-retryable ones get only QUIT.
        // In both cases the action passed ahead of the buttons is the same action as the primary
        // button.
        val errorModal = if (interpretation.retryable) {
          // Quitting aborts the step with no abort data.
          val quitAction: suspend () -> Unit = { listener.onAborted(null) }
          // the same action closes the modal and retries
          val retryAction: suspend () -> Unit = { requestVerification() }
          IdentityVerificationModalViewModel.Builder(
            StringResources.identity_verification_utils_verification_error_generic_title,
            StringResources.identity_verification_utils_network_error_message,
            retryAction as (Any?) -> Any?,
            IdentityVerificationButtonViewModel.Builder(
              StringResources.identity_verification_utils_retryable_error_primary_action,
              IdentityVerificationErrorActionType.TRY_AGAIN,
              retryAction as (Continuation<Unit>) -> Any?,
            ).build(),
            IdentityVerificationButtonViewModel.Builder(
              StringResources.identity_verification_utils_non_retryable_error_primary_action,
              IdentityVerificationErrorActionType.QUIT,
              quitAction as (Continuation<Unit>) -> Any?,
            ).build(),
          ).apply {
            // Feedback from the response replaces the generic title and message only when present.
            // A null title or message keeps the string resource default.
            interpretation.feedback.title?.let {
              setTitle(it)
            }
            interpretation.feedback.message?.let {
              setMessage(it)
            }
          }.build()
        } else {
          // the same action closes the modal and quits
          val quitAction: suspend () -> Unit = { listener.onAborted(null) }
          // Built like the retryable modal, but with only the QUIT button and its action.
          IdentityVerificationModalViewModel.Builder(
            StringResources.identity_verification_utils_verification_error_generic_title,
            StringResources.identity_verification_utils_network_error_message,
            quitAction as (Any?) -> Any?,
            IdentityVerificationButtonViewModel.Builder(
              StringResources.identity_verification_utils_non_retryable_error_primary_action,
              IdentityVerificationErrorActionType.QUIT,
              quitAction as (Continuation<Unit>) -> Any?,
            ).build(),
          ).apply {
            interpretation.feedback.title?.let {
              setTitle(it)
            }
            interpretation.feedback.message?.let {
              setMessage(it)
            }
          }.build()
        }
        // The modal is not shown here. It is emitted on actionStream for its collector, and the
        // button the user picks later calls back into the listener or into requestVerification.
        actionStream.emit(FacialBiometricsAction.ShowErrorModal(errorModal))
      }
    }
  }
}
