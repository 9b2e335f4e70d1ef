/*
 * Runs a web-based identity verification step by reacting to events from a stream and answering
 * with emitted actions, dialogs and step-listener callbacks. onStart subscribes to eventStream in
 * the scope provider's coroutine scope, and a suspending branch handles each event. Once the
 * screen is ready, the flow attaches an intro screen, asks for a permission, or goes straight to a
 * URL status check. That check either opens a web view, completes the step, or offers a retry or
 * an exit. Collected identity data goes to the request delegate, whose interpretation chooses
 * between completing, aborting, prompts and alerts; detach events abort or first show an optional
 * exit confirmation.
 */
package app.flow.resume

import com.uber.rib.core.Worker
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCoreErrorDialogConfig
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.web.based.WebBasedVerificationDialogHelper
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent
import com.uber.safety.identity.verification.web.based.workers.WebBasedVerificationIdentityRequestDelegate
import com.uber.safety.identity.verification.web.based.workers.models.UrlStatus
import com.uber.safety.identity.verification.web.based.workers.models.WebBasedVerificationWorkOptionalActions
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.worker.flow.ScopeProviderWrapper
import app.worker.flow.coroutineScope

/**
 * Keeps no mutable state of its own: progress is reported only through stepListener callbacks,
 * emitted actions and dialogHelper dialogs.
 */
