/*
 * Turns selfie-as-profile-photo screen events into identity verification requests and maps each
 * response to step-listener calls or UI actions. onStart collects UI events and sends a boolean
 * choice into handleVerificationRequest, which wraps the work in loading actions.
 * requestVerification builds the request from the shared context and sends it through the client,
 * and the registry interprets the raw response. handleInterpretation then completes, aborts or
 * shows a snackbar or error dialog through actionStream. A retry from the dialog re-enters
 * handleVerificationRequest with the same choice.
 */
package safety.identity.profilephoto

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
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent
import app.resources.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** [RibCoroutineWorker] to process Selfie as Profile Photo related user actions. */
class VerifiedProfilePhotoUpdateWorker
/**
 * events is the input from the UI and actionStream is the output back to it; context is reused for
 * building every request and interpreting every response.
 */
constructor(
  private val context: IdentityVerificationContext,
  private val stepListener: IdentityVerificationStepListener,
  private val events: VerificationEventStream<VerifiedProfilePhotoUpdateEvent>,
  private val actionStream: MutableVerificationEventStream<VerifiedProfilePhotoUpdateAction>,
  private val client: IdentityVerificationClient,
  private val requestFactory: RequestVerificationRequestFactory,
  private val responseHandlingRegistry: RequestVerificationResponseHandlingProcessorRegistry,
) : RibCoroutineWorker {

  // Collection runs in the given scope, so it stops when that scope is cancelled; this collector
  // runs each handler to completion before taking the next event.
  override suspend fun onStart(scope: CoroutineScope) {
    events
      .stream
      .onEach {
        // Only the primary button sends true; the secondary button and Detach both send false, so
        // leaving the screen is reported as declining the selfie.
        when (it) {
          is VerifiedProfilePhotoUpdateEvent.PrimaryButtonClick -> handleVerificationRequest(true)
          is VerifiedProfilePhotoUpdateEvent.SecondaryButtonClick,
          is VerifiedProfilePhotoUpdateEvent.Detach,
          -> handleVerificationRequest(false)
        }
      }
      .launchIn(scope)
  }

  // The loading indicator is shown for the whole request and interpretation, including any dialog
  // emission.
  private suspend fun handleVerificationRequest(useAsSelfie: Boolean) {
    try {
      actionStream.emit(VerifiedProfilePhotoUpdateAction.SetLoading(true))
      val requestVerificationResponseInterpretation = requestVerification(useAsSelfie)
      // The retry lambda captures the same useAsSelfie value, so pressing "try again" resends the
      // user's original choice.
      handleInterpretation(
        requestVerificationResponseInterpretation,
        { handleVerificationRequest(useAsSelfie) },
      )
    } finally {
      // Clearing loading in finally means an exception from the request or interpretation still
      // hides the spinner.
      actionStream.emit(VerifiedProfilePhotoUpdateAction.SetLoading(false))
    }
  }

  // A null request from the factory short-circuits to an abort with MissingRequestData and no
  // network call.
  suspend fun requestVerification(
    useAsSelfie: Boolean,
  ): RequestVerificationResponseInterpretation {
    val screenId = ScreenId.SELFIE_AS_PROFILE_PHOTO_SCREEN
    // For example, useAsSelfie = true yields a single feature keyed "use_selfie_as_profile_photo"
    // carrying a boolean true.
    val features =
      ImmutableList.of(
        Feature(USE_SELFIE_AS_PROFILE_PHOTO_KEY, Data.createBoolVal(useAsSelfie)),
      )

    val requestVerificationRequest = requestFactory.create(context, screenId, features)
    if (requestVerificationRequest == null) {
      return RequestVerificationResponseInterpretation.AbortVerification(
        IdentityVerificationAbortData.MissingRequestData,
      )
    }

    // Exceptions from the client propagate to the caller rather than becoming an interpretation.
    val rawResponse = client.requestVerificationInternal(requestVerificationRequest)
    return responseHandlingRegistry.interpret(context, rawResponse)
  }

  suspend fun handleInterpretation(
    interpretation: RequestVerificationResponseInterpretation,
    retry: suspend () -> Unit,
  ) {
    // Each of the four interpretation kinds ends either in a stepListener call or in a dialog
    // emitted on actionStream.
    when (interpretation) {
      is RequestVerificationResponseInterpretation.CompleteVerification -> {
        // A snackbar is emitted only when feedback is present; a missing buttonUrl is passed on as
        // an empty string.
        interpretation.snackbarFeedback?.let { feedback ->
          actionStream.emit(
            VerifiedProfilePhotoUpdateAction.ShowSnackbar(
              feedback.model,
              feedback.buttonUrl ?: "",
            ),
          )
        }
        // Completion is reported after the snackbar action has been emitted.
        stepListener.onCompleted(null)
      }
      is RequestVerificationResponseInterpretation.AbortVerification -> {
        stepListener.onAborted(interpretation.data)
      }
      is RequestVerificationResponseInterpretation.ErrorVerification -> {
        val tryAgain =
          IdentityVerificationButtonViewModel.Builder(
            StringResources.identity_verification_utils_retryable_error_primary_action,
            IdentityVerificationErrorActionType.TRY_AGAIN,
            retry as (Continuation<Unit>) -> Any?,
          ).build()

        val quit =
          IdentityVerificationButtonViewModel.Builder(
            StringResources.identity_verification_utils_non_retryable_error_primary_action,
            IdentityVerificationErrorActionType.QUIT,
            { stepListener.onAborted(null) },
          )
            .build()

        // Retryable errors get "try again" as the primary button and "quit" as the secondary one;
        // non-retryable errors get "quit" alone.
        val (primaryButton, secondaryButton) =
          if (interpretation.retryable) {
            tryAgain to quit
          } else {
            quit to null
          }

        // Generic title and message are defaults, replaced below by server feedback fields that
        // are non-null; the dismiss action does nothing.
        val errorVerificationModal =
          IdentityVerificationModalViewModel.Builder(
            StringResources.identity_verification_utils_verification_error_generic_title,
            StringResources.identity_verification_utils_default_message,
            {},
            primaryButton,
            secondaryButton,
          )
            .apply {
              interpretation.feedback.title?.let { setTitle(it) }
              interpretation.feedback.message?.let { setMessage(it) }
            }
            .build()
        actionStream.emit(VerifiedProfilePhotoUpdateAction.ShowDialog(errorVerificationModal))
      }
      is RequestVerificationResponseInterpretation.WaitingVerification -> {
        // Waiting for verification is not awaited here and ends the step as an abort with no data.
        stepListener.onAborted(null)
      }
    }
  }

  companion object {
    /**
     * Feature key under which the boolean choice is sent in every request.
     */
    @Deprecated("deprecated") const val USE_SELFIE_AS_PROFILE_PHOTO_KEY="use_selfie_as_profile_photo"
  }
}
