/*
 * Watches the skip-verification screen's events and, when the screen reports it is ready, sends a
 * verification request for the skip screen and reports the outcome to the step listener. onStart
 * collects the event stream in the coroutine scope taken from the input. requestVerification
 * builds and sends the request, then turns the result into completion, abort or an error dialog.
 * showErrorDialog pushes a modal through the action stream. Choosing try again turns loading back
 * on and calls requestVerification again, which launches a fresh flow in the same scope.
 */
package app.verification.skip

import app.realtime.client.Result2
import app.resources.StringResources
import app.worker.flow.ScopeProviderWrapper
import app.worker.flow.CoroutineScopes
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType
import com.uber.rib.core.Worker
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationMonitoringKey
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import identity.verification.logging.IdvLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

internal class SkipVerificationWorker(
  private val stepListener: IdentityVerificationStepListener,
  private val eventStream: VerificationEventStream<SkipVerificationEvent>,
  private val actionStream: MutableVerificationEventStream<SkipVerificationAction>,
  private val client: IdentityVerificationClient,
  private val requestFactory: RequestVerificationRequestFactory,
  private val context: IdentityVerificationContext
) : Worker {
  /**
   * Collection lasts as long as the input's scope, and each RibReady event starts its own request
   * flow, so two RibReady events send two requests.
   */
  override fun onStart(input: ScopeProviderWrapper) {
    eventStream
      .stream
      .onEach { event ->
        when (event) {
          SkipVerificationEvent.RibReady -> requestVerification(input)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      .launchIn(CoroutineScopes.getCoroutineScope(input))
  }

  private fun requestVerification(input: ScopeProviderWrapper) {
    flow {
        val request = requestFactory.create(context, ScreenId.SKIP_SCREEN, ImmutableList.of())
        // If the factory returns null, the client is never called and null is emitted, which the
        // handler below treats as an abort.
        val result = request?.let{ client.requestVerificationInternal(request) }
        emit(result)
    }
      .onEach { result: Result2<*, *>? ->
        when {
          result == null -> stepListener.onAborted(null)
          // Any result that is neither a network error nor a server error counts as success, so
          // other failure kinds still complete the step.
          !result.isNetworkError() && !result.isServerError() -> stepListener.onCompleted(null)
          else -> {
             // Loading is switched off before the dialog is shown, and the try-again callback
             // switches it back on before it sends the request again.
             actionStream.emit(SkipVerificationAction.SetLoading(isLoading = false))
             showErrorDialog(
                   onTryAgain = {
                     actionStream.emit(SkipVerificationAction.SetLoading(isLoading = true))
                     requestVerification(input)
                   },
                   onQuit = { stepListener.onAborted(null) }
             )
          }
        }
      }
      .catch { error ->
        IdvLogger.logError(
          AnalyticsEventLogger.forKey(SkipVerificationMonitoringKey.SKIP_VERIFICATION_ERROR_REQUEST_VERIFICATION_RESPONSE),
          error,
          "error requestVerification response: " + error.message
        )
        // This catch sits after onEach, so it also catches exceptions thrown by the listener calls
        // and the dialog emission. It logs them under the request-verification error key together
        // with the message, then ends the step as aborted.
        stepListener.onAborted(null)
      }
      .launchIn(CoroutineScopes.getCoroutineScope(input))
  }

  /**
   * Builds one modal with the generic error title and message, a try-again button and a quit
   * button. The try-again callback is also passed to the builder directly. Nothing in this method
   * runs the callbacks. They run only when whoever handles the emitted ShowDialog action calls
   * them.
   */
  private suspend fun showErrorDialog(onTryAgain: suspend () -> Unit, onQuit: suspend () -> Unit) {
    val errorDialogModal = IdentityVerificationModalViewModel
      .Builder(
        StringResources.identity_verification_utils_verification_error_generic_title,
        StringResources.identity_verification_utils_default_message,
        onTryAgain as (Any?) -> Any?,
        IdentityVerificationButtonViewModel.Builder(
          StringResources.identity_verification_utils_retryable_error_primary_action,
          IdentityVerificationErrorActionType.TRY_AGAIN,
          onTryAgain as (Continuation<Unit>) -> Any?,
        ).build(),
        IdentityVerificationButtonViewModel.Builder(
          StringResources.identity_verification_utils_non_retryable_error_primary_action,
          IdentityVerificationErrorActionType.QUIT,
          onQuit as (Continuation<Unit>) -> Any?,
        ).build(),
      )
      .build()

    actionStream.emit(SkipVerificationAction.ShowDialog(viewModel = errorDialogModal))
  }
}
