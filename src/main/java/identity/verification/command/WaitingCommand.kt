/*
 * Shows a loading screen while polling the verification status service, then passes the finished
 * action to the step store. Polling has no timeout. Each round waits the interval from the latest
 * config, or two seconds if none is given, and then fetches the status. An in-progress reply
 * replaces the config and refreshes the loading content. Loading is detached before the result is
 * handled. A fetch error or unexpected status is shown as a retryable error, and the user's choice
 * chains either a retry or a failed finish.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor.IdentityVerificationPresenter
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.command.emitRouting
import com.uber.identity.verification.core.impl.service.IdentityVerificationPresentationClientV2
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData
import com.uber.model.core.generated.edge.services.identityVerification.IDVFailure
import com.uber.model.core.generated.edge.services.identityVerification.IDVWaitingAction
import com.uber.model.core.generated.edge.services.identityVerification.VerificationStatus
import app.coroutine.resume.CoroutineErrorHandler
import identity.verification.exception.WaitingException
import identity.verification.finish.FinishPlatformCommand
import actions.StepStore
import identity.verification.waiting.LoadingViewModelHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Handles IDVWaitingAction:
 * 1. Shows remote-provided loading content (pushed via updateModel())
 * 2. Polls backend at backend-specified intervals
 * 3. When done, delegates back to StepStore for normal action handling
 */
class WaitingCommand(
  private val action: IDVWaitingAction,
  private val actionHandler: StepStore,
  private val presentationClient: IdentityVerificationPresentationClientV2,
  private val presenter: IdentityVerificationPresenter,
  private val dependencies: FinishPlatformCommand.Factory,
  private val analytics: IdentityVerificationAnalytics,
  private val factory: WaitingCommandFactory,
) : Command<IdentityVerificationRouter> {

  /**
   * The id is constant, so every instance reports the same value whatever its action.
   */
  private val commandId = "Waiting"
  override val id: String get() = commandId

  override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
    // Runs on every execution, including retries, before the loading view is attached.
    emitRouting { it.clearSteps() }

    // The holder starts from the initial loading model; polling updates it in place, so the
    // attached view gets new content without being attached again.
    val loadingHolder = LoadingViewModelHolder(action.waitingConfig().loadingViewModel())
    analytics.waitingStarted()
    emitRouting { it.attachLoading(loadingHolder) }

    // Polls with no timeout until done or failed
    val result = pollUntilDone(loadingHolder)

    // Reached on both success and failure, so loading is gone before the next action or the error
    // dialog appears.
    emitRouting { it.detachLoading() }

    // On success this flow emits nothing more, because the step store takes over; on failure it
    // emits one chain update with the command the user picked.
    result.fold(
      onSuccess = { action ->
        analytics.waitingCompleted()
        actionHandler.handleAction(action)
      },
      onFailure = { error ->
        val errorResult = CoroutineErrorHandler.toIdvFailure(error)
        val errorCommand = showFailure(errorResult)
        emit(CommandUpdate.ChainCommandUpdate(errorCommand, null))
      }
    )
  }

  private suspend fun pollUntilDone(
    loadingHolder: LoadingViewModelHolder
  ): Result<IDVAction> {
    // Replaced by each in-progress reply, so the interval and loading content follow the latest
    // server response.
    var currentConfig = action.waitingConfig()

    while (true) {
      analytics.pollStarted()

      // Wait at the interval the backend told us to, or the default one
      val intervalMs = currentConfig.pollingConfig().intervalInMS()
        ?.milliseconds ?: defaultPollInterval

      // The wait comes before the fetch, so the first status request is sent only after one full
      // interval.
      delay(intervalMs)

      // The returns inside these lambdas exit pollUntilDone and end the loop; only an in-progress
      // status leads to another round.
      presentationClient.fetchStatus()
        .onSuccess { status ->
          when (status) {
            is VerificationStatus.DoneWrapper -> return Result.success(status.value)
            is VerificationStatus.InProgressWrapper -> {
              // Update loading screen with any new remote-provided content
              currentConfig = status.value
              loadingHolder.updateModel(currentConfig.loadingViewModel())
            }
            else -> return Result.failure(WaitingException.UnexpectedStatus())
          }
        }
        .onFailure { error ->
          return Result.failure(error)
        }
    }
  }

  /**
   * Suspends until the user triggers one of the two dialog callbacks; the first callback resumes
   * with a retry command and the second with a finish command.
   */
  private suspend fun showFailure(
    errorResult: IDVFailure
  ): Command<IdentityVerificationRouter> = suspendCancellableCoroutine { cont ->
    presenter.showRetryableError(
      {
        // The retry is built from the original action, not the latest in-progress config, so
        // polling restarts with the first interval and the first loading content.
        cont.resumeWith(Result.success(factory.create(action)))
      },
      {
        // Finishes with success false and carries the converted failure as the exit error data.
        cont.resumeWith(
          Result.success(
            dependencies.create(
              exitRouteData = IDVExitData(
                success = false,
                errorData = errorResult,
              )
            )
          )
        )
      }
    )
  }

  /**
   * Passes itself into each command, so a retry can build the next command with the same
   * dependencies.
   */
  class WaitingCommandFactory(
    private val actionHandler: StepStore,
    private val presentationClient: IdentityVerificationPresentationClientV2,
    private val presenter: IdentityVerificationPresenter,
    private val dependencies: FinishPlatformCommand.Factory,
    private val analytics: IdentityVerificationAnalytics,
  ) {
    fun create(action: IDVWaitingAction) = WaitingCommand(
      action,
      actionHandler,
      presentationClient,
      presenter,
      dependencies,
      analytics,
      this
    )
  }

  companion object {
    /**
     * Used whenever the polling config gives no interval.
     */
    private val defaultPollInterval = 2.seconds
  }
}