internal class WebVerificationWorker(
    private val stepListener: IdentityVerificationStepListener,
    private val eventStream: VerificationEventStream<WebBasedVerificationEvent>,
    private val actionStream: MutableVerificationEventStream<WebBasedVerificationAction>,
    private val identityRequestDelegate: WebBasedVerificationIdentityRequestDelegate,
    private val dialogHelper: WebBasedVerificationDialogHelper,
    private val optionalActions: WebBasedVerificationWorkOptionalActions,
    private val verificationContext: IdentityVerificationContext,
) : Worker {

  /**
   * Abort data is attached only when the configured core config is an error-dialog config with its
   * dialog enabled; otherwise callers abort with null. A network error wins over a server error,
   * so (true, true) gives NetworkError.
   */
  private fun buildAbortData(
      isNetworkError: Boolean,
      isServerError: Boolean
  ): IdentityVerificationAbortData? {
    // A null config, or a coreConfig of another type, makes the safe cast yield null, which leads
    // to the null return below.
    val coreErrorDialogConfig =
        verificationContext.configHolder.config?.let { it.coreConfig } as?
            IdentityVerificationCoreErrorDialogConfig

    if (coreErrorDialogConfig?.isDialogEnabled == true) {
      return when {
        isNetworkError -> IdentityVerificationAbortData.NetworkError(null)
        isServerError -> IdentityVerificationAbortData.ServerError(null)
        else -> null
      }
    } else {
      return null
    }
  }

  /**
   * Handles identity data collection completion.
   *
   * Verifies identity data via [identityRequestDelegate] and handles the response:
   * - [RequestVerificationResponseInterpretation.CompleteVerification]: Completes the step
   * - [RequestVerificationResponseInterpretation.WaitingVerification]: Aborts to await external
   * verification
   * - [RequestVerificationResponseInterpretation.AbortVerification]: Shows abort prompt
   * - [RequestVerificationResponseInterpretation.ErrorVerification]: Shows an error prompt or alert
   *
   * @param data The raw identity data from the verification flow.
   */
  private suspend fun handleDataCollectionCompleted(data: String) {
    // Each branch of the interpretation either ends the step, waits on a user choice in a dialog,
    // or loops back into the URL status flow.
    val response = identityRequestDelegate.requestVerification(data)
    when (response) {
      is RequestVerificationResponseInterpretation.CompleteVerification -> {
        stepListener.onCompleted(null)
      }

      is RequestVerificationResponseInterpretation.ErrorVerification -> {
        // Both choices of the retryable prompt abort the step; only confirming can carry
        // error-specific abort data, and only when the error dialog config is enabled.
        if (response.retryable) {
          dialogHelper.showPrompt(
              message = response.feedback.message,
              onCancel = { stepListener.onAborted(null) },
              onConfirm = {
                stepListener.onAborted(
                    buildAbortData(
                        isNetworkError = response.isNetworkError,
                        isServerError = response.isServerError,
                    )
                )
              },
          )
        } else {
          // A non-retryable error does not abort: once the alert is dismissed, the flow restarts
          // at the URL status check.
          dialogHelper.showAlert(message = response.feedback.message) { handleWebVerification() }
        }
      }

      is RequestVerificationResponseInterpretation.AbortVerification -> {
        // With both flags false, buildAbortData returns null in every case, so either choice here
        // aborts without data.
        dialogHelper.showPrompt(
            message = null,
            onCancel = { stepListener.onAborted(null) },
            onConfirm = {
              stepListener.onAborted(
                  buildAbortData(
                      isNetworkError = false,
                      isServerError = false,
                  )
              )
            },
        )
      }

      is RequestVerificationResponseInterpretation.WaitingVerification -> {
        // Ends this step by aborting without data rather than completing, so no prompt is shown.
        stepListener.onAborted(null)
      }
    }
  }

  /**
   * Handles web-based identity verification flow.
   *
   * Checks the current URL status via [identityRequestDelegate] and:
   * - [UrlStatus.WebVerificationNeeded]: Emits action to open the web view
   * - [UrlStatus.WebVerificationDone]: Completes the step
   * - [UrlStatus.WebVerificationFailed]: Shows a dialog to retry or abort
   */
  private suspend fun handleWebVerification() {
    // The status is queried fresh on each call, so every retry asks the delegate again.
    when (val urlStatus = identityRequestDelegate.getUrlStatus()) {
      is UrlStatus.WebVerificationNeeded -> {
        // Only emits the action and returns; the flow continues when a later event, such as
        // DataCollectionCompleted, arrives.
        actionStream.emit(WebBasedVerificationAction.OpenWebView(urlStatus.url))
      }

      UrlStatus.WebVerificationDone -> {
        stepListener.onCompleted(null)
      }

      UrlStatus.WebVerificationFailed -> {
        // Retry calls this method again, so repeated failures show the picker again each time.
        dialogHelper.showPicker(
            onRetry = { handleWebVerification() },
            onExit = {
              stepListener.onAborted(IdentityVerificationAbortData.NoVerificationActionFound)
            },
        )
      }
    }
  }

  /**
   * With a permission action configured, it is emitted and the URL check waits for a
   * PermissionGranted event; without one, the URL check runs at once.
   */
  private suspend fun handleIntroPrimaryButton() {
    optionalActions.requestPermission?.let {
      actionStream.emit(it)
    } ?: handleWebVerification()
  }

  override fun onStart(scopeProvider: ScopeProviderWrapper) {
    // onEach suspends until the handler finishes, so events are processed one at a time in
    // emission order.
    eventStream.flow.onEach {
        event: WebBasedVerificationEvent ->
      when (event) {
        is WebBasedVerificationEvent.WebViewAppPermissionRequest -> {
          // Example: requested resources [A, B] with allowed {A} grants [A]. No requested
          // resources, or no permission action configured, leaves the overlap empty and denies the
          // request.
          withContext(Dispatchers.Main) {
            // Grant only the requested resources that the configured permission action allows.
            val allRequestedPermissions = event.request.resources ?: emptyArray()
            val allRequestablePermissions = optionalActions.requestPermission?.permissions ?: emptySet()
            val overlap =
                allRequestedPermissions.filter { it in allRequestablePermissions }.toTypedArray()
            if (overlap.isEmpty()) {
              event.request.deny()
            } else {
              event.request.grant(overlap)
            }
          }
        }

        WebBasedVerificationEvent.PermissionGranted -> {
          handleWebVerification()
        }

        WebBasedVerificationEvent.Detach -> {
          // With an exit dialog configured, detaching aborts only if the user picks the dialog's
          // negative choice.
          if (optionalActions.exitConfirmationDialog != null) {
            showExitConfirmation(optionalActions.exitConfirmationDialog!!)
          } else {
            stepListener.onAborted(null)
          }
        }

        is WebBasedVerificationEvent.DetachEvent -> {
          // Among DetachEvent subtypes, only DetachFromWebView can show the confirmation; every
          // other subtype aborts directly.
          if (optionalActions.exitConfirmationDialog != null &&
              event is WebBasedVerificationEvent.DetachEvent.DetachFromWebView) {
            showExitConfirmation(optionalActions.exitConfirmationDialog!!)
          } else {
            stepListener.onAborted(null)
          }
        }

        // Nav bar visibility is emitted first. Then either the intro screen attaches, and its
        // primary button continues the flow later, or the intro step is skipped.
        WebBasedVerificationEvent.RibReady -> {
          actionStream.emit(
              WebBasedVerificationAction.UpdateNavBarVisibility(optionalActions.isNavBarVisible))
          optionalActions.attachIntroScreen?.let {
            actionStream.emit(optionalActions.attachIntroScreen!!)
          } ?: handleIntroPrimaryButton()
        }

        WebBasedVerificationEvent.IntroScreenPrimaryButtonClicked -> {
          handleIntroPrimaryButton()
        }

        is WebBasedVerificationEvent.DataCollectionCompleted -> {
          // If the delegate reports collection as already done, the data is not sent again and the
          // step completes.
          if (identityRequestDelegate.isDataCollectionDone) {
            stepListener.onCompleted(null)
          } else {
            handleDataCollectionCompleted(event.data)
          }
        }
      }
    }
        .launchIn(scopeProvider.coroutineScope)
  }

  /**
   * The positive choice does nothing and keeps the user in the flow; only the negative choice
   * aborts the step.
   */
  private suspend fun showExitConfirmation(
      dialog: WebBasedVerificationWorkOptionalActions.ExitConfirmationDialog
  ) {
    dialogHelper.showConfirmDialog(
        title = dialog.title,
        message = dialog.message,
        positiveText = dialog.confirmText,
        onPositive = {},
        cancelText = dialog.cancelText,
        onNegative = { stepListener.onAborted(null) },
    )
  }
}
