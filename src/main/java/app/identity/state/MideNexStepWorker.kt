package app.identity.state

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.server_driven_step.integration.MideNexStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.model.core.generated.trust.identityVerification.SDFActions.StepCompletedWithBindingActionElement
import com.uber.rib.core.RibCoroutineWorker
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator
import com.uber.serverdrivenbindings.core.databinding.DataBindingSourceWorkerBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The server-driven step's worker: hands the screen's events on to the verification flow (an
 * action the screen performed runs that action of the flow, back leaves the step), and ends the
 * step for the step's completed and aborted actions.
 */
class MideNexStepWorker(
  private val listener: IdentityVerificationInteractor.StepScopedListener,
  // The flow's state, the step's bindings and its action handlers are the screen's; the worker is
  // handed them with the step's other parts.
  stateStream: IdentityVerificationStateStream,
  private val events: MutableSharedFlow<MideNexStepDataCollectionEvent>,
  private val logger: IdentityVerificationLogger,
  dataBindingEvaluator: DataBindingEvaluator,
  actionHandlerWorkerBuilder: ActionHandlerWorkerBuilder,
  dataBindingSourceWorkerBuilder: DataBindingSourceWorkerBuilder,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch {
      events.collect {
        when (it) {
          is MideNexStepDataCollectionEvent.ActionPerformed -> listener.onErrorSuspend(it.actionId)
          MideNexStepDataCollectionEvent.BackButtonClicked -> listener.onComplete()
        }
      }
    }
  }

  /** The step is done and has nothing to hand on. */
  fun handleStepCompleted() {
    IdentityVerificationLogger.debug("Server-driven step completed")
    listener.onOutputsReady(ImmutableList.of())
  }

  /** The step is left without outputs. */
  fun handleStepAborted() {
    IdentityVerificationLogger.debug("Server-driven step aborted")
    listener.onComplete()
  }

  /** The step is done; a failure to hand it on is logged and returned. */
  fun handleStepCompletedWithBinding(action: StepCompletedWithBindingActionElement): Result<Unit> =
    runCatching { listener.onOutputsReady(ImmutableList.of()) }
      .onFailure {
        logger.error(IdentityVerificationLogger.TAG, "Server-driven step could not complete", it, emptyMap())
      }
}
