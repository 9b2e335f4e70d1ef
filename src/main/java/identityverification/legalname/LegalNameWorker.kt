/*
 * Drives the legal-name verification step: once started, the worker listens for screen events and
 * turns a name submission into a verification request. The interpreted response then completes the
 * step, aborts it, or shows an error dialog. A submission sets a loading state on the action
 * stream around the request and clears it in a finally block. Choosing another method aborts with
 * a need-verification request tagged with an alternative-flow feature, while detaching aborts with
 * no data. The error dialog's retry button reruns the same submission with the same names.
 */
package identityverification.legalname

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Data
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.RibCoroutineWorker
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData.CallNeedVerification
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.AbortVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.CompleteVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.ErrorVerification
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation.WaitingVerification
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction.SetLoading
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction.ShowDialog
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.trip.requestcontext.RequestContextMerger
import app.resources.StringResources
import kotlin.coroutines.Continuation

/** LegalNameScreen's internal state machine to handle data processing and view state actions */
internal class LegalNameWorker(
  private val context: IdentityVerificationContext,
  private val stepListener: IdentityVerificationStepListener,
  private val verificationClient: IdentityVerificationClient,
  private val requestFactory: RequestVerificationRequestFactory,
  private val eventStream: VerificationEventStream<LegalNameEvent>,
  private val actionStream: MutableVerificationEventStream<LegalNameAction>,
  private val responseHandlingRegistry: RequestVerificationResponseHandlingProcessorRegistry,
  private val needVerificationRequest: NeedVerificationRequest
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    // The flow is collected in a single coroutine launched in the given scope, so events are
    // handled one at a time in order: a second submit waits until the previous submitLegalName
    // returns. Collection ends when that scope is cancelled.
    eventStream.stream.onEach { event: LegalNameEvent ->
      when (event) {
        is LegalNameEvent.SubmitSelected -> {
          submitLegalName(event.firstName, event.lastName)
        }
        is LegalNameEvent.OtherMethodsSelected -> {
          // Hands the listener a copy of the stored need-verification request whose context
          // carries the alternative-flow flag.
          stepListener.onAborted(buildCallNeedVerification())
        }
        is LegalNameEvent.Detach -> {
          // Detach aborts with null data, the same result as Quit in the error dialog or a Waiting
          // interpretation.
          stepListener.onAborted(null)
        }
      }
    }.launchIn(scope)
  }

  /**
   * Merges one additional feature, alternative_flow_option = "true", into the stored request's
   * context and wraps a copy of the request with that merged context.
   */
  private fun buildCallNeedVerification(): IdentityVerificationAbortData.CallNeedVerification {
    val alternativeFlowAdditionalFeature: Map<String, String> =
      mapOf(ALTERNATIVE_FLOW_OPTION_KEY to TRUE_VALUE)
    val mergedRequestContext = RequestContextMerger.mergeAdditionalFeatures(
      needVerificationRequest.requestContext(),
      alternativeFlowAdditionalFeature
    )
    val requestWithUpdatedRequestContext = needVerificationRequest.copy(
      requestContext = mergedRequestContext
    )

    return CallNeedVerification(requestWithUpdatedRequestContext)
  }

  private suspend fun submitLegalName(firstName: String, lastName: String) {
    try {
      // Loading is set before the request and cleared in finally, so it is cleared on every return
      // path: completion, abort, error dialog, or an exception from the client.
      actionStream.emit(SetLoading(true))

      val interpretation = requestVerification(firstName, lastName)

      // The retry lambda captures the same first and last name, so retry resubmits exactly what
      // was entered and starts a new loading cycle.
      handleInterpretation(interpretation) { this.submitLegalName(firstName, lastName) }
    } finally {
      actionStream.emit(SetLoading(false))
    }
  }

  private suspend fun requestVerification(
    firstName: String,
    lastName: String
  ): RequestVerificationResponseInterpretation {
    // The names are sent as entered under the keys first_name and last_name; nothing here trims or
    // validates them.
    val features = ImmutableList.of(
      Feature(FIRST_NAME_KEY, Data.createStringVal(firstName)),
      Feature(LAST_NAME_KEY, Data.createStringVal(lastName))
    )

    val request = requestFactory.create(context, ScreenId.LEGAL_NAME_SCREEN, features)
    // A null request from the factory aborts with MissingRequestData, and no network call is made.
    if (request == null) {
      return RequestVerificationResponseInterpretation.AbortVerification(
        IdentityVerificationAbortData.MissingRequestData
      )
    }

    val result = verificationClient.requestVerificationInternal(request)

    // The registry maps the raw result to an interpretation, which handleInterpretation dispatches
    // on.
    return responseHandlingRegistry.interpret(context, result)
  }

  private suspend fun handleInterpretation(
    interpretation: RequestVerificationResponseInterpretation,
    retry: suspend () -> Unit
  ) {
    // Only ErrorVerification keeps the user on the screen; every other case ends the step through
    // the listener.
    when (interpretation) {
      is CompleteVerification -> stepListener.onCompleted(null)
      is ErrorVerification -> {
        val actionBuilder = IdentityVerificationButtonViewModel.Builder(
          StringResources.identity_verification_utils_retryable_error_primary_action,
          IdentityVerificationErrorActionType.TRY_AGAIN,
          retry as (Continuation<Unit>) -> Any?
        )
        var primaryAction: IdentityVerificationButtonViewModel = actionBuilder.build()

        val quitAction: suspend () -> Unit = {
          stepListener.onAborted(null)
        }
        val secondaryActionBuilder = IdentityVerificationButtonViewModel.Builder(
          StringResources.identity_verification_utils_non_retryable_error_primary_action,
          IdentityVerificationErrorActionType.QUIT,
          quitAction as (Continuation<Unit>) -> Any?
        )
        // shown next to the retry action only if retryable is true
        var secondaryAction: IdentityVerificationButtonViewModel? = secondaryActionBuilder.build()
        // Worked case: retryable = true gives Try again as the primary button and Quit as the
        // secondary. Retryable = false promotes Quit to primary and drops the secondary, so no
        // retry is offered.
        if (!interpretation.retryable) {
          // only use quit
          primaryAction = secondaryAction!!
          secondaryAction = null
        }

        // The generic title and default message are used unless the server feedback supplies its
        // own, which the setters below apply. The primary button's action is also passed as the
        // modal's own action.
        val modalBuilder = IdentityVerificationModalViewModel.Builder(
          StringResources.identity_verification_utils_verification_error_generic_title,
          StringResources.identity_verification_utils_default_message,
          primaryAction.getAction(),
          primaryAction,
          secondaryAction
        )
        // use provided message if present.
        val title = interpretation.feedback.title
        if (title != null) {
          modalBuilder.setTitle(title)
        }
        val message = interpretation.feedback.message
        if (message != null) {
          modalBuilder.setMessage(message)
        }

        val modalViewModel = modalBuilder.build()

        // This runs inside submitLegalName's try, so SetLoading(false) is emitted right after the
        // dialog action.
        actionStream.emit(ShowDialog(modalViewModel))
      }
      is AbortVerification -> stepListener.onAborted(interpretation.data)
      is WaitingVerification -> stepListener.onAborted(null)
    }
  }

  companion object {
    /**
     * Feature names sent with each submission.
     */
    private const val FIRST_NAME_KEY: String = "first_name"
    private const val LAST_NAME_KEY: String = "last_name"
    /**
     * Together with TRUE_VALUE, forms the single additional feature merged into the request
     * context when another method is chosen.
     */
    private const val ALTERNATIVE_FLOW_OPTION_KEY: String = "alternative_flow_option"
    private const val TRUE_VALUE: String = "true"
  }
}
